/*
 * Gives typed access to the views of the fragment_set_up layout: public final fields hold three
 * LinearLayout containers and ten SettingItemView rows, and a bindable slot holds the
 * SetUpViewModel whose handlers the rows call. Callers get an instance from one of the static
 * inflate overloads or from bind on a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default one and pass to the deprecated versions, which hand
 * the layout id to the ViewDataBinding base. The subclass supplies setViewModel and turns the
 * stored model into listeners.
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
import com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel;
import com.ralrevo.patient.widget.SettingItemView;

public abstract class FragmentSetUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final SettingItemView set1;

  @NonNull
  public final SettingItemView set10;

  @NonNull
  public final SettingItemView set2;

  @NonNull
  public final SettingItemView set3;

  @NonNull
  public final SettingItemView set4;

  @NonNull
  public final SettingItemView set5;

  @NonNull
  public final SettingItemView set6;

  @NonNull
  public final SettingItemView set7;

  @NonNull
  public final SettingItemView set8;

  @NonNull
  public final SettingItemView set9;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is supplied.
   */
  @Bindable
  protected SetUpViewModel mViewModel;

  /**
   * Stores views the subclass has already located; the parameter order (set1, set10, set2, ...)
   * must match the order the subclass passes them in, or views land in the wrong fields.
   */
  protected FragmentSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin1, LinearLayout lin2, LinearLayout lin3, SettingItemView set1,
      SettingItemView set10, SettingItemView set2, SettingItemView set3, SettingItemView set4,
      SettingItemView set5, SettingItemView set6, SettingItemView set7, SettingItemView set8,
      SettingItemView set9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.set1 = set1;
    this.set10 = set10;
    this.set2 = set2;
    this.set3 = set3;
    this.set4 = set4;
    this.set5 = set5;
    this.set6 = set6;
    this.set7 = set7;
    this.set8 = set8;
    this.set9 = set9;
  }

  /**
   * Implementations store the model and decide whether a rebind follows; null is accepted.
   */
  public abstract void setViewModel(@Nullable SetUpViewModel viewModel);

  @Nullable
  public SetUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the base creating a binding for fragment_set_up.
    return (FragmentSetUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (FragmentSetUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_up, null, false, component);
  }

  public static FragmentSetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree already inflated from fragment_set_up; the cast relies on the base
    // returning a binding for that layout.
    return (FragmentSetUpBinding)bind(component, view, R.layout.fragment_set_up);
  }
}
