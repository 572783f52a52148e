/*
 * Declares the view references and the two bindable variables for the fragment_accompany_detail
 * layout, plus static factories that inflate that layout or attach to an existing copy of it. A
 * subclass supplies the setters and the rebind work. Its constructor pulls each view out of the
 * layout and passes it here, and its rebind pass reads mViewModel to fill the views.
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
import com.ralrevo.patient.mvvm.home.viewmodel.AccompanyDetaillViewModel;
import com.youth.banner.Banner;

public abstract class FragmentAccompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView countPrice;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final TextView cv3Title;

  @NonNull
  public final TextView cv5Title;

  @NonNull
  public final TextView dhxz1;

  @NonNull
  public final TextView dhxz2;

  @NonNull
  public final TextView dhxz3;

  @NonNull
  public final TextView gfzy;

  @NonNull
  public final TextView kc;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView priceName;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView sst;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView values1;

  @NonNull
  public final TextView values2;

  @NonNull
  public final TextView values3;

  @NonNull
  public final TextView xin1;

  @NonNull
  public final TextView xin2;

  @NonNull
  public final TextView xin3;

  @NonNull
  public final TextView zypz;

  /**
   * Holds the view model that the subclass's setViewModel stores and its rebind pass reads. It is
   * null until that setter runs, and getViewModel returns it as is.
   */
  @Bindable
  protected AccompanyDetaillViewModel mViewModel;

  /**
   * Holds the view passed to setView. getView returns it unchanged, null until set.
   */
  @Bindable
  protected View mView;

  /**
   * _localFieldCount is how many observables the subclass watches. The views are stored in
   * parameter order, so a caller passing two views of the same type in swapped positions gets them
   * under the wrong fields with no error.
   */
  protected FragmentAccompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout bottomLayout, LinearLayout content, TextView countPrice,
      CardView cv3, TextView cv3Title, TextView cv5Title, TextView dhxz1, TextView dhxz2,
      TextView dhxz3, TextView gfzy, TextView kc, View line1, View line2, TextView priceName,
      TextView shopTitle, TextView sst, TextView tvPay, TextView values1, TextView values2,
      TextView values3, TextView xin1, TextView xin2, TextView xin3, TextView zypz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.content = content;
    this.countPrice = countPrice;
    this.cv3 = cv3;
    this.cv3Title = cv3Title;
    this.cv5Title = cv5Title;
    this.dhxz1 = dhxz1;
    this.dhxz2 = dhxz2;
    this.dhxz3 = dhxz3;
    this.gfzy = gfzy;
    this.kc = kc;
    this.line1 = line1;
    this.line2 = line2;
    this.priceName = priceName;
    this.shopTitle = shopTitle;
    this.sst = sst;
    this.tvPay = tvPay;
    this.values1 = values1;
    this.values2 = values2;
    this.values3 = values3;
    this.xin1 = xin1;
    this.xin2 = xin2;
    this.xin3 = xin3;
    this.zypz = zypz;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable AccompanyDetaillViewModel viewModel);

  @Nullable
  public AccompanyDetaillViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component. root only supplies layout parameters unless attachToRoot
   * is true, in which case the inflated view is also added to root.
   */
  @NonNull
  public static FragmentAccompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_accompany_detail and returns the binding created for its
    // root view.
    return ViewDataBinding.<FragmentAccompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_accompany_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAccompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_accompany_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_accompany_detail, using the default component,
   * instead of inflating a new one.
   */
  public static FragmentAccompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast narrows it for callers because the layout
    // id passed in is this class's layout.
    return (FragmentAccompanyDetailBinding)bind(component, view, R.layout.fragment_accompany_detail);
  }
}
