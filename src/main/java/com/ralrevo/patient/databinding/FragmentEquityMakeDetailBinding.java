/*
 * Declares the typed handle for the fragment_equity_make_detail layout: seven view references plus
 * an optional EquityMakeDetailViewModel that subclasses store through setViewModel. Callers get an
 * instance only through the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The subclass built
 * there locates the views and hands them to the constructor here.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.EquityMakeDetailViewModel;

public abstract class FragmentEquityMakeDetailBinding extends ViewDataBinding {
  /**
   * Binding of an included item layout. Despite the annotation, the subclass passes null when that
   * view is absent from the inflated hierarchy.
   */
  @NonNull
  public final AdapterItemEquitymakeBinding adapterItem;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView meyy;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Returned by getViewModel and null until set; only subclasses assign it, because setViewModel
   * is abstract here.
   */
  @Bindable
  protected EquityMakeDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view reference
   * is stored once and never reassigned.
   */
  protected FragmentEquityMakeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterItemEquitymakeBinding adapterItem, ImageView back,
      ConstraintLayout head, TextView meyy, RecyclerView recy, TextView title,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterItem = adapterItem;
    this.back = back;
    this.head = head;
    this.meyy = meyy;
    this.recy = recy;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(
      @Nullable EquityMakeDetailViewModel viewModel);

  @Nullable
  public EquityMakeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityMakeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityMakeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityMakeDetailBinding>inflateInternal(inflater, R.layout.fragment_equity_make_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityMakeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityMakeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityMakeDetailBinding>inflateInternal(inflater, R.layout.fragment_equity_make_detail, null, false, component);
  }

  public static FragmentEquityMakeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityMakeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the base result to this type.
    return (FragmentEquityMakeDetailBinding)bind(component, view, R.layout.fragment_equity_make_detail);
  }
}
