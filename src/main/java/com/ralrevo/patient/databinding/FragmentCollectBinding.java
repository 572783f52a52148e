/*
 * Base type for the collection layout. It exposes a sliding tab strip, a ViewPager and the root
 * ConstraintLayout as public final fields, and stores the CollectViewModel for the subclass. Its
 * static inflate and bind overloads create or attach the binding for R.layout.fragment_collect.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.CollectViewModel;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout contentTab;

  /**
   * The root itself is exposed here, so the subclass keeps no separate root field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The tab strip and pager are separate fields, and this class does not connect them.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * The subclass's setViewModel writes this and getViewModel reads it.
   */
  @Bindable
  protected CollectViewModel mViewModel;

  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout contentTab, ConstraintLayout rootView, ViewPager vp) {
    // Passes the local field count through to the library; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTab = contentTab;
    this.rootView = rootView;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only if attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library built for fragment_collect.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a view that is not attached.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_collect.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
