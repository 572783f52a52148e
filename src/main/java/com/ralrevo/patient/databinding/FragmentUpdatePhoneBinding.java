/*
 * Typed entry point for the phone-update screen. It holds only a bindable UpdatePhoneViewModel
 * slot, while the bound views stay private in FragmentUpdatePhoneBindingImpl. The static inflate
 * and bind methods pass fragment_update_phone to ViewDataBinding and return the subclass under
 * this type.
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
import com.ralrevo.patient.mvvm.user.viewmodel.UpdatePhoneViewModel;

/**
 * Holds the views of fragment_update_phone that have ids. A subclass supplies setViewModel and the
 * rebinding logic.
 */
public abstract class FragmentUpdatePhoneBinding extends ViewDataBinding {

    /**
     * Written by FragmentUpdatePhoneBindingImpl.setViewModel, which also marks the binding dirty;
     * null until then.
     */
    @Bindable
    protected UpdatePhoneViewModel mViewModel;

    /**
     * Only the component, root and count reach ViewDataBinding. The subclass passes 1 here, the
     * single slot it uses to observe mBindPhone.
     */
    protected FragmentUpdatePhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In FragmentUpdatePhoneBindingImpl this stores the model, sets dirty bit 0x2 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable UpdatePhoneViewModel viewModel);

    @Nullable
    public UpdatePhoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component inflate; root and attachToRoot mean what they do in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate; the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, null, false, component);
    }

    /**
     * Binds an already inflated fragment_update_phone view using the default component.
     */
    public static FragmentUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpdatePhoneBinding)bind(component, view, R.layout.fragment_update_phone);
    }
}
