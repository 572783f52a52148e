/*
 * Abstract binding for the fragment_old_records_info form layout, a record-info form. It exposes
 * each view of the form as a public final field and holds the OldRecordsInfoViewModel variable,
 * whose setter a subclass supplies. Most rows come as a ConstraintLayout container, a title
 * TextView and an edit view, plus a save container and ten TextViews named xin1 to xin10. The
 * constructor only stores the views it is given. The static inflate and bind methods either pass
 * DataBindingUtil's default component on or inflate and bind R.layout.fragment_old_records_info
 * themselves.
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
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldRecordsInfoViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public abstract class FragmentOldRecordsInfoBinding extends ViewDataBinding {
  /**
   * In the Bird, CzAddress, Patgx and Sex rows the edit view is a plain TextView, which takes no
   * typed input. The Emergency, EmergencyPhone, IdCard, Name, Phone and XxAddress rows use an
   * EditText.
   */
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
   * The image row uses the app's YYSCircleRadiusImageView widget in place of an edit view.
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
   * The save control is typed as a ConstraintLayout container, not a button.
   */
  @NonNull
  public final ConstraintLayout save;

  /**
   * Fields follow string order, so xin10 sits between xin1 and xin2; the constructor parameters
   * use the same order.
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
   * Backing field for the view model; getViewModel reads it and the subclass's setViewModel writes
   * it.
   */
  @Bindable
  protected OldRecordsInfoViewModel mViewModel;

  /**
   * Every argument is matched by position, and many share a type. Passing two views in swapped
   * order still compiles but assigns the wrong view to each field, so a subclass must pass views
   * exactly in this order.
   */
  protected FragmentOldRecordsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clBirdEdit, ConstraintLayout clBirdLayout,
      TextView clBirdTitle, TextView clCzAddressEdit, ConstraintLayout clCzAddressLayout,
      TextView clCzAddressTitle, EditText clEmergencyEdit, ConstraintLayout clEmergencyLayout,
      EditText clEmergencyPhoneEdit, ConstraintLayout clEmergencyPhoneLayout,
      TextView clEmergencyPhoneTitle, TextView clEmergencyTitle, EditText clIdCardEdit,
      ConstraintLayout clIdCardLayout, TextView clIdCardTitle, YYSCircleRadiusImageView clImg,
      ConstraintLayout clImgLayout, TextView clImgTitle, EditText clNameEdit,
      ConstraintLayout clNameLayout, TextView clNameTitle, TextView clPatgxEdit,
      ConstraintLayout clPatgxLayout, TextView clPatgxTitle, EditText clPhoneEdit,
      ConstraintLayout clPhoneLayout, TextView clPhoneTitle, TextView clSexEdit,
      ConstraintLayout clSexLayout, TextView clSexTitle, EditText clXxAddressEdit,
      ConstraintLayout clXxAddressLayout, TextView clXxAddressTitle, ConstraintLayout save,
      TextView xin1, TextView xin10, TextView xin2, TextView xin3, TextView xin4, TextView xin5,
      TextView xin6, TextView xin7, TextView xin8, TextView xin9) {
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

  public abstract void setViewModel(@Nullable OldRecordsInfoViewModel viewModel);

  @Nullable
  public OldRecordsInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOldRecordsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldRecordsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldRecordsInfoBinding>inflateInternal(inflater, R.layout.fragment_old_records_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldRecordsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldRecordsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentOldRecordsInfoBinding>inflateInternal(inflater, R.layout.fragment_old_records_info, null, false, component);
  }

  public static FragmentOldRecordsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldRecordsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_old_records_info layout.
    return (FragmentOldRecordsInfoBinding)bind(component, view, R.layout.fragment_old_records_info);
  }
}
