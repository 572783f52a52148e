/*
 * Holds the views of the layout_health_record_ssxg layout, three SettingItemView rows among them,
 * together with the HealthRecordsViewModel bound to it, and creates bindings for that layout. The
 * inflate overloads build the view tree from the layout, with or without a parent, while the bind
 * overloads wrap a tree that already exists. The overloads without a component fall back to
 * DataBindingUtil's default component. The protected constructor only stores the views it is
 * handed; a concrete subclass supplies them and implements setViewModel.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel;
import com.ralrevo.patient.widget.SettingItemView;

public abstract class LayoutHealthRecordSsxgBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once by the constructor, which stores what it is given
   * without checks.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final TextView recordDbTpis;

  @NonNull
  public final TextView recordDbValues;

  @NonNull
  public final TextView recordDbzTpis;

  @NonNull
  public final TextView recordDbzValues;

  @NonNull
  public final TextView recordDbztTpis;

  @NonNull
  public final TextView recordDbztValues;

  @NonNull
  public final TextView recordHealthData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recordOneCl1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recordOneCl2;

  @NonNull
  public final TextView recordTsTpis;

  @NonNull
  public final TextView recordTsValues;

  @NonNull
  public final TextView recordYdName;

  @NonNull
  public final TextView recordYdTpis;

  @NonNull
  public final TextView recordYdValues;

  @NonNull
  public final TextView recordYsName;

  @NonNull
  public final TextView recordYsTpis;

  @NonNull
  public final TextView recordYsValues;

  @NonNull
  public final TextView recordZfTpis;

  @NonNull
  public final TextView recordZfValues;

  @NonNull
  public final TextView recordsYdAdd;

  /**
   * set1 to set3 are SettingItemView rows, the only custom view type among the fields.
   */
  @NonNull
  public final SettingItemView set1;

  @NonNull
  public final SettingItemView set2;

  @NonNull
  public final SettingItemView set3;

  @Bindable
  protected HealthRecordsViewModel mViewModel;

  protected LayoutHealthRecordSsxgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, TextView recordDbTpis, TextView recordDbValues,
      TextView recordDbzTpis, TextView recordDbzValues, TextView recordDbztTpis,
      TextView recordDbztValues, TextView recordHealthData, ConstraintLayout recordOneCl1,
      ConstraintLayout recordOneCl2, TextView recordTsTpis, TextView recordTsValues,
      TextView recordYdName, TextView recordYdTpis, TextView recordYdValues, TextView recordYsName,
      TextView recordYsTpis, TextView recordYsValues, TextView recordZfTpis, TextView recordZfValues,
      TextView recordsYdAdd, SettingItemView set1, SettingItemView set2, SettingItemView set3) {
    // The base uses _localFieldCount to size its storage for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.recordDbTpis = recordDbTpis;
    this.recordDbValues = recordDbValues;
    this.recordDbzTpis = recordDbzTpis;
    this.recordDbzValues = recordDbzValues;
    this.recordDbztTpis = recordDbztTpis;
    this.recordDbztValues = recordDbztValues;
    this.recordHealthData = recordHealthData;
    this.recordOneCl1 = recordOneCl1;
    this.recordOneCl2 = recordOneCl2;
    this.recordTsTpis = recordTsTpis;
    this.recordTsValues = recordTsValues;
    this.recordYdName = recordYdName;
    this.recordYdTpis = recordYdTpis;
    this.recordYdValues = recordYdValues;
    this.recordYsName = recordYsName;
    this.recordYsTpis = recordYsTpis;
    this.recordYsValues = recordYsValues;
    this.recordZfTpis = recordZfTpis;
    this.recordZfValues = recordZfValues;
    this.recordsYdAdd = recordsYdAdd;
    this.set1 = set1;
    this.set2 = set2;
    this.set3 = set3;
  }

  /**
   * Declared to accept null; storing the model and requesting a refresh are left to the subclass.
   */
  public abstract void setViewModel(@Nullable HealthRecordsViewModel viewModel);

  @Nullable
  public HealthRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHealthRecordSsxgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthRecordSsxgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutHealthRecordSsxgBinding>inflateInternal(inflater, R.layout.layout_health_record_ssxg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthRecordSsxgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthRecordSsxgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthRecordSsxgBinding>inflateInternal(inflater, R.layout.layout_health_record_ssxg, null, false, component);
  }

  public static LayoutHealthRecordSsxgBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthRecordSsxgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding for layout_health_record_ssxg is chosen, and the cast
    // assumes view comes from that layout.
    return (LayoutHealthRecordSsxgBinding)bind(component, view, R.layout.layout_health_record_ssxg);
  }
}
