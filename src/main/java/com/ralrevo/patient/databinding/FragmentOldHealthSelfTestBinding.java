/*
 * Binds the fragment_old_health_self_test layout to an OldHealthSelfTestViewModel and exposes its
 * views as typed, non-null fields. The static inflate and bind factories pass this layout's
 * resource id to ViewDataBinding, which creates the concrete binding; that binding's constructor
 * then hands the located views to this class's constructor. The view model is stored in the shared
 * mViewModel field, but setViewModel is abstract, so the subclass decides how a new model marks
 * data dirty and triggers a rebind.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.view.OldHealthSelfLineChart;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldHealthSelfTestViewModel;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentOldHealthSelfTestBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set, and null is a valid value.
   */
  @Bindable
  protected OldHealthSelfTestViewModel mViewModel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final OldHealthSelfLineChart chart;

  @NonNull
  public final TextView findAll;

  @NonNull
  public final RecyclerView healfRecordRecy;

  @NonNull
  public final TextView healthSelfInfo;

  @NonNull
  public final RecyclerView healthSelfRulerRecy;

  @NonNull
  public final TextView healthSelfTwoLayoutTv;

  @NonNull
  public final TextView healthSelfTwoLayoutTv1;

  @NonNull
  public final ConstraintLayout layoutChart;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final ConstraintLayout save;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ConstraintLayout topTab;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Values;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view is assigned exactly once here, so the fields never change after construction. A
   * caller must pass the views in this parameter order, because two arguments of the same type in
   * swapped places would still compile but bind the wrong widgets. _localFieldCount tells the base
   * class how many observable fields the subclass may register.
   */
  protected FragmentOldHealthSelfTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CardStackView cardStackView,
      OldHealthSelfLineChart chart, TextView findAll, RecyclerView healfRecordRecy,
      TextView healthSelfInfo, RecyclerView healthSelfRulerRecy, TextView healthSelfTwoLayoutTv,
      TextView healthSelfTwoLayoutTv1, ConstraintLayout layoutChart, View line1, View line2,
      ImageView phone, ImageView play, ConstraintLayout recordLayout, ConstraintLayout save,
      ScrollView sv, ConstraintLayout top, ConstraintLayout topTab, TextView tv1,
      TextView tv1Values, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardStackView = cardStackView;
    this.chart = chart;
    this.findAll = findAll;
    this.healfRecordRecy = healfRecordRecy;
    this.healthSelfInfo = healthSelfInfo;
    this.healthSelfRulerRecy = healthSelfRulerRecy;
    this.healthSelfTwoLayoutTv = healthSelfTwoLayoutTv;
    this.healthSelfTwoLayoutTv1 = healthSelfTwoLayoutTv1;
    this.layoutChart = layoutChart;
    this.line1 = line1;
    this.line2 = line2;
    this.phone = phone;
    this.play = play;
    this.recordLayout = recordLayout;
    this.save = save;
    this.sv = sv;
    this.top = top;
    this.topTab = topTab;
    this.tv1 = tv1;
    this.tv1Values = tv1Values;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty flags and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable OldHealthSelfTestViewModel viewModel);

  @Nullable
  public OldHealthSelfTestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true and a non-null
   * root, LayoutInflater adds the inflated tree to root.
   */
  @NonNull
  public static FragmentOldHealthSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit binding component, which custom
   * binding adapters can use.
   */
  @NonNull
  @Deprecated
  public static FragmentOldHealthSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldHealthSelfTestBinding>inflateInternal(inflater, R.layout.fragment_old_health_self_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentOldHealthSelfTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldHealthSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the inflated view detached for the caller to add.
    return ViewDataBinding.<FragmentOldHealthSelfTestBinding>inflateInternal(inflater, R.layout.fragment_old_health_self_test, null, false, component);
  }

  /**
   * For a view already inflated from fragment_old_health_self_test; the view is expected to be
   * that layout's root.
   */
  public static FragmentOldHealthSelfTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldHealthSelfTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (FragmentOldHealthSelfTestBinding)bind(component, view, R.layout.fragment_old_health_self_test);
  }
}
