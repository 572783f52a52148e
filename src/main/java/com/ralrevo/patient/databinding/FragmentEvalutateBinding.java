/*
 * Exposes the views of the fragment_evalutate layout as typed fields, among them an EditText and a
 * FlexboxLayout, and holds the EvaluateViewModel that the layout binds to. Instances come from the
 * static inflate and bind factories, which hand this layout's id to ViewDataBinding. The concrete
 * subclass that ViewDataBinding returns implements setViewModel.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.EvaluateViewModel;

public abstract class FragmentEvalutateBinding extends ViewDataBinding {
  @NonNull
  public final TextView bmy;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final View line;

  @NonNull
  public final TextView my;

  @NonNull
  public final TextView query;

  @NonNull
  public final TextView tv1;

  /**
   * Replaced only through the subclass's setViewModel; getViewModel returns it and gives null
   * until one has been set.
   */
  @Bindable
  protected EvaluateViewModel mViewModel;

  /**
   * Each view reference is stored once and stays fixed. _localFieldCount is passed on to size the
   * observable fields the subclass may watch.
   */
  protected FragmentEvalutateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bmy, EditText edit, ImageView editImg, FlexboxLayout flex, View line, TextView my,
      TextView query, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmy = bmy;
    this.edit = edit;
    this.editImg = editImg;
    this.flex = flex;
    this.line = line;
    this.my = my;
    this.query = query;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root gives layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentEvalutateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvalutateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvalutateBinding>inflateInternal(inflater, R.layout.fragment_evalutate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvalutateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentEvalutateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvalutateBinding>inflateInternal(inflater, R.layout.fragment_evalutate, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentEvalutateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvalutateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvalutateBinding)bind(component, view, R.layout.fragment_evalutate);
  }
}
