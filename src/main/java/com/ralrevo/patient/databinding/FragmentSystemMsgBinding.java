/*
 * Declares typed references to the views of the fragment_system_msg layout that this binding
 * exposes, plus a bindable SystemMessageViewModel slot. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_system_msg, and supplies
 * DataBindingUtil's default component when none is given. The subclass instance returned
 * implements setViewModel and the rebinding. Callers inflate or bind first, then set a view model,
 * which wires the click handlers of the four message-category FrameLayouts.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.message.viewmodel.SystemMessageViewModel;

public abstract class FragmentSystemMsgBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding refers to the same
   * view objects for its whole lifetime.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final RecyclerView messageRecy;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final FrameLayout orderMsgLayout;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView patientSqCount;

  @NonNull
  public final TextView patientSqMsg;

  @NonNull
  public final FrameLayout patientSqMsgLayout;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final TextView scheduleCount;

  @NonNull
  public final TextView scheduleMsg;

  @NonNull
  public final FrameLayout scheduleMsgLayout;

  @NonNull
  public final ConstraintLayout swipeRefresh;

  @NonNull
  public final TextView systemMsg;

  @NonNull
  public final TextView systemMsgCount;

  @NonNull
  public final FrameLayout systemMsgLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final RecyclerView unMessageRecy;

  @NonNull
  public final TextView unReadTv;

  @Bindable
  protected SystemMessageViewModel mViewModel;

  /**
   * Receives views the subclass already located; the parameter order must match the subclass's
   * casts from its bindings array, because each argument is stored in the field of the same name.
   */
  protected FragmentSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, RecyclerView messageRecy, TextView orderCount,
      FrameLayout orderMsgLayout, TextView orderTv, TextView patientSqCount, TextView patientSqMsg,
      FrameLayout patientSqMsgLayout, TextView readTv, TextView scheduleCount, TextView scheduleMsg,
      FrameLayout scheduleMsgLayout, ConstraintLayout swipeRefresh, TextView systemMsg,
      TextView systemMsgCount, FrameLayout systemMsgLayout, TextView time,
      RecyclerView unMessageRecy, TextView unReadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.messageRecy = messageRecy;
    this.orderCount = orderCount;
    this.orderMsgLayout = orderMsgLayout;
    this.orderTv = orderTv;
    this.patientSqCount = patientSqCount;
    this.patientSqMsg = patientSqMsg;
    this.patientSqMsgLayout = patientSqMsgLayout;
    this.readTv = readTv;
    this.scheduleCount = scheduleCount;
    this.scheduleMsg = scheduleMsg;
    this.scheduleMsgLayout = scheduleMsgLayout;
    this.swipeRefresh = swipeRefresh;
    this.systemMsg = systemMsg;
    this.systemMsgCount = systemMsgCount;
    this.systemMsgLayout = systemMsgLayout;
    this.time = time;
    this.unMessageRecy = unMessageRecy;
    this.unReadTv = unReadTv;
  }

  /**
   * The implementation stores the model and schedules a rebind so the four FrameLayouts forward
   * clicks to it; passing null removes those listeners.
   */
  public abstract void setViewModel(@Nullable SystemMessageViewModel viewModel);

  @Nullable
  public SystemMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component by delegating to the four-argument form.
   */
  @NonNull
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_system_msg and returns its binding; root and attachToRoot are
    // handed straight to the inflation.
    return ViewDataBinding.<FragmentSystemMsgBinding>inflateInternal(inflater, R.layout.fragment_system_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which the two-argument form does by passing null root and false
   * attachToRoot.
   */
  @NonNull
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMsgBinding>inflateInternal(inflater, R.layout.fragment_system_msg, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_system_msg; the layout id passed here selects the
    // matching binding class.
    return (FragmentSystemMsgBinding)bind(component, view, R.layout.fragment_system_msg);
  }
}
