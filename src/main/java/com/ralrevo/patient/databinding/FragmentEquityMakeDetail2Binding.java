/*
 * Abstract binding for the equity appointment detail layout. It exposes a back ImageView, a header
 * ConstraintLayout, a SwipeRefreshLayout wrapping a RecyclerView, and em, the binding of an
 * included empty-state layout, together with an EquityMakeAppointViewModel slot. The static
 * inflate and bind helpers resolve to R.layout.fragment_equity_make_detail2; the forms without a
 * component supply DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.EquityMakeAppointViewModel;

public abstract class FragmentEquityMakeDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Nested binding of the included empty-state layout; its own views are reached through em rather
   * than through fields here.
   */
  @NonNull
  public final LayoutEmptyBinding em;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SwipeRefreshLayout sw;

  @Bindable
  protected EquityMakeAppointViewModel mViewModel;

  /**
   * Stores the view references passed in by the concrete subclass; they are final and fixed for
   * the life of the binding.
   */
  protected FragmentEquityMakeDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LayoutEmptyBinding em, ConstraintLayout head,
      RecyclerView recy, SwipeRefreshLayout sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.em = em;
    this.head = head;
    this.recy = recy;
    this.sw = sw;
  }

  /**
   * The subclass decides how, if at all, setting the view model affects the views.
   */
  public abstract void setViewModel(@Nullable EquityMakeAppointViewModel viewModel);

  @Nullable
  public EquityMakeAppointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityMakeDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityMakeDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityMakeDetail2Binding>inflateInternal(inflater, R.layout.fragment_equity_make_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityMakeDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityMakeDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentEquityMakeDetail2Binding>inflateInternal(inflater, R.layout.fragment_equity_make_detail2, null, false, component);
  }

  public static FragmentEquityMakeDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityMakeDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_equity_make_detail2.
    return (FragmentEquityMakeDetail2Binding)bind(component, view, R.layout.fragment_equity_make_detail2);
  }
}
