/*
 * Abstract binding for the fragment_old_associate_doctor layout. It holds final references to a
 * searchable, refreshable list screen: a search EditText, an add ImageView, a RecyclerView inside
 * a SwipeRefreshLayout, a save ConstraintLayout and a tpis TextView. A nullable view model slot is
 * set only through the abstract setViewModel. Static inflate overloads build the tree from the
 * layout, and bind wraps an existing tree. The overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateDoctorViewModel;

public abstract class FragmentOldAssociateDoctorBinding extends ViewDataBinding {
  /**
   * The list whose adapter and layout manager are set by code using this binding; the binding
   * itself assigns neither.
   */
  @NonNull
  public final RecyclerView caseFloderRecy;

  @NonNull
  public final ImageView patientAdd;

  /**
   * Input typed here is read from the EditText by the caller; nothing in the binding observes it.
   */
  @NonNull
  public final EditText patientSearch;

  /**
   * save is a ConstraintLayout, so click listeners go on the container itself.
   */
  @NonNull
  public final ConstraintLayout save;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tpis;

  /**
   * Null until setViewModel is called on the concrete subclass; getViewModel returns the stored
   * reference.
   */
  @Bindable
  protected OldAssociateDoctorViewModel mViewModel;

  /**
   * The parameters are in alphabetical field order. The two ConstraintLayout and
   * SwipeRefreshLayout slots have distinct types, so the compiler catches a swap between them.
   */
  protected FragmentOldAssociateDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView caseFloderRecy, ImageView patientAdd,
      EditText patientSearch, ConstraintLayout save, SwipeRefreshLayout swipe, TextView tpis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseFloderRecy = caseFloderRecy;
    this.patientAdd = patientAdd;
    this.patientSearch = patientSearch;
    this.save = save;
    this.swipe = swipe;
    this.tpis = tpis;
  }

  public abstract void setViewModel(@Nullable OldAssociateDoctorViewModel viewModel);

  @Nullable
  public OldAssociateDoctorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOldAssociateDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldAssociateDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldAssociateDoctorBinding>inflateInternal(inflater, R.layout.fragment_old_associate_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldAssociateDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldAssociateDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentOldAssociateDoctorBinding>inflateInternal(inflater, R.layout.fragment_old_associate_doctor, null, false, component);
  }

  public static FragmentOldAssociateDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldAssociateDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bound view must be the root of a fragment_old_associate_doctor tree, because the binding
    // is made for that layout id.
    return (FragmentOldAssociateDoctorBinding)bind(component, view, R.layout.fragment_old_associate_doctor);
  }
}
