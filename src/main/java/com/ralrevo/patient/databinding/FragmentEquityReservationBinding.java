/*
 * Declares the typed handle for the fragment_equity_reservation layout: fifteen view references,
 * eight of them FormLeftCenterRightView rows, plus a bindable EquityReservationViewModel. The
 * static inflate and bind factories all funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the reservation layout id. The subclass built there supplies the
 * located views to the constructor. Click handling and the visibility of set4 follow the view
 * model once a subclass stores it through setViewModel and a binding pass runs.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel;
import com.ralrevo.patient.widget.SettingItemView;
import com.ralrevo.patient.widget.formview.FormLeftCenterRightView;

public abstract class FragmentEquityReservationBinding extends ViewDataBinding {
  @NonNull
  public final FormLeftCenterRightView age;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout getHelpCheckYd;

  @NonNull
  public final FormLeftCenterRightView jzHis;

  @NonNull
  public final FormLeftCenterRightView jzKs;

  @NonNull
  public final FormLeftCenterRightView jzTime;

  @NonNull
  public final FormLeftCenterRightView jzr;

  @NonNull
  public final FormLeftCenterRightView jzrPhone;

  @NonNull
  public final LinearLayout linlayout;

  @NonNull
  public final TextView query;

  /**
   * The layout's top-level ConstraintLayout. In the factories below, root instead names the
   * optional parent ViewGroup, and in the constructor the parameter of the same name shadows this
   * field, hence this.root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SettingItemView set4;

  @NonNull
  public final FormLeftCenterRightView sex;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final FormLeftCenterRightView yywd;

  /**
   * Stored by subclasses in setViewModel; getViewModel returns it, null until set.
   */
  @Bindable
  protected EquityReservationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; each view is assigned
   * exactly once here.
   */
  protected FragmentEquityReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormLeftCenterRightView age, CheckBox cb, LinearLayout getHelpCheckYd,
      FormLeftCenterRightView jzHis, FormLeftCenterRightView jzKs, FormLeftCenterRightView jzTime,
      FormLeftCenterRightView jzr, FormLeftCenterRightView jzrPhone, LinearLayout linlayout,
      TextView query, ConstraintLayout root, SettingItemView set4, FormLeftCenterRightView sex,
      TextView tvProtocol, FormLeftCenterRightView yywd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.cb = cb;
    this.getHelpCheckYd = getHelpCheckYd;
    this.jzHis = jzHis;
    this.jzKs = jzKs;
    this.jzTime = jzTime;
    this.jzr = jzr;
    this.jzrPhone = jzrPhone;
    this.linlayout = linlayout;
    this.query = query;
    this.root = root;
    this.set4 = set4;
    this.sex = sex;
    this.tvProtocol = tvProtocol;
    this.yywd = yywd;
  }

  public abstract void setViewModel(@Nullable EquityReservationViewModel viewModel);

  @Nullable
  public EquityReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one share the same
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, the new view is
    // added to it.
    return ViewDataBinding.<FragmentEquityReservationBinding>inflateInternal(inflater, R.layout.fragment_equity_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<FragmentEquityReservationBinding>inflateInternal(inflater, R.layout.fragment_equity_reservation, null, false, component);
  }

  public static FragmentEquityReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from the reservation layout and casts the base result to
    // this type.
    return (FragmentEquityReservationBinding)bind(component, view, R.layout.fragment_equity_reservation);
  }
}
