/*
 * Gives typed access to the views of the fragment_setting_message layout: one LinearLayout
 * container and three SettingItemView rows as public final fields, plus a bindable
 * SettingMessageViewModel slot. Instances come from the static inflate overloads or from bind on a
 * view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default one and pass to the deprecated versions, which hand the layout id to ViewDataBinding.
 * setViewModel is left to the subclass.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.SettingMessageViewModel;
import com.ralrevo.patient.widget.SettingItemView;

public abstract class FragmentSettingMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final SettingItemView set1;

  @NonNull
  public final SettingItemView set4;

  @NonNull
  public final SettingItemView set5;

  /**
   * Returned by getViewModel; it holds whatever the subclass's setViewModel last stored.
   */
  @Bindable
  protected SettingMessageViewModel mViewModel;

  /**
   * Stores the views in the order given; the subclass passes slots 1 to 4 of its bindings array in
   * this order.
   */
  protected FragmentSettingMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lin2, SettingItemView set1, SettingItemView set4,
      SettingItemView set5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin2 = lin2;
    this.set1 = set1;
    this.set4 = set4;
    this.set5 = set5;
  }

  public abstract void setViewModel(@Nullable SettingMessageViewModel viewModel);

  @Nullable
  public SettingMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the base creating a binding for fragment_setting_message.
    return (FragmentSettingMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return (FragmentSettingMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_message, null, false, component);
  }

  public static FragmentSettingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_setting_message.
    return (FragmentSettingMessageBinding)bind(component, view, R.layout.fragment_setting_message);
  }
}
