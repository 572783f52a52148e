/*
 * Declares the typed view references for the health-more-record fragment layout and the factory
 * methods that build or attach a binding for it. A subclass supplies the views through the
 * protected constructor and implements setViewModel. The static inflate overloads inflate the
 * layout resource fragment_health_more_record, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component on to
 * the overloads that take one.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.HealthSelfLineChart;
import com.ralrevo.patient.mvvm.home.viewmodel.HealthMoreRecordViewModel;

/**
 * The public final view fields are assigned once in the constructor, so callers can read them
 * directly after inflate or bind.
 */
public abstract class FragmentHealthMoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTv2;

  @NonNull
  public final HealthSelfLineChart chart;

  @NonNull
  public final RecyclerView healfRecordRecy;

  @NonNull
  public final TextView healthSelfTwoLayoutTv1;

  @NonNull
  public final TextView leftTv1;

  @NonNull
  public final TextView rightTv3;

  @NonNull
  public final LinearLayout rlLayout;

  /**
   * Holds the view model last passed to setViewModel. It may be null.
   */
  @Bindable
  protected HealthMoreRecordViewModel mViewModel;

  /**
   * The subclass passes each view found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentHealthMoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTv2, HealthSelfLineChart chart, RecyclerView healfRecordRecy,
      TextView healthSelfTwoLayoutTv1, TextView leftTv1, TextView rightTv3, LinearLayout rlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTv2 = centerTv2;
    this.chart = chart;
    this.healfRecordRecy = healfRecordRecy;
    this.healthSelfTwoLayoutTv1 = healthSelfTwoLayoutTv1;
    this.leftTv1 = leftTv1;
    this.rightTv3 = rightTv3;
    this.rlLayout = rlLayout;
  }

  /**
   * Each subclass decides whether storing a view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable HealthMoreRecordViewModel viewModel);

  @Nullable
  public HealthMoreRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthMoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthMoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHealthMoreRecordBinding>inflateInternal(inflater, R.layout.fragment_health_more_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthMoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthMoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is detached and the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentHealthMoreRecordBinding>inflateInternal(inflater, R.layout.fragment_health_more_record, null, false, component);
  }

  public static FragmentHealthMoreRecordBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_health_more_record for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthMoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (FragmentHealthMoreRecordBinding)bind(component, view, R.layout.fragment_health_more_record);
  }
}
