/*
 * Exposes the search-content detail layout as a typed binding: an included item binding, a
 * scrolling root and a view model slot. Callers get an instance from the static inflate or bind
 * methods. Each of these goes through the data-binding runtime with this layout's id, and that
 * runtime returns the concrete subclass.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.PopuaSearchContentDetailViewModel;

public abstract class FragmentPopSearchContentDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected PopuaSearchContentDetailViewModel mViewModel;

  /**
   * Holds the binding of the included item layout, not a plain view.
   */
  @NonNull
  public final AdapterItemSearchContentVpBinding layout;

  @NonNull
  public final NestedScrollView rootLayout;

  protected FragmentPopSearchContentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterItemSearchContentVpBinding layout, NestedScrollView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable PopuaSearchContentDetailViewModel viewModel);

  @Nullable
  public PopuaSearchContentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot adds the inflated view to root only
   * when true.
   */
  @NonNull
  public static FragmentPopSearchContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopSearchContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the runtime creates.
    return ViewDataBinding.<FragmentPopSearchContentDetailBinding>inflateInternal(inflater, R.layout.fragment_pop_search_content_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopSearchContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopSearchContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPopSearchContentDetailBinding>inflateInternal(inflater, R.layout.fragment_pop_search_content_detail, null, false, component);
  }

  @NonNull
  public static FragmentPopSearchContentDetailBinding bind(@NonNull View view) {
    // Takes an already inflated view and ties it to a binding through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopSearchContentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime checks the view against this layout id before the cast.
    return (FragmentPopSearchContentDetailBinding)bind(component, view, R.layout.fragment_pop_search_content_detail);
  }
}
