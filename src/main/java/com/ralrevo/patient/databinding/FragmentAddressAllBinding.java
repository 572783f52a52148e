/*
 * Declares the typed view fields and the bindable AddressAllViewModel for the fragment_address_all
 * layout. Its static inflate and bind methods all route to ViewDataBinding with that layout id.
 * Overloads without a component fill in DataBindingUtil's default component. The concrete subclass
 * supplies setViewModel and the rebinding logic.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public abstract class FragmentAddressAllBinding extends ViewDataBinding {
    @NonNull
    public final TextView addView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recy;
    @Bindable
    protected com.ralrevo.patient.mvvm.user.viewmodel.AddressAllViewModel mViewModel;

    /**
     * The view arguments arrive already cast from the captured bindings array, and they are stored
     * unchanged.
     */
    protected FragmentAddressAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addView
        , androidx.recyclerview.widget.RecyclerView recy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addView = addView;
        this.recy = recy;
    }
    public abstract void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.AddressAllViewModel viewModel);
    @Nullable
    public com.ralrevo.patient.mvvm.user.viewmodel.AddressAllViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates using the default binding component; root and attachToRoot behave as in
     * LayoutInflater.
     */
    @NonNull
    public static FragmentAddressAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressAllBinding>inflateInternal(inflater, R.layout.fragment_address_all, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddressAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentAddressAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressAllBinding>inflateInternal(inflater, R.layout.fragment_address_all, null, false, component);
    }
    /**
     * The cast in the overload below assumes the view is the root of a fragment_address_all
     * layout.
     */
    public static FragmentAddressAllBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddressAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddressAllBinding)bind(component, view, R.layout.fragment_address_all);
    }
}
