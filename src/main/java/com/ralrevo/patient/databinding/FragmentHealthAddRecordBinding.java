/*
 * Gives typed access to the views of the fragment_health_add_record layout and holds the
 * HealthAddRecordViewModel variable for it. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the overloads that take a component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A concrete
 * subclass passes every view into the protected constructor and implements setViewModel, while
 * getViewModel only returns the stored field.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.HealthAddRecordViewModel;

/**
 * Abstract, so instances come from the inflate and bind factories below, which return a subclass
 * that supplies the views and implements setViewModel.
 */
public abstract class FragmentHealthAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cb1;

  @NonNull
  public final ImageView cb2;

  @NonNull
  public final ImageView cb3;

  @NonNull
  public final ImageView cb4;

  @NonNull
  public final ImageView cb5;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl10;

  @NonNull
  public final LinearLayout cl11;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final TextView fzjc;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView qita;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RadioGroup rgStzt;

  @NonNull
  public final LinearLayout rgZggs;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView stzk;

  @NonNull
  public final RadioButton stztRadioButton1;

  @NonNull
  public final RadioButton stztRadioButton2;

  @NonNull
  public final RadioButton stztRadioButton3;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tz;

  @NonNull
  public final TextView xh;

  @NonNull
  public final TextView xt;

  @NonNull
  public final TextView xy;

  @NonNull
  public final TextView zggs;

  @NonNull
  public final FrameLayout zggsRadioButton1;

  @NonNull
  public final FrameLayout zggsRadioButton2;

  @NonNull
  public final FrameLayout zggsRadioButton3;

  @NonNull
  public final FrameLayout zggsRadioButton4;

  @NonNull
  public final FrameLayout zggsRadioButton5;

  /**
   * Read by the subclass on every rebind; it stays null until setViewModel is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected HealthAddRecordViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, and the first three arguments go
   * straight to ViewDataBinding. Because every field is final, the views a binding points at are
   * fixed for its lifetime.
   */
  protected FragmentHealthAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cb1, ImageView cb2, ImageView cb3, ImageView cb4, ImageView cb5,
      ConstraintLayout cl1, ConstraintLayout cl10, LinearLayout cl11, ConstraintLayout cl2,
      ConstraintLayout cl3, ConstraintLayout cl4, TextView fzjc, View line1, View line2, View line3,
      TextView qita, TextView reset, RadioGroup rgStzt, LinearLayout rgZggs,
      ConstraintLayout rootLayout, TextView save, TextView stzk, RadioButton stztRadioButton1,
      RadioButton stztRadioButton2, RadioButton stztRadioButton3, ScrollView sv, TextView tz,
      TextView xh, TextView xt, TextView xy, TextView zggs, FrameLayout zggsRadioButton1,
      FrameLayout zggsRadioButton2, FrameLayout zggsRadioButton3, FrameLayout zggsRadioButton4,
      FrameLayout zggsRadioButton5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cl1 = cl1;
    this.cl10 = cl10;
    this.cl11 = cl11;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.fzjc = fzjc;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.qita = qita;
    this.reset = reset;
    this.rgStzt = rgStzt;
    this.rgZggs = rgZggs;
    this.rootLayout = rootLayout;
    this.save = save;
    this.stzk = stzk;
    this.stztRadioButton1 = stztRadioButton1;
    this.stztRadioButton2 = stztRadioButton2;
    this.stztRadioButton3 = stztRadioButton3;
    this.sv = sv;
    this.tz = tz;
    this.xh = xh;
    this.xt = xt;
    this.xy = xy;
    this.zggs = zggs;
    this.zggsRadioButton1 = zggsRadioButton1;
    this.zggsRadioButton2 = zggsRadioButton2;
    this.zggsRadioButton3 = zggsRadioButton3;
    this.zggsRadioButton4 = zggsRadioButton4;
    this.zggsRadioButton5 = zggsRadioButton5;
  }

  /**
   * Left to the subclass, which must both store the value in mViewModel and schedule a rebind so
   * the views pick it up.
   */
  public abstract void setViewModel(@Nullable HealthAddRecordViewModel viewModel);

  @Nullable
  public HealthAddRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentHealthAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument may be null and is passed through to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthAddRecordBinding>inflateInternal(inflater, R.layout.fragment_health_add_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static FragmentHealthAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, matching the no-parent overload above.
    return ViewDataBinding.<FragmentHealthAddRecordBinding>inflateInternal(inflater, R.layout.fragment_health_add_record, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_health_add_record, using the default
   * component.
   */
  public static FragmentHealthAddRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthAddRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (FragmentHealthAddRecordBinding)bind(component, view, R.layout.fragment_health_add_record);
  }
}
