/*
 * Declares the send-express layout's views as public fields, along with the view model slot.
 * Bindings are created either by inflating R.layout.fragment_send_express or by attaching to a
 * view already inflated from it. The actual binding work is left to a subclass through the
 * abstract setViewModel.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.SendExpressViewModel;
import com.ralrevo.patient.widget.SettingItemView;

public abstract class FragmentSendExpressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final SettingItemView set1;

  @NonNull
  public final SettingItemView set2;

  @NonNull
  public final SettingItemView set3;

  @NonNull
  public final SettingItemView set4;

  @NonNull
  public final SettingItemView set5;

  @NonNull
  public final TextView tpis;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected SendExpressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields may be watched; the views
   * arrive already located by the subclass.
   */
  protected FragmentSendExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin1, LinearLayout lin2, SettingItemView set1, SettingItemView set2,
      SettingItemView set3, SettingItemView set4, SettingItemView set5, TextView tpis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.set1 = set1;
    this.set2 = set2;
    this.set3 = set3;
    this.set4 = set4;
    this.set5 = set5;
    this.tpis = tpis;
  }

  public abstract void setViewModel(@Nullable SendExpressViewModel viewModel);

  @Nullable
  public SendExpressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * argument for DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the cast
    // assumes this layout maps to this class.
    return (FragmentSendExpressBinding)ViewDataBinding.<FragmentSendExpressBinding>inflateInternal(inflater, R.layout.fragment_send_express, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using
   * {@link #inflate(LayoutInflater)} with
   * argument for DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentSendExpressBinding)ViewDataBinding.<FragmentSendExpressBinding>inflateInternal(inflater, R.layout.fragment_send_express, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the lookup is keyed by the layout id.
   */
  public static FragmentSendExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using
   * {@link #bind(View)} with
   * argument for DataBindingComponent.
   */
  @Deprecated
  public static FragmentSendExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendExpressBinding)bind(component, view, R.layout.fragment_send_express);
  }
}
