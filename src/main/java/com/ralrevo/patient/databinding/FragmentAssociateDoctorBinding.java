/*
 * Abstract data binding for the fragment_associate_doctor layout. It holds final references to six
 * of that layout's views and a bindable AssociateDoctorViewModel slot. The concrete subclass
 * supplies setViewModel and the click wiring. Callers get an instance by inflating the layout
 * through the inflate overloads or by wrapping an already inflated view with bind. Each
 * non-deprecated overload forwards to a deprecated one with DataBindingUtil's default component,
 * which ends in ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.AssociateDoctorViewModel;

public abstract class FragmentAssociateDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caseFloderRecy;

  @NonNull
  public final ImageView patientAdd;

  @NonNull
  public final EditText patientSearch;

  @NonNull
  public final TextView save;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tpis;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it stays null until a
   * view model is assigned.
   */
  @Bindable
  protected AssociateDoctorViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order of field name, not layout order, so the
   * subclass must pass each view from its matching bindings slot.
   */
  protected FragmentAssociateDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView caseFloderRecy, ImageView patientAdd, EditText patientSearch,
      TextView save, SwipeRefreshLayout swipe, TextView tpis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseFloderRecy = caseFloderRecy;
    this.patientAdd = patientAdd;
    this.patientSearch = patientSearch;
    this.save = save;
    this.swipe = swipe;
    this.tpis = tpis;
  }

  /**
   * Implementations must store the view model and request a rebind so the click listeners follow
   * the new value.
   */
  public abstract void setViewModel(@Nullable AssociateDoctorViewModel viewModel);

  @Nullable
  public AssociateDoctorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssociateDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssociateDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssociateDoctorBinding>inflateInternal(inflater, R.layout.fragment_associate_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssociateDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssociateDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the inflated root gets no parent layout params, is not
    // added anywhere, and must be attached by the caller.
    return ViewDataBinding.<FragmentAssociateDoctorBinding>inflateInternal(inflater, R.layout.fragment_associate_doctor, null, false, component);
  }

  @NonNull
  public static FragmentAssociateDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssociateDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was created for fragment_associate_doctor.
    return (FragmentAssociateDoctorBinding)bind(component, view, R.layout.fragment_associate_doctor);
  }
}
