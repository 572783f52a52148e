/*
 * Declares the typed view fields and view model slot for the fill-info form layout, plus static
 * factories that inflate or bind that layout. Each inflate and bind overload funnels into
 * ViewDataBinding with R.layout.fragment_old_fill_info, which builds the concrete binding. That
 * binding then calls the protected constructor with every view already found. The view fields are
 * final and set once there. The view model lives in mViewModel, which is written through the
 * abstract setViewModel and read through getViewModel.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public abstract class FragmentOldFillInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView clBirdEdit;

  @NonNull
  public final ConstraintLayout clBirdLayout;

  @NonNull
  public final TextView clBirdTitle;

  @NonNull
  public final TextView clCzAddressEdit;

  @NonNull
  public final ConstraintLayout clCzAddressLayout;

  @NonNull
  public final TextView clCzAddressTitle;

  /**
   * clNameEdit, clPhoneEdit, clIdCardEdit, clEmergencyEdit, clEmergencyPhoneEdit and
   * clXxAddressEdit are EditText. clBirdEdit, clCzAddressEdit, clPatgxEdit and clSexEdit are plain
   * TextViews, so only the former take typed input directly.
   */
  @NonNull
  public final EditText clEmergencyEdit;

  @NonNull
  public final ConstraintLayout clEmergencyLayout;

  @NonNull
  public final EditText clEmergencyPhoneEdit;

  @NonNull
  public final ConstraintLayout clEmergencyPhoneLayout;

  @NonNull
  public final TextView clEmergencyPhoneTitle;

  @NonNull
  public final TextView clEmergencyTitle;

  @NonNull
  public final EditText clIdCardEdit;

  @NonNull
  public final ConstraintLayout clIdCardLayout;

  @NonNull
  public final TextView clIdCardTitle;

  /**
   * Typed as the app's YYSCircleRadiusImageView, so the layout must declare that class for this
   * view or the cast made when the binding is built fails.
   */
  @NonNull
  public final YYSCircleRadiusImageView clImg;

  @NonNull
  public final ConstraintLayout clImgLayout;

  @NonNull
  public final TextView clImgTitle;

  @NonNull
  public final EditText clNameEdit;

  @NonNull
  public final ConstraintLayout clNameLayout;

  @NonNull
  public final TextView clNameTitle;

  @NonNull
  public final TextView clPatgxEdit;

  @NonNull
  public final ConstraintLayout clPatgxLayout;

  @NonNull
  public final TextView clPatgxTitle;

  @NonNull
  public final EditText clPhoneEdit;

  @NonNull
  public final ConstraintLayout clPhoneLayout;

  @NonNull
  public final TextView clPhoneTitle;

  @NonNull
  public final TextView clSexEdit;

  @NonNull
  public final ConstraintLayout clSexLayout;

  @NonNull
  public final TextView clSexTitle;

  @NonNull
  public final EditText clXxAddressEdit;

  @NonNull
  public final ConstraintLayout clXxAddressLayout;

  @NonNull
  public final TextView clXxAddressTitle;

  /**
   * A ConstraintLayout rather than a Button, so any click handling has to be attached to the
   * layout itself.
   */
  @NonNull
  public final ConstraintLayout save;

  @NonNull
  public final TextView xin1;

  @NonNull
  public final TextView xin10;

  @NonNull
  public final TextView xin2;

  @NonNull
  public final TextView xin3;

  @NonNull
  public final TextView xin4;

  @NonNull
  public final TextView xin5;

  @NonNull
  public final TextView xin6;

  @NonNull
  public final TextView xin7;

  @NonNull
  public final TextView xin8;

  @NonNull
  public final TextView xin9;

  @Bindable
  protected OldFillinfoViewModel mViewModel;

  /**
   * Views arrive already looked up and cast, in this fixed order. _localFieldCount tells the base
   * class how many observables the concrete binding watches.
   */
  protected FragmentOldFillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clBirdEdit, ConstraintLayout clBirdLayout, TextView clBirdTitle,
      TextView clCzAddressEdit, ConstraintLayout clCzAddressLayout, TextView clCzAddressTitle,
      EditText clEmergencyEdit, ConstraintLayout clEmergencyLayout, EditText clEmergencyPhoneEdit,
      ConstraintLayout clEmergencyPhoneLayout, TextView clEmergencyPhoneTitle,
      TextView clEmergencyTitle, EditText clIdCardEdit, ConstraintLayout clIdCardLayout,
      TextView clIdCardTitle, YYSCircleRadiusImageView clImg, ConstraintLayout clImgLayout,
      TextView clImgTitle, EditText clNameEdit, ConstraintLayout clNameLayout,
      TextView clNameTitle, TextView clPatgxEdit, ConstraintLayout clPatgxLayout,
      TextView clPatgxTitle, EditText clPhoneEdit, ConstraintLayout clPhoneLayout,
      TextView clPhoneTitle, TextView clSexEdit, ConstraintLayout clSexLayout,
      TextView clSexTitle, EditText clXxAddressEdit, ConstraintLayout clXxAddressLayout,
      TextView clXxAddressTitle, ConstraintLayout save, TextView xin1, TextView xin10,
      TextView xin2, TextView xin3, TextView xin4, TextView xin5, TextView xin6, TextView xin7,
      TextView xin8, TextView xin9) {
    // The base class is set up first; the view fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBirdEdit = clBirdEdit;
    this.clBirdLayout = clBirdLayout;
    this.clBirdTitle = clBirdTitle;
    this.clCzAddressEdit = clCzAddressEdit;
    this.clCzAddressLayout = clCzAddressLayout;
    this.clCzAddressTitle = clCzAddressTitle;
    this.clEmergencyEdit = clEmergencyEdit;
    this.clEmergencyLayout = clEmergencyLayout;
    this.clEmergencyPhoneEdit = clEmergencyPhoneEdit;
    this.clEmergencyPhoneLayout = clEmergencyPhoneLayout;
    this.clEmergencyPhoneTitle = clEmergencyPhoneTitle;
    this.clEmergencyTitle = clEmergencyTitle;
    this.clIdCardEdit = clIdCardEdit;
    this.clIdCardLayout = clIdCardLayout;
    this.clIdCardTitle = clIdCardTitle;
    this.clImg = clImg;
    this.clImgLayout = clImgLayout;
    this.clImgTitle = clImgTitle;
    this.clNameEdit = clNameEdit;
    this.clNameLayout = clNameLayout;
    this.clNameTitle = clNameTitle;
    this.clPatgxEdit = clPatgxEdit;
    this.clPatgxLayout = clPatgxLayout;
    this.clPatgxTitle = clPatgxTitle;
    this.clPhoneEdit = clPhoneEdit;
    this.clPhoneLayout = clPhoneLayout;
    this.clPhoneTitle = clPhoneTitle;
    this.clSexEdit = clSexEdit;
    this.clSexLayout = clSexLayout;
    this.clSexTitle = clSexTitle;
    this.clXxAddressEdit = clXxAddressEdit;
    this.clXxAddressLayout = clXxAddressLayout;
    this.clXxAddressTitle = clXxAddressTitle;
    this.save = save;
    this.xin1 = xin1;
    this.xin10 = xin10;
    this.xin2 = xin2;
    this.xin3 = xin3;
    this.xin4 = xin4;
    this.xin5 = xin5;
    this.xin6 = xin6;
    this.xin7 = xin7;
    this.xin8 = xin8;
    this.xin9 = xin9;
  }

  /**
   * Left to the concrete binding; getViewModel returns whatever that implementation stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable OldFillinfoViewModel viewModel);

  @Nullable
  public OldFillinfoViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOldFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true the inflated layout
    // is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for the fill-info layout;
    // component is passed on untyped.
    return ViewDataBinding.<FragmentOldFillInfoBinding>inflateInternal(inflater, R.layout.fragment_old_fill_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldFillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is not attached and its root layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same parentless inflate, but with an explicit component instead of the default one.
    return ViewDataBinding.<FragmentOldFillInfoBinding>inflateInternal(inflater, R.layout.fragment_old_fill_info, null, false, component);
  }

  public static FragmentOldFillInfoBinding bind(@NonNull View view) {
    // view is expected to be the root of fragment_old_fill_info; it is bound with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldFillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a FragmentOldFillInfoBinding.
    return (FragmentOldFillInfoBinding)bind(component, view, R.layout.fragment_old_fill_info);
  }
}
