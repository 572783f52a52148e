/*
 * Typed access to the fragment_find_page_me layout: one RecyclerView plus a
 * FindPageMeSendViewModel variable. Static inflate and bind methods create instances through
 * ViewDataBinding, with the default binding component wherever none is given.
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
import com.ralrevo.patient.mvvm.home.viewmodel.FindPageMeSendViewModel;

public abstract class FragmentFindPageMeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView findMeRecy;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected FindPageMeSendViewModel mViewModel;

  protected FragmentFindPageMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView findMeRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMeRecy = findMeRecy;
  }

  /**
   * The subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable FindPageMeSendViewModel viewModel);

  @Nullable
  public FindPageMeSendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindPageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentFindPageMeBinding>inflateInternal(inflater, R.layout.fragment_find_page_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPageMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentFindPageMeBinding>inflateInternal(inflater, R.layout.fragment_find_page_me, null, false, component);
  }

  public static FragmentFindPageMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPageMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, which must be the root of fragment_find_page_me, and casts
    // the result to this type.
    return (FragmentFindPageMeBinding)bind(component, view, R.layout.fragment_find_page_me);
  }
}
