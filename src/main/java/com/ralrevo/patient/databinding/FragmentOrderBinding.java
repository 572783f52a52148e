/*
 * Exposes the fragment_order tab strip and pager, a SlidingTabLayout and a ViewPager, and keeps
 * the OrderViewModel set on the binding. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those inflate or bind with
 * R.layout.fragment_order. The subclass resolves both views and passes them to the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.OrderViewModel;

/**
 * Holds the views of fragment_order that have ids. A subclass supplies setViewModel and the
 * rebinding logic.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout rlTab;

    @NonNull
    public final ViewPager rlVp;

    @Bindable
    protected OrderViewModel mViewModel;

    /**
     * Both views are passed in already resolved; _localFieldCount is the number of observable
     * fields ViewDataBinding should track.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout rlTab, ViewPager rlVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTab = rlTab;
        this.rlVp = rlVp;
    }

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    /**
     * Null until setViewModel stores a model.
     */
    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends only its layout parameters and the tree stays
        // detached.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view's layout parameters are not resolved against
        // one.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }

    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's protected static bind, which takes the component-first
        // order that no overload here has.
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
