/*
 * Base type for the clinical-trials classification layout. It holds the layout's single
 * RecyclerView and keeps the view model for the subclass. Its static inflate and bind overloads
 * all resolve to R.layout.fragment_clinical_class. The short forms supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms call ViewDataBinding directly.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.ClinicalTrialsClassificationViewModel;

public abstract class FragmentClinicalClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @Bindable
  protected ClinicalTrialsClassificationViewModel mViewModel;

  protected FragmentClinicalClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recy) {
    // The library receives the local field count; the generated subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
  }

  /**
   * The generated subclass implements this by storing the value only.
   */
  public abstract void setViewModel(@Nullable ClinicalTrialsClassificationViewModel viewModel);

  @Nullable
  public ClinicalTrialsClassificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClinicalClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicalClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this class.
    return ViewDataBinding.<FragmentClinicalClassBinding>inflateInternal(inflater, R.layout.fragment_clinical_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicalClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicalClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view comes back on its own.
    return ViewDataBinding.<FragmentClinicalClassBinding>inflateInternal(inflater, R.layout.fragment_clinical_class, null, false, component);
  }

  public static FragmentClinicalClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClinicalClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_clinical_class.
    return (FragmentClinicalClassBinding)bind(component, view, R.layout.fragment_clinical_class);
  }
}
