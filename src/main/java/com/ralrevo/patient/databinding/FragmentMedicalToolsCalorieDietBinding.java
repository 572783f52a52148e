/*
 * Declares the view references and the inflate and bind entry points for the diet calorie layout.
 * The layout combines a calendar, a gauge, three ring progress bars with their paired text views,
 * a curve view and a RecyclerView. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_medical_tools_calorie_diet, and bind wraps a view already inflated from that
 * layout. The concrete subclass finds the views and passes them to the constructor, which stores
 * each one in a final field. The view model is kept in mViewModel and set through the abstract
 * setViewModel, whose implementation also schedules a rebind.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.CircularProgressBar;
import com.ralrevo.patient.mvvm.home.view.InstrumentView;
import com.ralrevo.patient.mvvm.home.view.ToolsCalorieDietLineView;
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDietViewModel;

public abstract class FragmentMedicalToolsCalorieDietBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final InstrumentView circleProgress;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final CircularProgressBar cp1;

  @NonNull
  public final CircularProgressBar cp2;

  @NonNull
  public final CircularProgressBar cp3;

  @NonNull
  public final ToolsCalorieDietLineView curve;

  @NonNull
  public final TextView curveEndText;

  @NonNull
  public final TextView curveText;

  @NonNull
  public final TextView danbaizhi;

  @NonNull
  public final TextView danbaizhiValues;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView day;

  /**
   * Its text is the view model's daily kilocalorie total followed by the diet_st1 string, and it
   * is rewritten on each rebind that touches the data.
   */
  @NonNull
  public final TextView dayValues;

  /**
   * Clicks on this view and on rightMonth both go to the view model's onClickJumpMonth, through
   * one shared listener.
   */
  @NonNull
  public final ImageView leftMonth;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ImageView rightMonth;

  @NonNull
  public final TextView tanshui;

  @NonNull
  public final TextView tanshuiValues;

  @NonNull
  public final TextView zhifang;

  @NonNull
  public final TextView zhifangValues;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected MediacalToolsCalorieDietViewModel mViewModel;

  protected FragmentMedicalToolsCalorieDietBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      InstrumentView circleProgress, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout cl3, CircularProgressBar cp1, CircularProgressBar cp2,
      CircularProgressBar cp3, ToolsCalorieDietLineView curve, TextView curveEndText,
      TextView curveText, TextView danbaizhi, TextView danbaizhiValues, TextView dateTitle,
      TextView day, TextView dayValues, ImageView leftMonth, View line1, View line2,
      NestedScrollView nestedScrollView, RecyclerView recy, ImageView rightMonth, TextView tanshui,
      TextView tanshuiValues, TextView zhifang, TextView zhifangValues) {
    // The local field count tells the base class how many observables it may track; the subclass
    // passes 1, which is used for the view model's data field.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.circleProgress = circleProgress;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cp1 = cp1;
    this.cp2 = cp2;
    this.cp3 = cp3;
    this.curve = curve;
    this.curveEndText = curveEndText;
    this.curveText = curveText;
    this.danbaizhi = danbaizhi;
    this.danbaizhiValues = danbaizhiValues;
    this.dateTitle = dateTitle;
    this.day = day;
    this.dayValues = dayValues;
    this.leftMonth = leftMonth;
    this.line1 = line1;
    this.line2 = line2;
    this.nestedScrollView = nestedScrollView;
    this.recy = recy;
    this.rightMonth = rightMonth;
    this.tanshui = tanshui;
    this.tanshuiValues = tanshuiValues;
    this.zhifang = zhifang;
    this.zhifangValues = zhifangValues;
  }

  public abstract void setViewModel(@Nullable MediacalToolsCalorieDietViewModel viewModel);

  @Nullable
  public MediacalToolsCalorieDietViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalToolsCalorieDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root, otherwise root only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalToolsCalorieDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalToolsCalorieDietBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_calorie_diet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalToolsCalorieDietBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalToolsCalorieDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached and without parent layout params.
    return ViewDataBinding.<FragmentMedicalToolsCalorieDietBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_calorie_diet, null, false, component);
  }

  public static FragmentMedicalToolsCalorieDietBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalToolsCalorieDietBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class is built, and the cast assumes the view came from
    // fragment_medical_tools_calorie_diet.
    return (FragmentMedicalToolsCalorieDietBinding)bind(component, view, R.layout.fragment_medical_tools_calorie_diet);
  }
}
