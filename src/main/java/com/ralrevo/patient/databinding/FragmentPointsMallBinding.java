/*
 * Declares the binding type for the fragment_points_mall layout. It exposes the layout's
 * containers, a SlidingTabLayout, a ViewPager, an EditText and three text views, plus a slot for a
 * PointsMallViewModel. A subclass passes the mapped views to the constructor and writes the model
 * in its setViewModel. The inflate overloads funnel into inflateInternal with this layout id,
 * while bind wraps a view already inflated from it.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.PointsMallViewModel;

public abstract class FragmentPointsMallBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once in the constructor and never changes.
     */
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final SlidingTabLayout contentTab;
    /**
     * rootView is a ConstraintLayout passed in like the other views. It is a separate field from
     * the binding's getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView screenJf;
    @NonNull
    public final TextView screenXl;
    @NonNull
    public final TextView screenZh;
    /**
     * The field name serarch is kept as it stands.
     */
    @NonNull
    public final EditText serarch;
    /**
     * The ViewPager and contentTab are plain view references; nothing in this type connects them.
     */
    @NonNull
    public final ViewPager vp;
    /**
     * Marked bindable for change notices under the viewModel property. It is written only through
     * the subclass's setViewModel and read by getViewModel.
     */
    @Bindable
    protected PointsMallViewModel mViewModel;

    protected FragmentPointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl1
        , ConstraintLayout cl2
        , SlidingTabLayout contentTab
        , ConstraintLayout rootView
        , TextView screenJf
        , TextView screenXl
        , TextView screenZh
        , EditText serarch
        , ViewPager vp
        ) {
        // The local field count goes to the superclass, which uses it to size its observable
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.contentTab = contentTab;
        this.rootView = rootView;
        this.screenJf = screenJf;
        this.screenXl = screenXl;
        this.screenZh = screenZh;
        this.serarch = serarch;
        this.vp = vp;
    }
    public abstract void setViewModel(@Nullable PointsMallViewModel viewModel);
    @Nullable
    public PointsMallViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentPointsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_points_mall and returns the binding created for it, cast to this type.
        return ViewDataBinding.<FragmentPointsMallBinding>inflateInternal(inflater, R.layout.fragment_points_mall, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentPointsMallBinding>inflateInternal(inflater, R.layout.fragment_points_mall, null, false, component);
    }
    /**
     * Expects a view inflated from fragment_points_mall and returns its binding using the default
     * component.
     */
    public static FragmentPointsMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPointsMallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPointsMallBinding)bind(component, view, R.layout.fragment_points_mall);
    }
}
