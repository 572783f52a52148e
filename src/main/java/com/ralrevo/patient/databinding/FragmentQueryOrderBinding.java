/*
 * Exposes the views of the fragment_query_order layout as public final fields and holds two
 * bindable variables, a View and a QueryOrderViewModel, for a concrete subclass to bind. Callers
 * get an instance only through the static inflate and bind factories. Those factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass's constructor
 * hands every located view to the protected constructor here, and its setters write the protected
 * fields that the getters read.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.QueryOrderViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public abstract class FragmentQueryOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView countPrice;

  @NonNull
  public final TextView countsGPrice;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView icAddress;

  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView proPrice;

  @NonNull
  public final TextView ps;

  @NonNull
  public final TextView psValues;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView yj;

  /**
   * Written by the subclass's setView and returned by getView; it stays null until a view is set.
   */
  @Bindable
  protected View mView;

  /**
   * Written by the subclass's setViewModel; the subclass's executeBindings reads the click
   * handlers and observable fields from it.
   */
  @Bindable
  protected QueryOrderViewModel mViewModel;

  /**
   * Called only by the subclass once every view has been located; _localFieldCount sizes the
   * library's table of observed-field registrations, and the subclass passes 2.
   */
  protected FragmentQueryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ConstraintLayout bottomLayout, ConstraintLayout cl, TextView countPrice,
      TextView countsGPrice, CardView cv, ImageView icAddress, YYSCircleRadiusImageView img,
      ImageView imgRight, View line, TextView name, TextView namePhone, TextView newPrice,
      TextView number, TextView proPrice, TextView ps, TextView psValues, TextView tvPay,
      TextView unit, TextView yj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomLayout = bottomLayout;
    this.cl = cl;
    this.countPrice = countPrice;
    this.countsGPrice = countsGPrice;
    this.cv = cv;
    this.icAddress = icAddress;
    this.img = img;
    this.imgRight = imgRight;
    this.line = line;
    this.name = name;
    this.namePhone = namePhone;
    this.newPrice = newPrice;
    this.number = number;
    this.proPrice = proPrice;
    this.ps = ps;
    this.psValues = psValues;
    this.tvPay = tvPay;
    this.unit = unit;
    this.yj = yj;
  }

  /**
   * The subclass implements this by storing the value in mView.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The subclass implements this by storing the view model, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable QueryOrderViewModel viewModel);

  @Nullable
  public QueryOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToParent true the
   * inflated root is added to parent.
   */
  @NonNull
  public static FragmentQueryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryOrderBinding>inflateInternal(inflater, R.layout.fragment_query_order, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against a container and the caller must add the root itself.
   */
  @NonNull
  public static FragmentQueryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryOrderBinding>inflateInternal(inflater, R.layout.fragment_query_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_query_order and returns the layout-specific
   * subclass, cast to this type.
   */
  public static FragmentQueryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQueryOrderBinding)bind(component, view, R.layout.fragment_query_order);
  }
}
