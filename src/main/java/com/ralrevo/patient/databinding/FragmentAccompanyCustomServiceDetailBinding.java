/*
 * Declares the data-binding base for the fragment_accompany_custom_service_detail layout. It
 * exposes a Banner, a ConstraintLayout, a CardView, a LinearLayout, two plain Views and many
 * TextViews as final fields. It also declares two bindable variables: an
 * AccompanyCustomServiceDetaillViewModel and a View. The abstract setViewModel and setView are for
 * the subclass to write those variables; getViewModel and getView only read them. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with this layout ID. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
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
import com.ralrevo.patient.mvvm.home.viewmodel.AccompanyCustomServiceDetaillViewModel;
import com.youth.banner.Banner;

public abstract class FragmentAccompanyCustomServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout content;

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
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected AccompanyCustomServiceDetaillViewModel mViewModel;

  /**
   * A bound variable set through setView; it is separate from the layout's root view.
   */
  @Bindable
  protected View mView;

  /**
   * Views arrive in a fixed positional order that follows the alphabetical order of the field
   * names, from banner to zypz. A subclass must pass them in this same order, or TextView
   * arguments of the same type would land silently in the wrong fields.
   */
  protected FragmentAccompanyCustomServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Banner banner, @NonNull ConstraintLayout bottomLayout,
      @NonNull LinearLayout content, @NonNull CardView cv3, @NonNull TextView cv3Title,
      @NonNull TextView cv5Title, @NonNull TextView dhxz1, @NonNull TextView dhxz2,
      @NonNull TextView dhxz3, @NonNull TextView gfzy, @NonNull TextView kc,
      @NonNull View line1, @NonNull View line2, @NonNull TextView priceName,
      @NonNull TextView shopTitle, @NonNull TextView sst, @NonNull TextView tvPay,
      @NonNull TextView values1, @NonNull TextView values2, @NonNull TextView values3,
      @NonNull TextView xin1, @NonNull TextView xin2, @NonNull TextView xin3,
      @NonNull TextView zypz) {
    // The base stores the binding component and root, and sizes observer tracking from
    // _localFieldCount before any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.content = content;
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

  public abstract void setViewModel(@Nullable AccompanyCustomServiceDetaillViewModel viewModel);

  @Nullable
  public AccompanyCustomServiceDetaillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared abstract, so how a subclass reacts to a new View (store only, or also rebind) is
   * defined there.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentAccompanyCustomServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so this and the deprecated overload below inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccompanyCustomServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root argument supplies layout params and, when attachToRoot is true, receives the
    // inflated view.
    return ViewDataBinding.<FragmentAccompanyCustomServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_accompany_custom_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccompanyCustomServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccompanyCustomServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent for layout params and nothing to attach to.
    return ViewDataBinding.<FragmentAccompanyCustomServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_accompany_custom_service_detail, null, false, component);
  }

  public static FragmentAccompanyCustomServiceDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; the view must have been inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccompanyCustomServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding for this layout ID, and the unchecked cast trusts it to be
    // this type.
    return (FragmentAccompanyCustomServiceDetailBinding)bind(component, view, R.layout.fragment_accompany_custom_service_detail);
  }
}
