/*
 * Declares the typed view fields, the bindable view model and the inflate and bind entry points
 * for the layout fragment_medical_tools_calorie_search_detail. The constructor only stores the
 * views it is handed. FragmentMedicalToolsCalorieSearchDetailBindingImpl supplies them from its
 * bindings array and implements setViewModel. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.CircularProgressBar;
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDetailViewModel;

public abstract class FragmentMedicalToolsCalorieSearchDetailBinding extends ViewDataBinding {

  public final ImageView back;
@NonNull
public final ConstraintLayout cl;
@NonNull
public final ConstraintLayout cl1;
@NonNull
public final ConstraintLayout cl2;
@NonNull
public final ConstraintLayout cl3;
@NonNull
public final ConstraintLayout cl4;
@NonNull
public final CircularProgressBar cpb1;
@NonNull
public final CircularProgressBar cpb2;
@NonNull
public final CircularProgressBar cpb3;
@NonNull
public final TextView danbaizhiDetaill;
@NonNull
public final TextView detaill;
@NonNull
public final TextView detaills;
@NonNull
public final TextView foodHot;
@NonNull
public final TextView foodYY;
@NonNull
public final TextView foodYYDetaills;
public final ImageView img;
@NonNull
public final View line1;
@NonNull
public final View line2;
@NonNull
public final TextView name;
@NonNull
public final RecyclerView recy1;
public final ImageView sc;
@NonNull
public final TextView tanshuiDetaill;
@NonNull
public final TextView tpis;
@NonNull
public final TextView unit;
@NonNull
public final TextView values;
@NonNull
public final TextView zhifangDetaill;
  /**
   * Written by the subclass in setViewModel. It is protected so that the subclass's
   * executeBindings can read it directly.
   */
  @Bindable
  protected MediacalToolsCalorieDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 1. The view arguments are assigned in declaration order, so a caller that swaps two arguments
   * of the same type would silently bind the wrong views.
   */
  protected FragmentMedicalToolsCalorieSearchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout cl, ConstraintLayout cl1,
      ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4, CircularProgressBar cpb1,
      CircularProgressBar cpb2, CircularProgressBar cpb3, TextView danbaizhiDetaill,
      TextView detaill, TextView detaills, TextView foodHot, TextView foodYY,
      TextView foodYYDetaills, ImageView img, View line1, View line2, TextView name,
      RecyclerView recy1, ImageView sc, TextView tanshuiDetaill, TextView tpis, TextView unit,
      TextView values, TextView zhifangDetaill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cpb1 = cpb1;
    this.cpb2 = cpb2;
    this.cpb3 = cpb3;
    this.danbaizhiDetaill = danbaizhiDetaill;
    this.detaill = detaill;
    this.detaills = detaills;
    this.foodHot = foodHot;
    this.foodYY = foodYY;
    this.foodYYDetaills = foodYYDetaills;
    this.img = img;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.recy1 = recy1;
    this.sc = sc;
    this.tanshuiDetaill = tanshuiDetaill;
    this.tpis = tpis;
    this.unit = unit;
    this.values = values;
    this.zhifangDetaill = zhifangDetaill;
  }

  /**
   * Implementations must store the model and schedule a rebind; this class only stores fields.
   */
  public abstract void setViewModel(@Nullable MediacalToolsCalorieDetailViewModel viewModel);

  @Nullable
  public MediacalToolsCalorieDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalToolsCalorieSearchDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalToolsCalorieSearchDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The layout id fixes which
    // binding class is produced, so the cast target must match it.
    return ViewDataBinding.<FragmentMedicalToolsCalorieSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_calorie_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalToolsCalorieSearchDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which is expressed as a null root and false
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalToolsCalorieSearchDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated view is not attached anywhere, and layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<FragmentMedicalToolsCalorieSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_calorie_search_detail, null, false, component);
  }

  public static FragmentMedicalToolsCalorieSearchDetailBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalToolsCalorieSearchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so that the returned binding is the one for this layout; the cast
    // relies on that.
    return (FragmentMedicalToolsCalorieSearchDetailBinding)bind(component, view, R.layout.fragment_medical_tools_calorie_search_detail);
  }
}
