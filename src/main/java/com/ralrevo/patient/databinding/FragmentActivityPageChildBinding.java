/*
 * Declares the typed binding for the activity-page child layout: one RecyclerView plus a nullable
 * ActivityPageChildViewModel that a subclass sets. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with layout fragment_activity_page_child. When no
 * component is passed, they use DataBindingUtil's default component.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.ActivityPageChildViewModel;

public abstract class FragmentActivityPageChildBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ActivityPageChildViewModel mViewModel;

    /**
     * Public and final, assigned once from the view the subclass looked up, so callers reach the
     * list directly.
     */
    public final androidx.recyclerview.widget.RecyclerView activityPageChildRecy;

    protected FragmentActivityPageChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView activityPageChildRecy
    ) {
        // _localFieldCount sizes the base class's table of watched observables; the Impl in this
        // package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPageChildRecy = activityPageChildRecy;
    }

    public abstract void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.ActivityPageChildViewModel ViewModel);

    @Nullable
    public com.ralrevo.patient.mvvm.home.viewmodel.ActivityPageChildViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentActivityPageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityPageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentActivityPageChildBinding>inflateInternal(inflater, R.layout.fragment_activity_page_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivityPageChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, via the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityPageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view comes back detached with no parent layout parameters.
        return ViewDataBinding.<FragmentActivityPageChildBinding>inflateInternal(inflater, R.layout.fragment_activity_page_child, null, false, component);
    }

    public static FragmentActivityPageChildBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivityPageChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind result is cast to this type for the fixed layout id.
        return (FragmentActivityPageChildBinding) bind(component, view, R.layout.fragment_activity_page_child);
    }
}
