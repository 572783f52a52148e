/*
 * Gives typed access to the fragment_product_info layout through 27 public final view fields, each
 * set once in the constructor. It also holds two bindable variables, a view model and a View.
 * Instances come from the inflate and bind overloads, which pass this layout's id to
 * ViewDataBinding helpers. setViewModel and setView are abstract, so a concrete subclass decides
 * how each variable reaches the views.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.ProductInfoViewModel;
import com.youth.banner.Banner;

public abstract class FragmentProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView countPrice;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final TextView cv2Title;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final TextView cv3Title;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final TextView cv4Title;

  @NonNull
  public final TextView cv5Title;

  @NonNull
  public final TextView dhxz;

  @NonNull
  public final TextView dhxz1;

  @NonNull
  public final TextView kc;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView lxfs;

  @NonNull
  public final TextView priceName;

  @NonNull
  public final TextView proInfo;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView syMethon;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView xin1;

  @NonNull
  public final TextView xin2;

  @NonNull
  public final TextView xin3;

  @NonNull
  public final TextView xin4;

  @NonNull
  public final TextView yd;

  /**
   * getViewModel returns this as stored; it is null until something assigns it.
   */
  @Bindable
  protected ProductInfoViewModel mViewModel;

  /**
   * A bound variable holding a View, kept apart from the inflated root that getRoot returns.
   */
  @Bindable
  protected View mView;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * exactly this order. Swapping two views of the same type, such as two TextViews, still compiles
   * but fills the wrong fields.
   */
  protected FragmentProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout bottomLayout, LinearLayout content, TextView countPrice,
      CardView cv1, CardView cv2, TextView cv2Title, CardView cv3, TextView cv3Title, CardView cv4,
      TextView cv4Title, TextView cv5Title, TextView dhxz, TextView dhxz1, TextView kc,
      LinearLayout lin, TextView lxfs, TextView priceName, TextView proInfo, TextView shopTitle,
      TextView syMethon, TextView tvPay, TextView xin1, TextView xin2, TextView xin3, TextView xin4,
      TextView yd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.content = content;
    this.countPrice = countPrice;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv2Title = cv2Title;
    this.cv3 = cv3;
    this.cv3Title = cv3Title;
    this.cv4 = cv4;
    this.cv4Title = cv4Title;
    this.cv5Title = cv5Title;
    this.dhxz = dhxz;
    this.dhxz1 = dhxz1;
    this.kc = kc;
    this.lin = lin;
    this.lxfs = lxfs;
    this.priceName = priceName;
    this.proInfo = proInfo;
    this.shopTitle = shopTitle;
    this.syMethon = syMethon;
    this.tvPay = tvPay;
    this.xin1 = xin1;
    this.xin2 = xin2;
    this.xin3 = xin3;
    this.xin4 = xin4;
    this.yd = yd;
  }

  public abstract void setViewModel(@Nullable ProductInfoViewModel viewModel);

  @Nullable
  public ProductInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the value getView later returns depends on how the subclass's
   * setter stores it.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the bound View variable, not the layout's root view.
    return mView;
  }

  @NonNull
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null and is passed through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_product_info, adds it to parent only when attachToParent
    // is true, and returns the binding for its root.
    return ViewDataBinding.<FragmentProductInfoBinding>inflateInternal(inflater, R.layout.fragment_product_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and its XML layout params are not applied.
    return ViewDataBinding.<FragmentProductInfoBinding>inflateInternal(inflater, R.layout.fragment_product_info, null, false, component);
  }

  @NonNull
  public static FragmentProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_product_info.
    return (FragmentProductInfoBinding)bind(component, view, R.layout.fragment_product_info);
  }
}
