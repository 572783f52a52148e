/*
 * Holds the views of the layout_health_record_jksj layout and the HealthRecordsViewModel bound to
 * it, and creates bindings for that layout. The inflate overloads build the layout, optionally
 * inside a parent, and the bind overloads wrap an already inflated view. The variants without a
 * component argument pass DataBindingUtil's default component. Field values arrive only through
 * the protected constructor, which a concrete subclass calls with the views it found; setViewModel
 * is left to that subclass.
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

public abstract class LayoutHealthRecordJksjBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  /**
   * These references are final and marked non-null, yet the constructor stores whatever it is
   * given without checks.
   */
  @NonNull
  public final TextView recordBmiName;

  @NonNull
  public final TextView recordBmiTpis;

  @NonNull
  public final TextView recordBmiValues;

  @NonNull
  public final TextView recordHealthData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recordOneCl1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recordOneCl2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recordOneCl3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recordOneCl4;

  @NonNull
  public final TextView recordXlGTpis;

  @NonNull
  public final TextView recordXlName;

  @NonNull
  public final TextView recordXlValues;

  @NonNull
  public final TextView recordXtDTpis;

  @NonNull
  public final TextView recordXtDValues;

  @NonNull
  public final TextView recordXtGTpis;

  @NonNull
  public final TextView recordXtGValues;

  @NonNull
  public final TextView recordXtName;

  @NonNull
  public final TextView recordXyDTpis;

  @NonNull
  public final TextView recordXyDValues;

  @NonNull
  public final TextView recordXyGTpis;

  @NonNull
  public final TextView recordXyGValues;

  @NonNull
  public final TextView recordXyName;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected HealthRecordsViewModel mViewModel;

  protected LayoutHealthRecordJksjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView recordBmiName, TextView recordBmiTpis,
      TextView recordBmiValues, TextView recordHealthData, ConstraintLayout recordOneCl1,
      ConstraintLayout recordOneCl2, ConstraintLayout recordOneCl3, ConstraintLayout recordOneCl4,
      TextView recordXlGTpis, TextView recordXlName, TextView recordXlValues,
      TextView recordXtDTpis, TextView recordXtDValues, TextView recordXtGTpis,
      TextView recordXtGValues, TextView recordXtName, TextView recordXyDTpis,
      TextView recordXyDValues, TextView recordXyGTpis, TextView recordXyGValues,
      TextView recordXyName) {
    // _localFieldCount is the number of observable fields the binding will track, and the base
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.recordBmiName = recordBmiName;
    this.recordBmiTpis = recordBmiTpis;
    this.recordBmiValues = recordBmiValues;
    this.recordHealthData = recordHealthData;
    this.recordOneCl1 = recordOneCl1;
    this.recordOneCl2 = recordOneCl2;
    this.recordOneCl3 = recordOneCl3;
    this.recordOneCl4 = recordOneCl4;
    this.recordXlGTpis = recordXlGTpis;
    this.recordXlName = recordXlName;
    this.recordXlValues = recordXlValues;
    this.recordXtDTpis = recordXtDTpis;
    this.recordXtDValues = recordXtDValues;
    this.recordXtGTpis = recordXtGTpis;
    this.recordXtGValues = recordXtGValues;
    this.recordXtName = recordXtName;
    this.recordXyDTpis = recordXyDTpis;
    this.recordXyDValues = recordXyDValues;
    this.recordXyGTpis = recordXyGTpis;
    this.recordXyGValues = recordXyGValues;
    this.recordXyName = recordXyName;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable HealthRecordsViewModel viewModel);

  @Nullable
  public HealthRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHealthRecordJksjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthRecordJksjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_health_record_jksj under root. With attachToRoot false, root only supplies
    // layout parameters and the returned binding's root view is not added to it.
    return ViewDataBinding.<LayoutHealthRecordJksjBinding>inflateInternal(inflater, R.layout.layout_health_record_jksj, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthRecordJksjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthRecordJksjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutHealthRecordJksjBinding>inflateInternal(inflater, R.layout.layout_health_record_jksj, null, false, component);
  }

  public static LayoutHealthRecordJksjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthRecordJksjBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding made for this layout id. The cast assumes view was inflated from
    // layout_health_record_jksj.
    return (LayoutHealthRecordJksjBinding)bind(component, view, R.layout.layout_health_record_jksj);
  }
}
