/*
 * Gives typed access to the three id-bearing views of fragment_my3_doctor3 and holds the
 * My3DoctorViewModel set on it. The overloads without a component fetch DataBindingUtil's default
 * one and delegate to the deprecated overloads. Those pass R.layout.fragment_my3_doctor3 to
 * inflateInternal or ViewDataBinding.bind. The concrete subclass passes the resolved views to the
 * constructor and implements setViewModel.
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
import com.ralrevo.patient.mvvm.home.viewmodel.My3DoctorViewModel;

/**
 * Holds the views of fragment_my3_doctor3 that have ids. A subclass supplies setViewModel and the
 * rebinding logic.
 */
public abstract class FragmentMy3Doctor3Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recy;

    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Binding of the included layout with id top rather than its root view, so its inner views are
     * reached through its fields.
     */
    @NonNull
    public final AdapterOldMy3doctor2Binding top;

    @Bindable
    protected My3DoctorViewModel mViewModel;

    /**
     * The subclass hands over views already found by mapBindings; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it watches.
     */
    protected FragmentMy3Doctor3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recy, SwipeRefreshLayout swipe, AdapterOldMy3doctor2Binding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recy = recy;
        this.swipe = swipe;
        this.top = top;
    }

    public abstract void setViewModel(@Nullable My3DoctorViewModel viewModel);

    @Nullable
    public My3DoctorViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static FragmentMy3Doctor3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMy3Doctor3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMy3Doctor3Binding>inflateInternal(inflater, R.layout.fragment_my3_doctor3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMy3Doctor3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMy3Doctor3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false inflates the layout unattached, so its root view gets no
        // parent-derived layout parameters.
        return ViewDataBinding.<FragmentMy3Doctor3Binding>inflateInternal(inflater, R.layout.fragment_my3_doctor3, null, false, component);
    }

    public static FragmentMy3Doctor3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMy3Doctor3Binding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's protected static bind; the component-first argument order
        // matches none of this class's bind overloads.
        return (FragmentMy3Doctor3Binding)bind(component, view, R.layout.fragment_my3_doctor3);
    }
}
