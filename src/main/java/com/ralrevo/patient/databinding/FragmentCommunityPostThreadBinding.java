/*
 * Declares the abstract data binding for the fragment_community_post_thread layout, holding its
 * tab strip, its pager and a bindable CommunityPostThreadViewModel. A concrete subclass supplies
 * both views through the constructor and implements setViewModel. The static inflate methods build
 * the view tree from the layout resource, and the bind methods wrap a tree inflated earlier.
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
import com.ralrevo.patient.mvvm.home.viewmodel.CommunityPostThreadViewModel;

public abstract class FragmentCommunityPostThreadBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout postThreadTab;

  @NonNull
  public final ViewPager vp;

  /**
   * Current view model, or null until one is set through the subclass.
   */
  @Bindable
  protected CommunityPostThreadViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; both
   * views are fixed for the binding's lifetime.
   */
  protected FragmentCommunityPostThreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout postThreadTab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postThreadTab = postThreadTab;
    this.vp = vp;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CommunityPostThreadViewModel viewModel);

  @Nullable
  public CommunityPostThreadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunityPostThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the caller adds the root view
    // to the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPostThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityPostThreadBinding>inflateInternal(inflater, R.layout.fragment_community_post_thread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityPostThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPostThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCommunityPostThreadBinding>inflateInternal(inflater, R.layout.fragment_community_post_thread, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_community_post_thread; the result is cast to this
   * binding type.
   */
  public static FragmentCommunityPostThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityPostThreadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommunityPostThreadBinding)bind(component, view, R.layout.fragment_community_post_thread);
  }
}
