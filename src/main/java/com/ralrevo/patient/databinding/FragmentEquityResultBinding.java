/*
 * Exposes the views of the fragment_equity_result layout as typed fields and holds the
 * EquityResultViewModel that the layout binds to. The static inflate and bind factories pass this
 * layout's id to ViewDataBinding, which returns the concrete subclass. That subclass implements
 * setViewModel and wires the view model's click handlers onto the views.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.EquityResultViewModel;

public abstract class FragmentEquityResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final View view1;

  /**
   * Set only through the subclass's setViewModel, which also requests a rebind so the click
   * listeners follow the new model.
   */
  @Bindable
  protected EquityResultViewModel mViewModel;

  /**
   * Fields are final and assigned once here. The subclass passes zero for _localFieldCount because
   * it observes no fields.
   */
  protected FragmentEquityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView leftTv, TextView payTv, TextView rightTv, TextView tvResult,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.leftTv = leftTv;
    this.payTv = payTv;
    this.rightTv = rightTv;
    this.tvResult = tvResult;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable EquityResultViewModel viewModel);

  @Nullable
  public EquityResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEquityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityResultBinding>inflateInternal(inflater, R.layout.fragment_equity_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentEquityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityResultBinding>inflateInternal(inflater, R.layout.fragment_equity_result, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_equity_result instead of inflating a new one.
   */
  public static FragmentEquityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEquityResultBinding)bind(component, view, R.layout.fragment_equity_result);
  }
}
