/*
 * Declares the fragment_my_doctor2 binding: four final view fields, two of them nested bindings of
 * included layouts, plus the OldMy2DoctorViewModel reference. The static inflate and bind
 * overloads without a component take DataBindingUtil's default component and forward to their
 * deprecated twins. Those pass R.layout.fragment_my_doctor2 to inflateInternal or
 * ViewDataBinding.bind. A subclass fills the fields through the constructor and supplies
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldMy2DoctorViewModel;

/**
 * Holds the views of fragment_my_doctor2 that have ids or bindings. A subclass supplies the
 * setters and the rebinding logic.
 */
public abstract class FragmentMyDoctor2Binding extends ViewDataBinding {

    /**
     * Nested binding of the include with id bottom; the subclass builds it from the include's root
     * view.
     */
    @NonNull
    public final AdapterOldBottomMydoctorBinding bottom;

    @NonNull
    public final RecyclerView recy;

    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Nested binding of the include with id top, reached the same way as bottom.
     */
    @NonNull
    public final AdapterOldMydoctorBinding top;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until then.
     */
    @Bindable
    protected OldMy2DoctorViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the four views
     * come in already resolved.
     */
    protected FragmentMyDoctor2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AdapterOldBottomMydoctorBinding bottom, RecyclerView recy, SwipeRefreshLayout swipe,
        AdapterOldMydoctorBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.recy = recy;
        this.swipe = swipe;
        this.top = top;
    }

    public abstract void setViewModel(@Nullable OldMy2DoctorViewModel viewModel);

    @Nullable
    public OldMy2DoctorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyDoctor2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and lets the four-argument overload do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMyDoctor2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<FragmentMyDoctor2Binding>inflateInternal(inflater, R.layout.fragment_my_doctor2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyDoctor2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMyDoctor2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the root view gets no parent-derived layout parameters and stays detached.
        return ViewDataBinding.<FragmentMyDoctor2Binding>inflateInternal(inflater, R.layout.fragment_my_doctor2, null, false, component);
    }

    public static FragmentMyDoctor2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyDoctor2Binding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's protected static bind, picked because the component-first
        // argument order fits no overload here.
        return (FragmentMyDoctor2Binding)bind(component, view, R.layout.fragment_my_doctor2);
    }
}
