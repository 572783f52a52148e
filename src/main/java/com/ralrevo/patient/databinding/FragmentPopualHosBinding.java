/*
 * Holds a typed reference to the single RecyclerView of the fragment_popual_hos layout and a
 * nullable PopualHospatilViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which give
 * R.layout.fragment_popual_hos to ViewDataBinding so it builds the concrete subclass.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualHospatilViewModel;

public abstract class FragmentPopualHosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  /**
   * Set by the subclass and read through getViewModel; null until a model is given.
   */
  @Bindable
  protected PopualHospatilViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected FragmentPopualHosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
  }

  public abstract void setViewModel(@Nullable PopualHospatilViewModel viewModel);

  @Nullable
  public PopualHospatilViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPopualHosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualHosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentPopualHosBinding>inflateInternal(inflater, R.layout.fragment_popual_hos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopualHosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualHosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopualHosBinding>inflateInternal(inflater, R.layout.fragment_popual_hos, null, false, component);
  }

  public static FragmentPopualHosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopualHosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id having selected this binding type.
    return (FragmentPopualHosBinding)bind(component, view, R.layout.fragment_popual_hos);
  }
}
