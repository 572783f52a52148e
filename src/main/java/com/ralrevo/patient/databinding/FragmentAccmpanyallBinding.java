/*
 * Declares the data-binding base for the fragment_accmpanyall layout, with a view field for a
 * divider, a SlidingTabLayout and a ViewPager. It also declares one bindable AccmpanyAllViewModel
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout ID.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The subclass
 * supplies setViewModel, which is how mViewModel gets set; getViewModel only reads it.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.AccmpanyAllViewModel;

public abstract class FragmentAccmpanyallBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout rlTab;

  @NonNull
  public final ViewPager rlVp;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and is null until a model is
   * set.
   */
  @Bindable
  protected AccmpanyAllViewModel mViewModel;

  /**
   * The subclass passes the three views already resolved from the layout, in this fixed order:
   * line, rlTab, rlVp.
   */
  protected FragmentAccmpanyallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View line, @NonNull SlidingTabLayout rlTab, @NonNull ViewPager rlVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rlTab = rlTab;
    this.rlVp = rlVp;
  }

  public abstract void setViewModel(@Nullable AccmpanyAllViewModel viewModel);

  @Nullable
  public AccmpanyAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccmpanyallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the component overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccmpanyallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccmpanyallBinding>inflateInternal(inflater, R.layout.fragment_accmpanyall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccmpanyallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccmpanyallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller gets a detached root.
    return ViewDataBinding.<FragmentAccmpanyallBinding>inflateInternal(inflater, R.layout.fragment_accmpanyall, null, false, component);
  }

  public static FragmentAccmpanyallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccmpanyallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout is this type; it is not checked here.
    return (FragmentAccmpanyallBinding)bind(component, view, R.layout.fragment_accmpanyall);
  }
}
