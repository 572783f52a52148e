/*
 * Abstract binding for the message-list layout that exposes the container frame found by id and
 * stores a BaseViewModel written by the subclass. Each static inflate and bind overload passes
 * R.layout.fragment_message_list to the data-binding runtime, which builds the concrete subclass.
 * The overloads without a component fall back to DataBindingUtil's default one.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.global.base.BaseViewModel;

/**
 * Holds the views of fragment_message_list that have ids. A subclass supplies setViewModel and the
 * rebinding logic.
 */
public abstract class FragmentMessageListBinding extends ViewDataBinding {

    /**
     * Container frame found by its id; the binding puts nothing in it, so content placed there is
     * managed outside the binding.
     */
    @NonNull
    public final FrameLayout flContainer;

    /**
     * Read back through getViewModel; it stays null until setViewModel runs.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The subclass passes the frame taken from its mapped bindings array.
     */
    protected FragmentMessageListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and delegates to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates this layout id; the result is the concrete subclass cast to this
        // type.
        return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component; the overload below inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root view.
        return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
    }

    public static FragmentMessageListBinding bind(@NonNull View view) {
        // Defaults the component; the view must come from fragment_message_list for the cast below
        // to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
    }
}
