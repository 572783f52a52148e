/*
 * Declares the typed view holder for the fragment_medical_tools_menstrual_period layout. It has
 * one final field per view with an id, plus a bindable MediacalToolsMenstrualPeriodViewModel
 * reference. Every static inflate and bind factory goes through ViewDataBinding, which builds the
 * concrete subclass and passes it the views it found. That subclass implements setViewModel and
 * attaches the click listeners. Callers inflate or bind first and then call setViewModel; from
 * then on getViewModel returns what was stored.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodViewModel;
import com.ralrevo.patient.widget.ScoreView;
import com.ralrevo.patient.widget.SettingItemView;
import com.ralrevo.patient.widget.formview.FormLeftCenterRightView;

/**
 * Abstract, so view lookup and rebinding live in the subclass; this class holds only the view
 * fields, the view model slot and the factories.
 */
public abstract class FragmentMedicalToolsMenstrualPeriodBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor from whatever the
   * subclass passes in, so a field can't be repointed at another view later.
   */
  @NonNull
  public final ConstraintLayout bottomLayout2;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final SettingItemView jqcd;

  @NonNull
  public final ImageView leftMonth;

  @NonNull
  public final SettingItemView liuliang;

  @NonNull
  public final ScoreView liuliangPf;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView pailuanqi;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ImageView rightMonth;

  @NonNull
  public final SettingItemView set1;

  @NonNull
  public final FormLeftCenterRightView tiwen;

  @NonNull
  public final SettingItemView tongjing;

  @NonNull
  public final ScoreView tongjingPf;

  @NonNull
  public final FormLeftCenterRightView weight;

  @NonNull
  public final SettingItemView xinqing;

  @NonNull
  public final TextView yiyunqi;

  @NonNull
  public final TextView yuce;

  @NonNull
  public final TextView yuejingqi;

  @NonNull
  public final SettingItemView zqcd;

  @NonNull
  public final FormLeftCenterRightView zz;

  @Bindable
  protected MediacalToolsMenstrualPeriodViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields below; the subclass casts each one from its
   * lookup array, so the argument order there and here must stay in step or views land in the
   * wrong fields.
   */
  protected FragmentMedicalToolsMenstrualPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout2, CalendarView calendarView,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, TextView dateTitle,
      SettingItemView jqcd, ImageView leftMonth, SettingItemView liuliang, ScoreView liuliangPf,
      NestedScrollView nestedScrollView, TextView pailuanqi, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4,
      RadioButton radioButton5, RadioGroup rg, ImageView rightMonth, SettingItemView set1,
      FormLeftCenterRightView tiwen, SettingItemView tongjing, ScoreView tongjingPf,
      FormLeftCenterRightView weight, SettingItemView xinqing, TextView yiyunqi, TextView yuce,
      TextView yuejingqi, SettingItemView zqcd, FormLeftCenterRightView zz) {
    // super must run first; _localFieldCount sizes the base class's list of observed fields, and
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout2 = bottomLayout2;
    this.calendarView = calendarView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.dateTitle = dateTitle;
    this.jqcd = jqcd;
    this.leftMonth = leftMonth;
    this.liuliang = liuliang;
    this.liuliangPf = liuliangPf;
    this.nestedScrollView = nestedScrollView;
    this.pailuanqi = pailuanqi;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.rg = rg;
    this.rightMonth = rightMonth;
    this.set1 = set1;
    this.tiwen = tiwen;
    this.tongjing = tongjing;
    this.tongjingPf = tongjingPf;
    this.weight = weight;
    this.xinqing = xinqing;
    this.yiyunqi = yiyunqi;
    this.yuce = yuce;
    this.yuejingqi = yuejingqi;
    this.zqcd = zqcd;
    this.zz = zz;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind, so
   * writing mViewModel directly would not update the listeners.
   */
  public abstract void setViewModel(@Nullable MediacalToolsMenstrualPeriodViewModel viewModel);

  @Nullable
  public MediacalToolsMenstrualPeriodViewModel getViewModel() {
    // Returns null before setViewModel has been called or after it was given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalToolsMenstrualPeriodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; attachToRoot decides whether the inflated layout
    // is added to root or only uses it for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalToolsMenstrualPeriodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding already typed to
    // this class.
    return ViewDataBinding.<FragmentMedicalToolsMenstrualPeriodBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_menstrual_period, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalToolsMenstrualPeriodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root element's layout params are not applied and nothing is attached, so
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalToolsMenstrualPeriodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalToolsMenstrualPeriodBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_menstrual_period, null, false, component);
  }

  public static FragmentMedicalToolsMenstrualPeriodBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalToolsMenstrualPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_medical_tools_menstrual_period.
    return (FragmentMedicalToolsMenstrualPeriodBinding)bind(component, view, R.layout.fragment_medical_tools_menstrual_period);
  }
}
