/*
 * Declares the typed view holder for the logistics layout: final references to two
 * ConstraintLayouts, three TextViews and a RecyclerView, plus a view model slot that a subclass
 * fills through setViewModel. Every static inflate and bind overload funnels into one of the two
 * deprecated overloads. Those pass the layout id and an optional binding component to the data
 * binding library and cast the binding it returns to this type. The shorter overloads only add
 * DataBindingUtil's default component.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.LogisticsViewModel;

public abstract class FragmentLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final TextView lxKf;

  @NonNull
  public final RecyclerView recy;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, and it is null until a view
   * model is set.
   */
  @Bindable
  protected LogisticsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * view references arrive already looked up by the subclass.
   */
  protected FragmentLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con, ConstraintLayout coordinatorLayout, TextView copy,
      TextView logisticsName, TextView lxKf, RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.coordinatorLayout = coordinatorLayout;
    this.copy = copy;
    this.logisticsName = logisticsName;
    this.lxKf = lxKf;
    this.recy = recy;
  }

  public abstract void setViewModel(@Nullable LogisticsViewModel viewModel);

  @Nullable
  public LogisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root (if any) only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, null, false, component);
  }

  @NonNull
  public static FragmentLogisticsBinding bind(@NonNull View view) {
    // view must be the root of a fragment_logistics hierarchy; the returned binding's fields then
    // point at the views inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogisticsBinding)bind(component, view, R.layout.fragment_logistics);
  }
}
