/*
 * Declares the typed view holder for the fragment_medical_tools_menstrual_period_statistics
 * layout. It holds a line chart, a histogram, a date title, two month arrows and two text views,
 * plus a bindable MediacalToolsMenstrualPeriodStatisticsViewModel. The static inflate and bind
 * methods delegate to ViewDataBinding, which builds the concrete subclass. That subclass stores
 * the view model and attaches both arrows to it.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.HistogramView;
import com.ralrevo.patient.mvvm.home.view.PeriodStatisticsLineView;
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodStatisticsViewModel;

/**
 * Abstract so the view lookup and rebinding stay in the subclass; every view field is final and
 * assigned once in the constructor.
 */
public abstract class FragmentMedicalToolsMenstrualPeriodStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final PeriodStatisticsLineView chart;

  @NonNull
  public final HistogramView curve;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final ImageView leftMonth;

  @NonNull
  public final ImageView rightMonth;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected MediacalToolsMenstrualPeriodStatisticsViewModel mViewModel;

  /**
   * The subclass casts each view from its lookup array in exactly this argument order, so
   * reordering here means reordering there.
   */
  protected FragmentMedicalToolsMenstrualPeriodStatisticsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, PeriodStatisticsLineView chart, HistogramView curve,
      TextView dateTitle, ImageView leftMonth, ImageView rightMonth, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.curve = curve;
    this.dateTitle = dateTitle;
    this.leftMonth = leftMonth;
    this.rightMonth = rightMonth;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MediacalToolsMenstrualPeriodStatisticsViewModel viewModel);

  @Nullable
  public MediacalToolsMenstrualPeriodStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalToolsMenstrualPeriodStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalToolsMenstrualPeriodStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed statistics layout resource and returns the binding typed to this class.
    return ViewDataBinding.<FragmentMedicalToolsMenstrualPeriodStatisticsBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_menstrual_period_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalToolsMenstrualPeriodStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalToolsMenstrualPeriodStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMedicalToolsMenstrualPeriodStatisticsBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_menstrual_period_statistics, null, false, component);
  }

  public static FragmentMedicalToolsMenstrualPeriodStatisticsBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalToolsMenstrualPeriodStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // fragment_medical_tools_menstrual_period_statistics.
    return (FragmentMedicalToolsMenstrualPeriodStatisticsBinding)bind(component, view, R.layout.fragment_medical_tools_menstrual_period_statistics);
  }
}
