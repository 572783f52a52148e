/*
 * Declares the binding base for the fragment_invoice layout. It keeps final references to the
 * layout's checkbox, radio controls, setting rows, text views, containers and dividers, plus the
 * bindable InvoiceViewModel. Its static inflate and bind methods go through ViewDataBinding to
 * obtain a concrete binding for that layout. Subclasses supply setViewModel, which decides how the
 * view model reaches the views.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.InvoiceViewModel;
import com.ralrevo.patient.widget.SettingItemView;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cb3;

    @NonNull
    public final RadioButton check1;

    @NonNull
    public final RadioButton check2;

    @NonNull
    public final TextView fpContent;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin3;

    @NonNull
    public final SettingItemView set1;

    @NonNull
    public final SettingItemView set2;

    @NonNull
    public final SettingItemView set4;

    @NonNull
    public final SettingItemView set5;

    @NonNull
    public final SettingItemView set7;

    @NonNull
    public final SettingItemView set8;

    @NonNull
    public final RadioGroup ttCheck;

    @NonNull
    public final TextView ttType;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @Bindable
    protected InvoiceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. Each view is
     * stored in the field of the same name, so callers must pass the arguments in exactly this
     * parameter order.
     */
    protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cb3, RadioButton check1, RadioButton check2, TextView fpContent,
        LinearLayout lin1, LinearLayout lin2, LinearLayout lin3, SettingItemView set1,
        SettingItemView set2, SettingItemView set4, SettingItemView set5, SettingItemView set7,
        SettingItemView set8, RadioGroup ttCheck, TextView ttType, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb3 = cb3;
        this.check1 = check1;
        this.check2 = check2;
        this.fpContent = fpContent;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.set1 = set1;
        this.set2 = set2;
        this.set4 = set4;
        this.set5 = set5;
        this.set7 = set7;
        this.set8 = set8;
        this.ttCheck = ttCheck;
        this.ttType = ttType;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * The implementation shown stores the view model, marks it dirty and requests a rebind. Null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

    @Nullable
    public InvoiceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent and inflates with no parent, so the returned root is
     * not attached to any view group.
     */
    @NonNull
    public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instead of LayoutBindingComponent.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, bindingComponent);
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; with a null root nothing is
     * attached.
     */
    @NonNull
    public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instead of LayoutBindingComponent.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from fragment_invoice, using the default component.
     * The result is cast to this type, so the view must come from that layout.
     */
    @NonNull
    public static FragmentInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instead of LayoutBindingComponent.
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentInvoiceBinding)bind(bindingComponent, view, R.layout.fragment_invoice);
    }
}
