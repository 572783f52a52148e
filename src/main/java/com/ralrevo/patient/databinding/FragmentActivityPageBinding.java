/*
 * Declares the views of the fragment_activity_page layout and its one bindable view model, plus
 * static factories that inflate the layout or bind an existing view tree of it. The layout's views
 * are a banner, a frame container, a sliding tab strip and a view pager. A subclass supplies
 * setViewModel and the rebind logic.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.ActivityPageViewModel;
import com.youth.banner.Banner;

public abstract class FragmentActivityPageBinding extends ViewDataBinding {
  @NonNull
  public final Banner activityPageBanner;

  @NonNull
  public final FrameLayout activityPageFl;

  @NonNull
  public final SlidingTabLayout activityPageTab;

  @NonNull
  public final ViewPager vp;

  /**
   * Read by the subclass when it binds. getViewModel returns it, null until setViewModel runs.
   */
  @Bindable
  protected ActivityPageViewModel mViewModel;

  /**
   * The four views are stored in parameter order, so the subclass must pass them matching this
   * signature.
   */
  protected FragmentActivityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner activityPageBanner, FrameLayout activityPageFl, SlidingTabLayout activityPageTab,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPageBanner = activityPageBanner;
    this.activityPageFl = activityPageFl;
    this.activityPageTab = activityPageTab;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable ActivityPageViewModel viewModel);

  @Nullable
  public ActivityPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_activity_page and returns the binding created for its root.
    return ViewDataBinding.<FragmentActivityPageBinding>inflateInternal(inflater, R.layout.fragment_activity_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityPageBinding>inflateInternal(inflater, R.layout.fragment_activity_page, null, false, component);
  }

  /**
   * Attaches a binding to an already-inflated view of this layout rather than inflating again.
   */
  public static FragmentActivityPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is narrowed to this type because it was asked for this class's layout
    // id.
    return (FragmentActivityPageBinding)bind(component, view, R.layout.fragment_activity_page);
  }
}
