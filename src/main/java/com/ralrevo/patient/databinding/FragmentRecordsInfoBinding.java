/*
 * Exposes the views of the fragment_records_info layout as public final fields and holds one
 * bindable variable, a RecordsInfoViewModel, for a concrete subclass to bind. Fields are grouped
 * by prefix into a ConstraintLayout container, a title TextView and an entry view. The entries
 * clNameEdit, clPhoneEdit, clIdCardEdit, clEmergencyEdit, clEmergencyPhoneEdit and
 * clCzAddressInfoEdit are EditTexts and accept typed input. clBirdEdit, clSexEdit, clPatgxEdit and
 * clCzAddressEdit are plain TextViews. Instances come only from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding; the library then builds the subclass,
 * which supplies every view to the protected constructor.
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
import com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public abstract class FragmentRecordsInfoBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, unlike the EditText name and phone entries, so by default its text
   * cannot be typed in directly.
   */
  @NonNull
  public final TextView clBirdEdit;

  @NonNull
  public final ConstraintLayout clBirdLayout;

  @NonNull
  public final TextView clBirdTitle;

  /**
   * This TextView shares the clCzAddress prefix with clCzAddressInfoEdit, which is the EditText of
   * that group.
   */
  @NonNull
  public final TextView clCzAddressEdit;

  @NonNull
  public final EditText clCzAddressInfoEdit;

  @NonNull
  public final ConstraintLayout clCzAddressLayout;

  @NonNull
  public final TextView clCzAddressTitle;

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
   * The only image view in this binding; it is typed as YYSCircleRadiusImageView so callers can
   * use that class's methods without a cast.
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

  /**
   * A second title next to clPatgxTitle, with no Edit or Layout field of its own prefix.
   */
  @NonNull
  public final TextView clPatgxxTitle;

  /**
   * A container with no title or entry field of its own prefix.
   */
  @NonNull
  public final ConstraintLayout clPatszdLayout;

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

  /**
   * A plain TextView; this class attaches no click handling to it.
   */
  @NonNull
  public final TextView save;

  /**
   * The ten TextViews xin1 to xin10 are ordered as strings, so xin10 comes between xin1 and xin2
   * here and among the constructor arguments; match them by name, not by position.
   */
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

  /**
   * Holds the value for the subclass's setViewModel; unlike the query-order binding, this binding
   * has no View variable.
   */
  @Bindable
  protected RecordsInfoViewModel mViewModel;

  /**
   * Parameters follow the fields in string order, and the subclass passes the views in exactly
   * this order, so inserting a parameter shifts every later argument.
   */
  protected FragmentRecordsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clBirdEdit, ConstraintLayout clBirdLayout,
      TextView clBirdTitle, TextView clCzAddressEdit, EditText clCzAddressInfoEdit,
      ConstraintLayout clCzAddressLayout, TextView clCzAddressTitle, EditText clEmergencyEdit,
      ConstraintLayout clEmergencyLayout, EditText clEmergencyPhoneEdit,
      ConstraintLayout clEmergencyPhoneLayout, TextView clEmergencyPhoneTitle,
      TextView clEmergencyTitle, EditText clIdCardEdit, ConstraintLayout clIdCardLayout,
      TextView clIdCardTitle, YYSCircleRadiusImageView clImg, ConstraintLayout clImgLayout,
      TextView clImgTitle, EditText clNameEdit, ConstraintLayout clNameLayout,
      TextView clNameTitle, TextView clPatgxEdit, ConstraintLayout clPatgxLayout,
      TextView clPatgxTitle, TextView clPatgxxTitle, ConstraintLayout clPatszdLayout,
      EditText clPhoneEdit, ConstraintLayout clPhoneLayout, TextView clPhoneTitle,
      TextView clSexEdit, ConstraintLayout clSexLayout, TextView clSexTitle, TextView save,
      TextView xin1, TextView xin10, TextView xin2, TextView xin3, TextView xin4, TextView xin5,
      TextView xin6, TextView xin7, TextView xin8, TextView xin9) {
    // _localFieldCount sizes the library's table of observed-field registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBirdEdit = clBirdEdit;
    this.clBirdLayout = clBirdLayout;
    this.clBirdTitle = clBirdTitle;
    this.clCzAddressEdit = clCzAddressEdit;
    this.clCzAddressInfoEdit = clCzAddressInfoEdit;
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
    this.clPatgxxTitle = clPatgxxTitle;
    this.clPatszdLayout = clPatszdLayout;
    this.clPhoneEdit = clPhoneEdit;
    this.clPhoneLayout = clPhoneLayout;
    this.clPhoneTitle = clPhoneTitle;
    this.clSexEdit = clSexEdit;
    this.clSexLayout = clSexLayout;
    this.clSexTitle = clSexTitle;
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
   * Implemented by the concrete subclass; getViewModel returns whatever that subclass stored in
   * mViewModel, and null until then.
   */
  public abstract void setViewModel(@Nullable RecordsInfoViewModel viewModel);

  @Nullable
  public RecordsInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToParent true the inflated root is added
   * to parent.
   */
  @NonNull
  public static FragmentRecordsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordsInfoBinding>inflateInternal(inflater, R.layout.fragment_records_info, parent, attachToParent, component);
  }

  /**
   * With no parent, the root is not attached and its layout params are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentRecordsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordsInfoBinding>inflateInternal(inflater, R.layout.fragment_records_info, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_records_info and returns the subclass cast to this
   * type.
   */
  public static FragmentRecordsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordsInfoBinding)bind(component, view, R.layout.fragment_records_info);
  }
}
