/*
 * Declares the view references and the inflate and bind entry points for the motion calorie
 * layout. The layout has a calendar with month arrows, a gauge, a curve view with caption texts
 * and a RecyclerView inside a NestedScrollView. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_medical_tools_calorie_motion, and bind wraps an existing view from that
 * layout. A concrete subclass passes the found views to the constructor, which keeps each one in a
 * final field. The subclass also implements setViewModel for the
 * MediacalToolsCalorieMotionViewModel held in mViewModel.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.InstrumentView;
import com.ralrevo.patient.mvvm.home.view.ToolsCalorieDietLineView;
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieMotionViewModel;

public abstract class FragmentMedicalToolsCalorieMotionBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final InstrumentView circleProgress;

  @NonNull
  public final ToolsCalorieDietLineView curve;

  @NonNull
  public final TextView curveEndText;

  @NonNull
  public final TextView curveText;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayValues;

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

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected MediacalToolsCalorieMotionViewModel mViewModel;

  protected FragmentMedicalToolsCalorieMotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      InstrumentView circleProgress, ToolsCalorieDietLineView curve, TextView curveEndText,
      TextView curveText, TextView dateTitle, TextView day, TextView dayValues,
      ImageView leftMonth, View line1, View line2, NestedScrollView nestedScrollView,
      RecyclerView recy, ImageView rightMonth) {
    // The local field count tells the base class how many observable fields it may track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.circleProgress = circleProgress;
    this.curve = curve;
    this.curveEndText = curveEndText;
    this.curveText = curveText;
    this.dateTitle = dateTitle;
    this.day = day;
    this.dayValues = dayValues;
    this.leftMonth = leftMonth;
    this.line1 = line1;
    this.line2 = line2;
    this.nestedScrollView = nestedScrollView;
    this.recy = recy;
    this.rightMonth = rightMonth;
  }

  public abstract void setViewModel(@Nullable MediacalToolsCalorieMotionViewModel viewModel);

  @Nullable
  public MediacalToolsCalorieMotionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalToolsCalorieMotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root or root only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalToolsCalorieMotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalToolsCalorieMotionBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_calorie_motion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalToolsCalorieMotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalToolsCalorieMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is created detached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentMedicalToolsCalorieMotionBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_calorie_motion, null, false, component);
  }

  public static FragmentMedicalToolsCalorieMotionBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalToolsCalorieMotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class is created, and the cast assumes the view came
    // from fragment_medical_tools_calorie_motion.
    return (FragmentMedicalToolsCalorieMotionBinding)bind(component, view, R.layout.fragment_medical_tools_calorie_motion);
  }
}
