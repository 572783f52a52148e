/*
 * Abstract data binding for the fragment_case_floder_add layout. It keeps final references to
 * twelve views and a bindable CaseFloderAddViewModel slot. The views include a CommonTabLayout, a
 * SortablePhotoLayout and several FormLeftCenterRightView rows. The concrete subclass fills these
 * fields through the protected constructor and implements setViewModel, which drives the click
 * wiring. The inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * this layout's resource id; the non-deprecated ones only add DataBindingUtil's default component.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderAddViewModel;
import com.ralrevo.patient.widget.SortablePhotoLayout;
import com.ralrevo.patient.widget.formview.FormLeftCenterRightView;

public abstract class FragmentCaseFloderAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FormLeftCenterRightView jzHis;

  @NonNull
  public final FormLeftCenterRightView jzKs;

  @NonNull
  public final LinearLayout linlayout;

  @NonNull
  public final TextView query;

  @NonNull
  public final SortablePhotoLayout splAddPhoto;

  @NonNull
  public final FormLeftCenterRightView submitFile;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final FormLeftCenterRightView timeLayout;

  @NonNull
  public final FormLeftCenterRightView zdLayout;

  @NonNull
  public final FormLeftCenterRightView zzYs;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected CaseFloderAddViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order of field name, not layout order, so the
   * subclass must pass each view from its matching bindings slot.
   */
  protected FragmentCaseFloderAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, TextView cancel,
      FormLeftCenterRightView jzHis, FormLeftCenterRightView jzKs, LinearLayout linlayout,
      TextView query, SortablePhotoLayout splAddPhoto, FormLeftCenterRightView submitFile,
      CommonTabLayout tab, FormLeftCenterRightView timeLayout, FormLeftCenterRightView zdLayout,
      FormLeftCenterRightView zzYs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.jzHis = jzHis;
    this.jzKs = jzKs;
    this.linlayout = linlayout;
    this.query = query;
    this.splAddPhoto = splAddPhoto;
    this.submitFile = submitFile;
    this.tab = tab;
    this.timeLayout = timeLayout;
    this.zdLayout = zdLayout;
    this.zzYs = zzYs;
  }

  /**
   * Implementations must store the view model and request a rebind so the click listeners follow
   * the new value.
   */
  public abstract void setViewModel(@Nullable CaseFloderAddViewModel viewModel);

  @Nullable
  public CaseFloderAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaseFloderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseFloderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseFloderAddBinding>inflateInternal(inflater, R.layout.fragment_case_floder_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseFloderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseFloderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no parent layout params and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentCaseFloderAddBinding>inflateInternal(inflater, R.layout.fragment_case_floder_add, null, false, component);
  }

  @NonNull
  public static FragmentCaseFloderAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseFloderAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for fragment_case_floder_add.
    return (FragmentCaseFloderAddBinding)bind(component, view, R.layout.fragment_case_floder_add);
  }
}
