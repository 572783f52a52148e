/*
 * Abstract binding for the fragment_old_my_doctor layout. It exposes the SlidingTabLayout and
 * ViewPager found in that layout and holds the OldMyDoctorViewModel variable, whose setter a
 * subclass must supply. The static inflate and bind methods that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those overloads inflate or bind
 * R.layout.fragment_old_my_doctor and return the binding typed as this class.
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
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldMyDoctorViewModel;

public abstract class FragmentOldMyDoctorBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout contentTab;

  @NonNull
  public final ViewPager vp;

  /**
   * Backing field for the view model; getViewModel reads it and the subclass's setViewModel writes
   * it.
   */
  @Bindable
  protected OldMyDoctorViewModel mViewModel;

  protected FragmentOldMyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout contentTab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTab = contentTab;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable OldMyDoctorViewModel viewModel);

  @Nullable
  public OldMyDoctorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOldMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldMyDoctorBinding>inflateInternal(inflater, R.layout.fragment_old_my_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOldMyDoctorBinding>inflateInternal(inflater, R.layout.fragment_old_my_doctor, null, false, component);
  }

  public static FragmentOldMyDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldMyDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_old_my_doctor layout.
    return (FragmentOldMyDoctorBinding)bind(component, view, R.layout.fragment_old_my_doctor);
  }
}
