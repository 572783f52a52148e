/*
 * Holds typed references to seven views of the fragment_old_life_week layout and a slot for an
 * OldLifeWeekViewModel, with static helpers that inflate or bind that layout. The views are fixed
 * once in the protected constructor, and setViewModel is left to a subclass. Each factory goes
 * through ViewDataBinding with the default component unless one is passed.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralrevo.patient.mvvm.oldage.view.ConflictRecyclerView;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeWeekViewModel;

public abstract class FragmentOldLifeWeekBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final RecyclerView lifeSucRecy;
    /**
     * Declared as the project's ConflictRecyclerView rather than a plain RecyclerView, so the
     * layout must use that class for this view.
     */
    @NonNull
    public final ConflictRecyclerView lifeUnSucRecy;
    @NonNull
    public final NestedScrollView ns;
    @NonNull
    public final RecyclerView recy;
    @NonNull
    public final ConstraintLayout save;
    @NonNull
    public final TextView tvSuc;
    /**
     * Set only through setViewModel in a subclass, and null until then.
     */
    @Bindable
    protected OldLifeWeekViewModel mViewModel;

    /**
     * The views are assigned in parameter order, so a subclass must pass them in exactly this
     * sequence.
     */
    protected FragmentOldLifeWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, RecyclerView lifeSucRecy, ConflictRecyclerView lifeUnSucRecy
        , NestedScrollView ns, RecyclerView recy, ConstraintLayout save, TextView tvSuc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.lifeSucRecy = lifeSucRecy;
        this.lifeUnSucRecy = lifeUnSucRecy;
        this.ns = ns;
        this.recy = recy;
        this.save = save;
        this.tvSuc = tvSuc;
    }
    public abstract void setViewModel(@Nullable OldLifeWeekViewModel viewModel);
    @Nullable
    public OldLifeWeekViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentOldLifeWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new views are also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOldLifeWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for R.layout.fragment_old_life_week.
        return ViewDataBinding.<FragmentOldLifeWeekBinding>inflateInternal(inflater, R.layout.fragment_old_life_week, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOldLifeWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOldLifeWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentOldLifeWeekBinding>inflateInternal(inflater, R.layout.fragment_old_life_week, null, false, component);
    }
    public static FragmentOldLifeWeekBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOldLifeWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.fragment_old_life_week.
        return (FragmentOldLifeWeekBinding)bind(component, view, R.layout.fragment_old_life_week);
    }
}
