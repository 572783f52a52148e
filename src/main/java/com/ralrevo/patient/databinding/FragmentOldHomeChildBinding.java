/*
 * Binds the fragment_old_home_child layout, exposing its RecyclerView and root ConstraintLayout
 * and holding an OldHomeChildViewModel. The inflate and bind factories resolve the layout id
 * through ViewDataBinding, which builds the concrete binding; that binding passes the two views
 * into the constructor here.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldHomeChildViewModel;

public abstract class FragmentOldHomeChildBinding extends ViewDataBinding {
  /**
   * Holds the model set through the subclass's setViewModel; getViewModel returns it, or null if
   * none has been set.
   */
  @Bindable
  protected OldHomeChildViewModel mViewModel;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ConstraintLayout root;

  /**
   * recy and root are assigned once and never change afterwards; root is the layout's top
   * ConstraintLayout.
   */
  protected FragmentOldHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.root = root;
  }

  /**
   * Abstract so the concrete binding controls what, if anything, a model change triggers.
   */
  public abstract void setViewModel(@Nullable OldHomeChildViewModel viewModel);

  @Nullable
  public OldHomeChildViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static FragmentOldHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; attachToRoot true with a non-null root adds the inflated tree to
   * root.
   */
  @NonNull
  @Deprecated
  public static FragmentOldHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldHomeChildBinding>inflateInternal(inflater, R.layout.fragment_old_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOldHomeChildBinding>inflateInternal(inflater, R.layout.fragment_old_home_child, null, false, component);
  }

  /**
   * Expects a view that is the root of fragment_old_home_child.
   */
  public static FragmentOldHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOldHomeChildBinding)bind(component, view, R.layout.fragment_old_home_child);
  }
}
