/*
 * Gives typed access to the views of the fragment_old_life_eatmeal layout, two of which are
 * editable text fields, and holds an OldLifeEatMealViewModel variable. Static inflate and bind
 * factories pass that layout id and a binding component to ViewDataBinding. ViewDataBinding builds
 * a concrete subclass whose constructor supplies each view to the constructor here. The model is
 * kept in mViewModel, which the subclass's setViewModel writes and getViewModel returns.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMealViewModel;

public abstract class FragmentOldLifeEatmealBinding extends ViewDataBinding {
    @NonNull
    public final TextView freq;

    @NonNull
    public final TextView freqValues;

    @NonNull
    public final ConstraintLayout freqlayout;

    @NonNull
    public final ImageView img;

    @NonNull
    public final NestedScrollView ns;

    @NonNull
    public final TextView remind;

    @NonNull
    public final RecyclerView remindRecy;

    @NonNull
    public final TextView repart;

    @NonNull
    public final RecyclerView repartRecy;

    @NonNull
    public final ConstraintLayout save;

    @NonNull
    public final TextView start;

    @NonNull
    public final ConstraintLayout startLayout;

    @NonNull
    public final TextView startValues;

    /**
     * title and typeZdy are the only EditText views; every other text element here is declared as
     * a TextView.
     */
    @NonNull
    public final EditText title;

    @NonNull
    public final TextView type;

    @NonNull
    public final ConstraintLayout typeLayout;

    @NonNull
    public final RecyclerView typeRecy;

    @NonNull
    public final EditText typeZdy;

    /**
     * Null until a subclass's setViewModel runs, since nothing in this class writes it.
     */
    @Bindable
    protected OldLifeEatMealViewModel mViewModel;

    protected FragmentOldLifeEatmealBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView freq, TextView freqValues, ConstraintLayout freqlayout,
        ImageView img, NestedScrollView ns, TextView remind, RecyclerView remindRecy,
        TextView repart, RecyclerView repartRecy, ConstraintLayout save, TextView start,
        ConstraintLayout startLayout, TextView startValues, EditText title, TextView type,
        ConstraintLayout typeLayout, RecyclerView typeRecy, EditText typeZdy) {
        // Each view field is final and is assigned exactly once here from the subclass's
        // arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.freq = freq;
        this.freqValues = freqValues;
        this.freqlayout = freqlayout;
        this.img = img;
        this.ns = ns;
        this.remind = remind;
        this.remindRecy = remindRecy;
        this.repart = repart;
        this.repartRecy = repartRecy;
        this.save = save;
        this.start = start;
        this.startLayout = startLayout;
        this.startValues = startValues;
        this.title = title;
        this.type = type;
        this.typeLayout = typeLayout;
        this.typeRecy = typeRecy;
        this.typeZdy = typeZdy;
    }

    /**
     * Only declared here; the subclass decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable OldLifeEatMealViewModel viewModel);

    @Nullable
    public OldLifeEatMealViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOldLifeEatmealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component. root and attachToRoot behave as they
        // do in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOldLifeEatmealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_old_life_eatmeal and returns its binding typed as this
        // class.
        return ViewDataBinding.<FragmentOldLifeEatmealBinding>inflateInternal(inflater, R.layout.fragment_old_life_eatmeal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOldLifeEatmealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOldLifeEatmealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the root view's layout attributes are not resolved
        // against a container, and the caller must add the root view itself.
        return ViewDataBinding.<FragmentOldLifeEatmealBinding>inflateInternal(inflater, R.layout.fragment_old_life_eatmeal, null, false, component);
    }

    public static FragmentOldLifeEatmealBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOldLifeEatmealBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the view having come from fragment_old_life_eatmeal.
        return (FragmentOldLifeEatmealBinding)bind(component, view, R.layout.fragment_old_life_eatmeal);
    }
}
