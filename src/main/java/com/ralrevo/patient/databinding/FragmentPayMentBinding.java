/*
 * Gives typed access to the payment screen's views. Each view a subclass pulls out of
 * fragment_pay_ment is stored in a public final field, next to a bindable PayMentViewModel slot.
 * Callers do not construct it directly. The static inflate and bind factories hand the layout id
 * to ViewDataBinding, which returns the matching binding under this type. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-typed forms, so every creation path meets in inflateInternal or bind.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.PayMentViewModel;

/**
 * Holds the views of fragment_pay_ment that have ids or bindings. A subclass supplies the setters
 * and the rebinding logic.
 */
public abstract class FragmentPayMentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final CheckBox che1;

    @NonNull
    public final CheckBox che2;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final TextView countPrice;

    @NonNull
    public final TextView coupon;

    @NonNull
    public final TextView couponValues;

    @NonNull
    public final TextView orderInfoTitle;

    @NonNull
    public final TextView orderInfoTitle2;

    @NonNull
    public final TextView orderOnNumber;

    @NonNull
    public final TextView orderOnNumberValues;

    @NonNull
    public final TextView payFee;

    @NonNull
    public final TextView payFeeS;

    @NonNull
    public final TextView payFeeSValues;

    @NonNull
    public final TextView payFeeValues;

    @NonNull
    public final TextView payWeiChat;

    @NonNull
    public final TextView payZfb;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rl4;

    @NonNull
    public final RelativeLayout rl5;

    @NonNull
    public final RelativeLayout rl6;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvTpis;

    @Bindable
    protected PayMentViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order, since many share a type
     * and a swap would still compile. _localFieldCount is handed to ViewDataBinding first and
     * sizes its table of observed fields.
     */
    protected FragmentPayMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomLayout, CheckBox che1, CheckBox che2, ConstraintLayout cl1,
        ConstraintLayout cl2, TextView countPrice, TextView coupon, TextView couponValues,
        TextView orderInfoTitle, TextView orderInfoTitle2, TextView orderOnNumber,
        TextView orderOnNumberValues, TextView payFee, TextView payFeeS, TextView payFeeSValues,
        TextView payFeeValues, TextView payWeiChat, TextView payZfb, RelativeLayout rl1,
        RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5,
        RelativeLayout rl6, TextView tvPay, TextView tvTpis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.che1 = che1;
        this.che2 = che2;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.countPrice = countPrice;
        this.coupon = coupon;
        this.couponValues = couponValues;
        this.orderInfoTitle = orderInfoTitle;
        this.orderInfoTitle2 = orderInfoTitle2;
        this.orderOnNumber = orderOnNumber;
        this.orderOnNumberValues = orderOnNumberValues;
        this.payFee = payFee;
        this.payFeeS = payFeeS;
        this.payFeeSValues = payFeeSValues;
        this.payFeeValues = payFeeValues;
        this.payWeiChat = payWeiChat;
        this.payZfb = payZfb;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rl6 = rl6;
        this.tvPay = tvPay;
        this.tvTpis = tvTpis;
    }

    public abstract void setViewModel(@Nullable PayMentViewModel viewModel);

    @Nullable
    public PayMentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the shared default component, which may be null when none has been set. root
     * and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentPayMentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentPayMentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_pay_ment and returns the binding registered for that
        // layout, typed through the explicit type argument.
        return ViewDataBinding.<FragmentPayMentBinding>inflateInternal(inflater, R.layout.fragment_pay_ment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayMentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view's layout parameters are not resolved against any
        // container, as with LayoutInflater.inflate(resource, null).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentPayMentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same path as the four-argument inflate, with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentPayMentBinding>inflateInternal(inflater, R.layout.fragment_pay_ment, null, false, component);
    }

    /**
     * For a view hierarchy already inflated from fragment_pay_ment; uses the default component
     * like the parameterless inflate.
     */
    public static FragmentPayMentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentPayMentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPayMentBinding)bind(component, view, R.layout.fragment_pay_ment);
    }
}
