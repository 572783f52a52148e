/*
 * Abstract binding for the doctor-selection layout. It exposes the fast-index view, the list and
 * the save TextView as public final fields, and holds the DoctorSelectViewModel for subclasses to
 * bind. All static inflate and bind factories resolve to R.layout.fragment_doctor_select: the
 * short forms pass DataBindingUtil's default component to the deprecated forms, which take an
 * explicit component and call inflateInternal or the base bind.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.FastIndexView;
import com.ralrevo.patient.mvvm.user.viewmodel.DoctorSelectViewModel;

public abstract class FragmentDoctorSelectBinding extends ViewDataBinding {
  @NonNull
  public final FastIndexView fastIndexView;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final TextView save;

  @Bindable
  protected DoctorSelectViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch; the
   * view references are stored once and never change.
   */
  protected FragmentDoctorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FastIndexView fastIndexView, RecyclerView recyList, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastIndexView = fastIndexView;
    this.recyList = recyList;
    this.save = save;
  }

  /**
   * The concrete subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DoctorSelectViewModel viewModel);

  @Nullable
  public DoctorSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; when root is given, it also
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorSelectBinding>inflateInternal(inflater, R.layout.fragment_doctor_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDoctorSelectBinding>inflateInternal(inflater, R.layout.fragment_doctor_select, null, false, component);
  }

  public static FragmentDoctorSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_doctor_select.
    return (FragmentDoctorSelectBinding)bind(component, view, R.layout.fragment_doctor_select);
  }
}
