/*
 * Gives typed access to the views of the fragment_popual_hos_djt layout, which are a RecyclerView
 * and the root ConstraintLayout, and holds an optional PopualHospatilDjtViewModel reference.
 * Callers get an instance from one of the static inflate or bind factories. Each factory ends in
 * ViewDataBinding inflating or binding that one layout resource. The concrete subclass supplies
 * setViewModel and the binding logic.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualHospatilDjtViewModel;

public abstract class FragmentPopualHosDjtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ConstraintLayout root;

  /**
   * getViewModel returns this field as stored, and the subclass's setViewModel is the only shown
   * code that writes it.
   */
  @Bindable
  protected PopualHospatilDjtViewModel mViewModel;

  /**
   * The subclass has already located the views before this runs, and the local field count tells
   * the base class how many observable slots to track.
   */
  protected FragmentPopualHosDjtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable PopualHospatilDjtViewModel viewModel);

  @Nullable
  public PopualHospatilDjtViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPopualHosDjtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualHosDjtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopualHosDjtBinding>inflateInternal(inflater, R.layout.fragment_popual_hos_djt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopualHosDjtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualHosDjtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated root is not added to any view
    // group, so the caller must attach it.
    return ViewDataBinding.<FragmentPopualHosDjtBinding>inflateInternal(inflater, R.layout.fragment_popual_hos_djt, null, false, component);
  }

  public static FragmentPopualHosDjtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopualHosDjtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_popual_hos_djt layout, and the cast expects the
    // returned binding to be of this type.
    return (FragmentPopualHosDjtBinding)bind(component, view, R.layout.fragment_popual_hos_djt);
  }
}
