/*
 * Abstract binding for the fragment_my_doctor layout. It holds a SlidingTabLayout and a ViewPager
 * plus a view model slot that subclasses set through setViewModel. The static inflate overloads
 * build the tree from the layout, and the bind overloads wrap a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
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
import com.ralrevo.patient.mvvm.user.viewmodel.MyDoctorViewModel;

public abstract class FragmentMyDoctorBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout contentTab;

  @NonNull
  public final ViewPager vp;

  /**
   * Read back through getViewModel; it is null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected MyDoctorViewModel mViewModel;

  /**
   * The parent constructor takes the local observable field count; the two views are stored once
   * and never reassigned.
   */
  protected FragmentMyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout contentTab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTab = contentTab;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable MyDoctorViewModel viewModel);

  @Nullable
  public MyDoctorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDoctorBinding>inflateInternal(inflater, R.layout.fragment_my_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMyDoctorBinding>inflateInternal(inflater, R.layout.fragment_my_doctor, null, false, component);
  }

  public static FragmentMyDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as a fragment_my_doctor tree, so it has to come from inflating that
    // layout.
    return (FragmentMyDoctorBinding)bind(component, view, R.layout.fragment_my_doctor);
  }
}
