/*
 * Declares the binding type for the fragment_get_help layout. It holds one final reference for
 * each view that has an id, plus the GetHelpViewModel variable that the layout binds. The
 * protected constructor receives views that a subclass has already found. Every static inflate and
 * bind helper goes through ViewDataBinding and passes R.layout.fragment_get_help, so the library
 * can choose the binding that matches that layout. Callers get a binding from inflate or bind,
 * then call setViewModel; getViewModel only reads back the value stored in mViewModel.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.GetHelpViewModel;
import com.ralrevo.patient.widget.SortablePhotoLayout;
import com.ralrevo.patient.widget.switchbutton.SwitchButton;

/**
 * The class is abstract, so it cannot be created directly. Its views are fixed at construction,
 * and setViewModel is left to the subclass, which decides how a new view model reaches the views.
 */
public abstract class FragmentGetHelpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView bottomLayoutHj;

  @NonNull
  public final TextView bottomLayoutHjPrice;

  @NonNull
  public final TextView cardTv1;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView chardTv2;

  @NonNull
  public final ConstraintLayout clLayout1;

  @NonNull
  public final EditText clLayoutEdit;

  @NonNull
  public final TextView clLayoutEditJs;

  @NonNull
  public final FrameLayout clLayoutEditLayout;

  @NonNull
  public final EditText clLayoutWantHelp;

  @NonNull
  public final TextView clLayoutWantHelpHint;

  @NonNull
  public final TextView clLayoutXtTv;

  @NonNull
  public final TextView experNiming;

  @NonNull
  public final ConstraintLayout getHelpCard;

  @NonNull
  public final LinearLayout getHelpCheckYd;

  @NonNull
  public final TextView getHelpTv;

  @NonNull
  public final TextView shareExperSelectSq;

  @NonNull
  public final RecyclerView shareExperSqRecy;

  @NonNull
  public final SortablePhotoLayout splAddPhoto;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final SwitchButton switchNm;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvValue;

  /**
   * This field stays null until a subclass's setViewModel assigns it, so any caller of
   * getViewModel must handle a null result.
   */
  @Bindable
  protected GetHelpViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch. The
   * view arguments are stored exactly as given, with no null checks, so the caller must pass them
   * in this parameter order.
   */
  protected FragmentGetHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, TextView bottomLayoutHj, TextView bottomLayoutHjPrice,
      TextView cardTv1, CheckBox cb, TextView chardTv2, ConstraintLayout clLayout1,
      EditText clLayoutEdit, TextView clLayoutEditJs, FrameLayout clLayoutEditLayout,
      EditText clLayoutWantHelp, TextView clLayoutWantHelpHint, TextView clLayoutXtTv,
      TextView experNiming, ConstraintLayout getHelpCard, LinearLayout getHelpCheckYd,
      TextView getHelpTv, TextView shareExperSelectSq, RecyclerView shareExperSqRecy,
      SortablePhotoLayout splAddPhoto, ScrollView sv, SwitchButton switchNm, TextView tvProtocol,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLayoutHj = bottomLayoutHj;
    this.bottomLayoutHjPrice = bottomLayoutHjPrice;
    this.cardTv1 = cardTv1;
    this.cb = cb;
    this.chardTv2 = chardTv2;
    this.clLayout1 = clLayout1;
    this.clLayoutEdit = clLayoutEdit;
    this.clLayoutEditJs = clLayoutEditJs;
    this.clLayoutEditLayout = clLayoutEditLayout;
    this.clLayoutWantHelp = clLayoutWantHelp;
    this.clLayoutWantHelpHint = clLayoutWantHelpHint;
    this.clLayoutXtTv = clLayoutXtTv;
    this.experNiming = experNiming;
    this.getHelpCard = getHelpCard;
    this.getHelpCheckYd = getHelpCheckYd;
    this.getHelpTv = getHelpTv;
    this.shareExperSelectSq = shareExperSelectSq;
    this.shareExperSqRecy = shareExperSqRecy;
    this.splAddPhoto = splAddPhoto;
    this.sv = sv;
    this.switchNm = switchNm;
    this.tvProtocol = tvProtocol;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the view model and may schedule a rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable GetHelpViewModel viewModel);

  @Nullable
  public GetHelpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. Inflation with a parent ends here,
   * calling inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetHelpBinding>inflateInternal(inflater, R.layout.fragment_get_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentGetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated root-less variant; it always passes a null root and attachToRoot false to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetHelpBinding>inflateInternal(inflater, R.layout.fragment_get_help, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_get_help, using the default component.
   */
  public static FragmentGetHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding lookup returns a general binding, which is cast to this type.
    return (FragmentGetHelpBinding)bind(component, view, R.layout.fragment_get_help);
  }
}
