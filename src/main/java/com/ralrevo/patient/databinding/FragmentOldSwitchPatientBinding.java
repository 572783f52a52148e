/*
 * Abstract binding for the fragment_old_switch_patient layout. It exposes a RecyclerView list, an
 * add ImageView, a search EditText and a SwipeRefreshLayout, and holds the
 * OldSwitchPatientViewModel variable, whose setter a subclass supplies. The constructor only
 * stores the four views it is given. The static inflate and bind methods that take no component
 * forward DataBindingUtil's default component. The overloads that take one inflate or bind
 * R.layout.fragment_old_switch_patient.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldSwitchPatientViewModel;

public abstract class FragmentOldSwitchPatientBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caseFloderRecy;

  @NonNull
  public final ImageView patientAdd;

  @NonNull
  public final EditText patientSearch;

  /**
   * The SwipeRefreshLayout provides pull-to-refresh for the content it wraps in the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Backing field for the view model; getViewModel reads it and the subclass's setViewModel writes
   * it.
   */
  @Bindable
  protected OldSwitchPatientViewModel mViewModel;

  /**
   * Views are matched by position, so a subclass must pass the list, add icon, search field and
   * refresh layout in this order.
   */
  protected FragmentOldSwitchPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView caseFloderRecy, ImageView patientAdd,
      EditText patientSearch, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseFloderRecy = caseFloderRecy;
    this.patientAdd = patientAdd;
    this.patientSearch = patientSearch;
    this.swipe = swipe;
  }

  public abstract void setViewModel(@Nullable OldSwitchPatientViewModel viewModel);

  @Nullable
  public OldSwitchPatientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOldSwitchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldSwitchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldSwitchPatientBinding>inflateInternal(inflater, R.layout.fragment_old_switch_patient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldSwitchPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldSwitchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentOldSwitchPatientBinding>inflateInternal(inflater, R.layout.fragment_old_switch_patient, null, false, component);
  }

  public static FragmentOldSwitchPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldSwitchPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_old_switch_patient layout.
    return (FragmentOldSwitchPatientBinding)bind(component, view, R.layout.fragment_old_switch_patient);
  }
}
