/*
 * Base type for the clinical-trials detail layout. It holds the four text views as public final
 * fields set once by the constructor and keeps the view model for the generated subclass. Its
 * static inflate and bind overloads all end in the library's inflateInternal or bind with
 * R.layout.fragment_cinical_trials_info. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.ClinicalTrialsInfoViewModel;

public abstract class FragmentCinicalTrialsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView exclude;

  @NonNull
  public final TextView inclusion;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected ClinicalTrialsInfoViewModel mViewModel;

  protected FragmentCinicalTrialsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exclude, TextView inclusion, TextView time, TextView title) {
    // The local field count goes to the library, which sizes its table of observed fields by it;
    // the generated subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.exclude = exclude;
    this.inclusion = inclusion;
    this.time = time;
    this.title = title;
  }

  /**
   * The generated subclass implements this and decides whether a new view model marks the views
   * for rebinding.
   */
  public abstract void setViewModel(@Nullable ClinicalTrialsInfoViewModel viewModel);

  @Nullable
  public ClinicalTrialsInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCinicalTrialsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; root may be null, and the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCinicalTrialsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library built for it,
    // cast to this type.
    return ViewDataBinding.<FragmentCinicalTrialsInfoBinding>inflateInternal(inflater, R.layout.fragment_cinical_trials_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCinicalTrialsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCinicalTrialsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without a parent's
    // layout params.
    return ViewDataBinding.<FragmentCinicalTrialsInfoBinding>inflateInternal(inflater, R.layout.fragment_cinical_trials_info, null, false, component);
  }

  public static FragmentCinicalTrialsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCinicalTrialsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the library which binding to
    // build, and the cast assumes the view came from this layout.
    return (FragmentCinicalTrialsInfoBinding)bind(component, view, R.layout.fragment_cinical_trials_info);
  }
}
