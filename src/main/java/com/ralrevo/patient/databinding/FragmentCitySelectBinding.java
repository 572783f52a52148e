/*
 * Base type for the city selection layout. It exposes the index bar, the two address text views
 * and the list as public final fields, and holds the CitySelectViewModel that the subclass binds.
 * Its static inflate and bind overloads target R.layout.fragment_city_select. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call into ViewDataBinding.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.FastIndexView;
import com.ralrevo.patient.mvvm.home.viewmodel.CitySelectViewModel;

public abstract class FragmentCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final FastIndexView fastIndexView;

  @NonNull
  public final TextView nowAddress;

  @NonNull
  public final TextView nowAddressTitle;

  @NonNull
  public final RecyclerView recyList;

  /**
   * The subclass's setViewModel writes this and also sets a dirty bit and requests a rebind;
   * getViewModel reads it back.
   */
  @Bindable
  protected CitySelectViewModel mViewModel;

  protected FragmentCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FastIndexView fastIndexView, TextView nowAddress, TextView nowAddressTitle,
      RecyclerView recyList) {
    // The library takes the local field count; the subclass passes 0, so no field is observed one
    // by one.
    super(_bindingComponent, _root, _localFieldCount);
    this.fastIndexView = fastIndexView;
    this.nowAddress = nowAddress;
    this.nowAddressTitle = nowAddressTitle;
    this.recyList = recyList;
  }

  /**
   * The subclass's version also causes nowAddress's click listener to be rebuilt for the new model
   * on the next rebind.
   */
  public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

  @Nullable
  public CitySelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library built for fragment_city_select, inflated through the given
    // inflater.
    return ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false returns a view that is not attached to anything.
    return ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, null, false, component);
  }

  public static FragmentCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_city_select.
    return (FragmentCitySelectBinding)bind(component, view, R.layout.fragment_city_select);
  }
}
