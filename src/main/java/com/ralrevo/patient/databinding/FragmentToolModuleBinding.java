/*
 * Declares typed references for the fragment_tool_module layout: two RecyclerViews, two
 * ConstraintLayout sections with their TextViews, and two plain View fields, plus a bindable
 * ToolModuleViewModel slot. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tool_module, and supplies
 * DataBindingUtil's default component when none is given. The subclass instance returned
 * implements setViewModel, which wires the cancel and save handlers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.ToolModuleViewModel;

public abstract class FragmentToolModuleBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the binding keeps these same view
   * objects for its lifetime.
   */
  @NonNull
  public final RecyclerView homeRecy;

  @NonNull
  public final RecyclerView moreRecy;

  @NonNull
  public final ConstraintLayout toolMoudelTwoLayout;

  @NonNull
  public final TextView toolMoudelTwoTv2;

  @NonNull
  public final TextView toolMoudelTwoTv3;

  @NonNull
  public final ConstraintLayout toolMouelThreeLayout;

  @NonNull
  public final TextView toolMouelThreeTv1;

  @NonNull
  public final TextView toolMouelThreeTv2;

  @NonNull
  public final TextView toolMouelTwoTv1;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected ToolModuleViewModel mViewModel;

  /**
   * The parameter order must match the subclass's casts from its bindings array, since each
   * argument goes into the field of the same name.
   */
  protected FragmentToolModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRecy, RecyclerView moreRecy, ConstraintLayout toolMoudelTwoLayout,
      TextView toolMoudelTwoTv2, TextView toolMoudelTwoTv3, ConstraintLayout toolMouelThreeLayout,
      TextView toolMouelThreeTv1, TextView toolMouelThreeTv2, TextView toolMouelTwoTv1, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecy = homeRecy;
    this.moreRecy = moreRecy;
    this.toolMoudelTwoLayout = toolMoudelTwoLayout;
    this.toolMoudelTwoTv2 = toolMoudelTwoTv2;
    this.toolMoudelTwoTv3 = toolMoudelTwoTv3;
    this.toolMouelThreeLayout = toolMouelThreeLayout;
    this.toolMouelThreeTv1 = toolMouelThreeTv1;
    this.toolMouelThreeTv2 = toolMouelThreeTv2;
    this.toolMouelTwoTv1 = toolMouelTwoTv1;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The implementation stores the model and schedules a rebind; null removes the cancel and save
   * listeners.
   */
  public abstract void setViewModel(@Nullable ToolModuleViewModel viewModel);

  @Nullable
  public ToolModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tool_module, passing root and attachToRoot straight to the
    // inflation.
    return ViewDataBinding.<FragmentToolModuleBinding>inflateInternal(inflater, R.layout.fragment_tool_module, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolModuleBinding>inflateInternal(inflater, R.layout.fragment_tool_module, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentToolModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_tool_module; the layout id selects the matching
    // binding class.
    return (FragmentToolModuleBinding)bind(component, view, R.layout.fragment_tool_module);
  }
}
