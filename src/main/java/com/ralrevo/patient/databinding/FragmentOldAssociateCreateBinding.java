/*
 * Abstract binding for the fragment_old_associate_create form layout. It holds final references to
 * its views, a nullable view model slot set through the abstract setViewModel, and static inflate
 * and bind factories. Most rows come as a ConstraintLayout container, a TextView title and an edit
 * view. The edit view is an EditText for emergency, emergencyPhone, idCard, name, phone and
 * xxAddress, and a plain TextView for bird, czAddress, patgx and sex, which cannot be typed into
 * directly. The protected constructor stores each view once, so the references never change after
 * the binding is built.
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
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public abstract class FragmentOldAssociateCreateBinding extends ViewDataBinding {
  /**
   * This is a TextView, not an EditText, so its text can only be set by code, not typed by the
   * user.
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

  /**
   * EditText fields such as this one accept typed input, and their current text is read from the
   * view itself.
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
   * The image row uses YYSCircleRadiusImageView in place of a plain ImageView, so code that loads
   * the picture works through that widget.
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
   * save is a ConstraintLayout, so any click handling is set on the container rather than on a
   * button.
   */
  @NonNull
  public final ConstraintLayout save;

  @NonNull
  public final TextView tpis;

  /**
   * xin1 to xin10 are ten TextViews that differ only by number.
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
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected OldAssociateCreateViewModel mViewModel;

  /**
   * The parameters are in lexicographic order, so xin10 comes right after xin1, before xin2. Most
   * parameters share the TextView, EditText or ConstraintLayout type, so passing two of them in
   * swapped order still compiles but stores the wrong view. Each argument must therefore keep this
   * exact position.
   */
  protected FragmentOldAssociateCreateBinding(Object _bindingComponent, View _root,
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
      TextView tpis, TextView xin1, TextView xin10, TextView xin2, TextView xin3, TextView xin4,
      TextView xin5, TextView xin6, TextView xin7, TextView xin8, TextView xin9) {
    // The parent gets the observable field count; every view assignment after this is final and
    // happens only here.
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
    this.tpis = tpis;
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

  public abstract void setViewModel(@Nullable OldAssociateCreateViewModel viewModel);

  @Nullable
  public OldAssociateCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOldAssociateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldAssociateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldAssociateCreateBinding>inflateInternal(inflater, R.layout.fragment_old_associate_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldAssociateCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldAssociateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent and is not attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentOldAssociateCreateBinding>inflateInternal(inflater, R.layout.fragment_old_associate_create, null, false, component);
  }

  public static FragmentOldAssociateCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldAssociateCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_old_associate_create, because the binding is created for
    // that layout id and then cast to this type.
    return (FragmentOldAssociateCreateBinding)bind(component, view, R.layout.fragment_old_associate_create);
  }
}
