/*
 * Declares the typed view fields and the bindable AfterSalesDetailViewModel for the
 * fragment_after_sales_detail layout. The protected constructor only stores the views a subclass
 * hands it. All the static inflate and bind overloads resolve to ViewDataBinding with that one
 * layout id, and overloads without a component fill in DataBindingUtil's default. Setting the
 * model is left abstract, so the concrete subclass decides how the model reaches these views.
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

public abstract class FragmentAfterSalesDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl3;
    @NonNull
    public final TextView copy;
    @NonNull
    public final com.ralrevo.patient.widget.YYSCircleRadiusImageView fj;
    @NonNull
    public final com.ralrevo.patient.widget.YYSCircleRadiusImageView img;
    @NonNull
    public final android.widget.LinearLayout llBottomOut;
    @NonNull
    public final TextView name;
    @NonNull
    public final android.widget.ScrollView nestScrollView;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView orderOnNumber;
    @NonNull
    public final TextView orderOnNumberValues;
    @NonNull
    public final TextView payM;
    @NonNull
    public final TextView payMValues;
    @NonNull
    public final TextView payStatus;
    @NonNull
    public final TextView payTime;
    @NonNull
    public final TextView payTimeValues;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView productCountPrice;
    @NonNull
    public final TextView productPayPrice;
    @NonNull
    public final TextView productPayPriceValues;
    @NonNull
    public final com.ralrevo.patient.widget.SettingItemView refund;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.RelativeLayout rl2;
    @NonNull
    public final android.widget.RelativeLayout rl3;
    @NonNull
    public final android.widget.RelativeLayout rl4;
    @NonNull
    public final android.widget.RelativeLayout rl5;
    @NonNull
    public final android.widget.RelativeLayout rl6;
    @NonNull
    public final TextView smFj;
    @NonNull
    public final com.ralrevo.patient.widget.SortablePhotoLayout splAddPhoto;
    @NonNull
    public final com.ralrevo.patient.widget.SettingItemView tuiPrice;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final com.ralrevo.patient.widget.SettingItemView wlStatus;
    @NonNull
    public final TextView xdTime;
    @NonNull
    public final TextView xdTimeValues;
    @Bindable
    protected com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel mViewModel;

    /**
     * Receives every view already resolved and cast by the subclass, in alphabetical order by
     * field name. It stores them unchanged after passing the component, root and local field count
     * to ViewDataBinding. Reordering these parameters without matching the subclass's call would
     * assign views to the wrong fields.
     */
    protected FragmentAfterSalesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl1
        , androidx.constraintlayout.widget.ConstraintLayout cl2
        , androidx.constraintlayout.widget.ConstraintLayout cl3
        , TextView copy
        , com.ralrevo.patient.widget.YYSCircleRadiusImageView fj
        , com.ralrevo.patient.widget.YYSCircleRadiusImageView img
        , android.widget.LinearLayout llBottomOut
        , TextView name
        , android.widget.ScrollView nestScrollView
        , TextView number
        , TextView orderOnNumber
        , TextView orderOnNumberValues
        , TextView payM
        , TextView payMValues
        , TextView payStatus
        , TextView payTime
        , TextView payTimeValues
        , TextView price
        , TextView productCountPrice
        , TextView productPayPrice
        , TextView productPayPriceValues
        , com.ralrevo.patient.widget.SettingItemView refund
        , android.widget.RelativeLayout rl1
        , android.widget.RelativeLayout rl2
        , android.widget.RelativeLayout rl3
        , android.widget.RelativeLayout rl4
        , android.widget.RelativeLayout rl5
        , android.widget.RelativeLayout rl6
        , TextView smFj
        , com.ralrevo.patient.widget.SortablePhotoLayout splAddPhoto
        , com.ralrevo.patient.widget.SettingItemView tuiPrice
        , TextView tvCancelOrder
        , com.ralrevo.patient.widget.SettingItemView wlStatus
        , TextView xdTime
        , TextView xdTimeValues
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.copy = copy;
        this.fj = fj;
        this.img = img;
        this.llBottomOut = llBottomOut;
        this.name = name;
        this.nestScrollView = nestScrollView;
        this.number = number;
        this.orderOnNumber = orderOnNumber;
        this.orderOnNumberValues = orderOnNumberValues;
        this.payM = payM;
        this.payMValues = payMValues;
        this.payStatus = payStatus;
        this.payTime = payTime;
        this.payTimeValues = payTimeValues;
        this.price = price;
        this.productCountPrice = productCountPrice;
        this.productPayPrice = productPayPrice;
        this.productPayPriceValues = productPayPriceValues;
        this.refund = refund;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rl6 = rl6;
        this.smFj = smFj;
        this.splAddPhoto = splAddPhoto;
        this.tuiPrice = tuiPrice;
        this.tvCancelOrder = tvCancelOrder;
        this.wlStatus = wlStatus;
        this.xdTime = xdTime;
        this.xdTimeValues = xdTimeValues;
    }
    /**
     * Implementations must assign mViewModel and request a rebind, because getViewModel reads only
     * that field.
     */
    public abstract void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel viewModel);
    /**
     * Returns null until a model has been set, or after null has been set.
     */
    @Nullable
    public com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; root and attachToRoot are passed straight to inflation.
     */
    @NonNull
    public static FragmentAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload is marked deprecated. The component is passed through untyped, together with
     * this layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAfterSalesDetailBinding>inflateInternal(inflater, R.layout.fragment_after_sales_detail, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent, using the default component.
     */
    @NonNull
    public static FragmentAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false for attaching mean the returned root is not added anywhere. The
     * caller must place it in a container.
     */
    @NonNull
    @Deprecated
    public static FragmentAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAfterSalesDetailBinding>inflateInternal(inflater, R.layout.fragment_after_sales_detail, null, false, component);
    }
    /**
     * Attaches a binding to a view that has already been inflated, using the default component.
     */
    public static FragmentAfterSalesDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_after_sales_detail. If it came from
     * another layout, the binding found would not be of this type.
     */
    @Deprecated
    public static FragmentAfterSalesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAfterSalesDetailBinding)bind(component, view, R.layout.fragment_after_sales_detail);
    }
}
