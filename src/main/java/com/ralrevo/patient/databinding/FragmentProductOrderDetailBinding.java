/*
 * Declares the view fields for the fragment_product_order_detail layout and the static entry
 * points that inflate or bind it. Callers get an instance from inflate or bind, call setViewModel,
 * which the subclass implements, and reach views through the public final fields. The constructor
 * fills those fields once and they never change afterwards; mViewModel is the one mutable value,
 * read back through getViewModel. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel;
import com.ralrevo.patient.widget.SortablePhotoLayout;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;
import com.ralrevo.patient.widget.formview.FormLeftCenterRightView;

/**
 * Abstract because setViewModel has no body here; a concrete subclass supplies it.
 */
public abstract class FragmentProductOrderDetailBinding extends ViewDataBinding {
  /**
   * The binding of an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final IncludProductOrderAccompanyDetaillBinding accompany;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView countView;

  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final RelativeLayout llBottomOut;

  @NonNull
  public final TextView name;

  @NonNull
  public final ScrollView nestScrollView;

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
  public final TextView productCountPriceValues;

  @NonNull
  public final TextView productPayPrice;

  @NonNull
  public final TextView productPayPriceValues;

  @NonNull
  public final FormLeftCenterRightView refund;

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
  public final TextView smFj;

  @NonNull
  public final SortablePhotoLayout splAddPhoto;

  @NonNull
  public final FormLeftCenterRightView tuiPrice;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final FormLeftCenterRightView wlStatus;

  @NonNull
  public final TextView xdTime;

  @NonNull
  public final TextView xdTimeValues;

  /**
   * Protected so the subclass can assign it in setViewModel; getViewModel returns null until that
   * happens.
   */
  @Bindable
  protected ProductOrderDetailViewModel mViewModel;

  /**
   * Each argument is stored unchanged in the field of the same name. _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected FragmentProductOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludProductOrderAccompanyDetaillBinding accompany,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, TextView copy,
      TextView countView, YYSCircleRadiusImageView img, RelativeLayout llBottomOut, TextView name,
      ScrollView nestScrollView, TextView number, TextView orderOnNumber,
      TextView orderOnNumberValues, TextView payM, TextView payMValues, TextView payStatus,
      TextView payTime, TextView payTimeValues, TextView price, TextView productCountPrice,
      TextView productCountPriceValues, TextView productPayPrice,
      TextView productPayPriceValues, FormLeftCenterRightView refund, RelativeLayout rl1,
      RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5,
      RelativeLayout rl6, TextView smFj, SortablePhotoLayout splAddPhoto,
      FormLeftCenterRightView tuiPrice, TextView tvCancelOrder, TextView tvPay,
      FormLeftCenterRightView wlStatus, TextView xdTime, TextView xdTimeValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accompany = accompany;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.copy = copy;
    this.countView = countView;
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
    this.productCountPriceValues = productCountPriceValues;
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
    this.tvPay = tvPay;
    this.wlStatus = wlStatus;
    this.xdTime = xdTime;
    this.xdTimeValues = xdTimeValues;
  }

  /**
   * Accepts null, per its annotation; storing the value and refreshing the views is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable ProductOrderDetailViewModel viewModel);

  @Nullable
  public ProductOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new layout into an optional parent; with attachToRoot false, LayoutInflater uses
   * the parent only for layout parameters.
   */
  @NonNull
  public static FragmentProductOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal build the binding for exactly this layout before
    // it is returned as this type.
    return ViewDataBinding.<FragmentProductOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_product_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  public static FragmentProductOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_product_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_product_order_detail instead of inflating a new
   * one.
   */
  public static FragmentProductOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the view's
    // layout is fragment_product_order_detail.
    return (FragmentProductOrderDetailBinding)bind(component, view, R.layout.fragment_product_order_detail);
  }
}
