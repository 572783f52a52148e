/*
 * Gives typed access to the fragment_product_evaluate layout through two view fields, recy and
 * submit, plus a bindable view model. The inflate and bind overloads pass this layout's id to
 * ViewDataBinding helpers. FragmentProductEvaluateBindingImpl implements setViewModel, which also
 * drives the click handler on submit.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.ProductEvaluateViewModel;

public abstract class FragmentProductEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView submit;

  /**
   * Returned by getViewModel and read in the subclass's executeBindings to choose submit's click
   * target.
   */
  @Bindable
  protected ProductEvaluateViewModel mViewModel;

  /**
   * The subclass passes bindings[2] as recy and bindings[1] as submit, and both stay fixed for the
   * binding's life.
   */
  protected FragmentProductEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recy, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable ProductEvaluateViewModel viewModel);

  @Nullable
  public ProductEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null; the four-argument overload passes it through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<FragmentProductEvaluateBinding>inflateInternal(inflater, R.layout.fragment_product_evaluate, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProductEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and its XML layout params are not applied.
    return ViewDataBinding.<FragmentProductEvaluateBinding>inflateInternal(inflater, R.layout.fragment_product_evaluate, null, false, component);
  }

  @NonNull
  public static FragmentProductEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_product_evaluate.
    return (FragmentProductEvaluateBinding)bind(component, view, R.layout.fragment_product_evaluate);
  }
}
