/*
 * Binds the fragment_old_life layout, exposing a divider view, a SlidingTabLayout and a
 * CustomViewPager, and holding an OldLifeViewModel. The static factories pass this layout's id to
 * ViewDataBinding, which creates the concrete binding that fills these fields.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.CustomViewPager;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeViewModel;

public abstract class FragmentOldLifeBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until
   * assigned.
   */
  @Bindable
  protected OldLifeViewModel mViewModel;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout rlTab;

  @NonNull
  public final CustomViewPager rlVp;

  /**
   * The three views are assigned once and stay fixed for the life of the binding.
   */
  protected FragmentOldLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, SlidingTabLayout rlTab, CustomViewPager rlVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rlTab = rlTab;
    this.rlVp = rlVp;
  }

  /**
   * Abstract so the concrete binding decides whether a model change schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OldLifeViewModel viewModel);

  @Nullable
  public OldLifeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; a non-null root with attachToRoot true adds the tree to that
   * parent.
   */
  @NonNull
  public static FragmentOldLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentOldLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldLifeBinding>inflateInternal(inflater, R.layout.fragment_old_life, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOldLifeBinding>inflateInternal(inflater, R.layout.fragment_old_life, null, false, component);
  }

  /**
   * Expects the root view of fragment_old_life.
   */
  public static FragmentOldLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldLifeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOldLifeBinding)bind(component, view, R.layout.fragment_old_life);
  }
}
