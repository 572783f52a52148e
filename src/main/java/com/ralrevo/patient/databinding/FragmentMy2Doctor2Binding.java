/*
 * Exposes the four id-bearing views of the fragment_my2_doctor2 layout as final fields and keeps
 * the My2DoctorViewModel reference, while static inflate and bind methods build an instance from
 * the layout id. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated counterpart. That counterpart passes
 * R.layout.fragment_my2_doctor2 to inflateInternal or ViewDataBinding.bind. The concrete subclass
 * receives the views through the constructor and decides what setViewModel does.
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
import com.ralrevo.patient.mvvm.home.viewmodel.My2DoctorViewModel;

/**
 * Holds the views of fragment_my2_doctor2 that have ids. A subclass supplies setViewModel and the
 * rebinding logic.
 */
public abstract class FragmentMy2Doctor2Binding extends ViewDataBinding {

    /**
     * A nested binding for the included layout with id bottom, not a plain view; the views inside
     * the include are reached through its fields.
     */
    @NonNull
    public final AdapterBottomMy2doctorBinding bottom;

    @NonNull
    public final RecyclerView recy;

    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Nested binding for the include with id top; the subclass builds it from the include's root
     * view.
     */
    @NonNull
    public final AdapterOldMy2doctorBinding top;

    @Bindable
    protected My2DoctorViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass from mapBindings, and _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected FragmentMy2Doctor2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AdapterBottomMy2doctorBinding bottom, RecyclerView recy, SwipeRefreshLayout swipe,
        AdapterOldMy2doctorBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.recy = recy;
        this.swipe = swipe;
        this.top = top;
    }

    public abstract void setViewModel(@Nullable My2DoctorViewModel viewModel);

    /**
     * Null until setViewModel has stored a model.
     */
    @Nullable
    public My2DoctorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMy2Doctor2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMy2Doctor2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree stays
        // detached.
        return ViewDataBinding.<FragmentMy2Doctor2Binding>inflateInternal(inflater, R.layout.fragment_my2_doctor2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMy2Doctor2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMy2Doctor2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMy2Doctor2Binding>inflateInternal(inflater, R.layout.fragment_my2_doctor2, null, false, component);
    }

    public static FragmentMy2Doctor2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMy2Doctor2Binding bind(@NonNull View view, @Nullable Object component) {
        // This call resolves to ViewDataBinding's protected static bind, since the (component,
        // view, id) argument order matches no overload declared here.
        return (FragmentMy2Doctor2Binding)bind(component, view, R.layout.fragment_my2_doctor2);
    }
}
