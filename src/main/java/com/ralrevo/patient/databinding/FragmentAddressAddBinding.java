/*
 * Declares the typed binding for the address-add layout and a nullable AddressAddViewModel. The
 * layout's views are a TextView, four FormLeftCenterRightViews, two LinearLayouts and a
 * SettingItemView. A subclass supplies the views through the protected constructor in its
 * parameter order and implements setViewModel. The static inflate and bind factories tie the class
 * to layout fragment_address_add, using DataBindingUtil's default component when none is given.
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
import com.ralrevo.patient.mvvm.user.viewmodel.AddressAddViewModel;

public abstract class FragmentAddressAddBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AddressAddViewModel mViewModel;

    /**
     * Public and final, so callers reach each view directly once the binding is built.
     */
    public final android.widget.TextView addView;
    public final com.ralrevo.patient.widget.formview.FormLeftCenterRightView addressInfo;
    public final com.ralrevo.patient.widget.formview.FormLeftCenterRightView city;
    public final android.widget.LinearLayout lin1;
    public final android.widget.LinearLayout lin2;
    public final com.ralrevo.patient.widget.formview.FormLeftCenterRightView name;
    public final com.ralrevo.patient.widget.formview.FormLeftCenterRightView phone;
    public final com.ralrevo.patient.widget.SettingItemView set4;

    /**
     * Four parameters share the FormLeftCenterRightView type and two share LinearLayout. Swapping
     * them would still compile but would put the wrong views in these fields.
     */
    protected FragmentAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView addView
            , com.ralrevo.patient.widget.formview.FormLeftCenterRightView addressInfo
            , com.ralrevo.patient.widget.formview.FormLeftCenterRightView city
            , android.widget.LinearLayout lin1
            , android.widget.LinearLayout lin2
            , com.ralrevo.patient.widget.formview.FormLeftCenterRightView name
            , com.ralrevo.patient.widget.formview.FormLeftCenterRightView phone
            , com.ralrevo.patient.widget.SettingItemView set4
    ) {
        // _localFieldCount sizes the base class's table of watched observables for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.addView = addView;
        this.addressInfo = addressInfo;
        this.city = city;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.name = name;
        this.phone = phone;
        this.set4 = set4;
    }

    /**
     * The subclass decides whether setting the model marks bindings dirty.
     */
    public abstract void setViewModel(@Nullable AddressAddViewModel ViewModel);

    @Nullable
    public AddressAddViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<FragmentAddressAddBinding>inflateInternal(inflater, R.layout.fragment_address_add, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is returned detached, without parent layout parameters.
        return ViewDataBinding.<FragmentAddressAddBinding>inflateInternal(inflater, R.layout.fragment_address_add, null, false, component);
    }

    public static FragmentAddressAddBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general bind result for the fixed fragment_address_add layout id.
        return (FragmentAddressAddBinding) bind(component, view, R.layout.fragment_address_add);
    }
}
