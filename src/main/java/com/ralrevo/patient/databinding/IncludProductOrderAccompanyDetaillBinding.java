/*
 * Declares the views and factory methods for the data binding of
 * includ_product_order_accompany_detaill, which has three RelativeLayout rows, six TextViews and a
 * bindable ProductOrderDetailViewModel. The class is abstract: setViewModel and the actual value
 * binding are left to a subclass such as IncludProductOrderAccompanyDetaillBindingImpl. The
 * inflate and bind methods never construct an instance directly. They ask ViewDataBinding for the
 * binding belonging to this layout id and cast the result.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel;

public abstract class IncludProductOrderAccompanyDetaillBinding extends ViewDataBinding {
  @NonNull
  public final TextView accompanyTime;

  @NonNull
  public final TextView accompanyTimeValues;

  @NonNull
  public final TextView payCity;

  @NonNull
  public final TextView payCityValues;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payTimeValues;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @Bindable
  protected ProductOrderDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The Impl passes 2, one
   * each for mData and mGoods.
   */
  protected IncludProductOrderAccompanyDetaillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accompanyTime, TextView accompanyTimeValues, TextView payCity,
      TextView payCityValues, TextView payTime, TextView payTimeValues, RelativeLayout rl1,
      RelativeLayout rl2, RelativeLayout rl3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accompanyTime = accompanyTime;
    this.accompanyTimeValues = accompanyTimeValues;
    this.payCity = payCity;
    this.payCityValues = payCityValues;
    this.payTime = payTime;
    this.payTimeValues = payTimeValues;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
  }

  public abstract void setViewModel(@Nullable ProductOrderDetailViewModel viewModel);

  @Nullable
  public ProductOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludProductOrderAccompanyDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers do not need to provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludProductOrderAccompanyDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller supply its own binding component in place of the default.
    return ViewDataBinding.<IncludProductOrderAccompanyDetaillBinding>inflateInternal(inflater, R.layout.includ_product_order_accompany_detaill, root, attachToRoot, component);
  }

  @NonNull
  public static IncludProductOrderAccompanyDetaillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludProductOrderAccompanyDetaillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given layout params.
    return ViewDataBinding.<IncludProductOrderAccompanyDetaillBinding>inflateInternal(inflater, R.layout.includ_product_order_accompany_detaill, null, false, component);
  }

  public static IncludProductOrderAccompanyDetaillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludProductOrderAccompanyDetaillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds the view against this layout id, and the result is cast to this type.
    return (IncludProductOrderAccompanyDetaillBinding)bind(component, view, R.layout.includ_product_order_accompany_detaill);
  }
}
