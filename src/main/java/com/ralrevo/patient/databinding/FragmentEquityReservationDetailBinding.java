/*
 * Exposes the views of the fragment_equity_reservation_detail layout as typed fields and holds the
 * EquityReservationDetailViewModel that the layout's expressions read. Callers get an instance
 * through one of the static inflate or bind factories, which pass this layout's resource id to
 * ViewDataBinding. The concrete subclass returned there implements setViewModel and does the
 * actual binding work. The constructor assigns each field once and the fields never change, so a
 * caller can keep references to them for the binding's lifetime.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationDetailViewModel;
import com.ralrevo.patient.widget.ScoreView;

public abstract class FragmentEquityReservationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdapterItemEquitymakeBinding adapterItem;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView find;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView jdl;

  @NonNull
  public final TextView jdrInfo;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin7;

  @NonNull
  public final LinearLayout lin8;

  @NonNull
  public final TextView myd;

  @NonNull
  public final ScoreView pjSv;

  @NonNull
  public final TextView pjname;

  @NonNull
  public final ConstraintLayout pl;

  @NonNull
  public final TextView qyContent;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView status;

  /**
   * Read through getViewModel and replaced only through the subclass's setViewModel, which also
   * schedules the views to be refreshed from the new model; it is null until one is set.
   */
  @Bindable
  protected EquityReservationDetailViewModel mViewModel;

  /**
   * Stores each view the subclass hands in. _localFieldCount tells ViewDataBinding how many
   * observable values the subclass may register listeners on.
   */
  protected FragmentEquityReservationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterItemEquitymakeBinding adapterItem, ImageView back,
      ConstraintLayout bottom, ConstraintLayout cl1, ConstraintLayout cl2, TextView find,
      FlexboxLayout flex, ConstraintLayout head, TextView jdl, TextView jdrInfo, LinearLayout lin1,
      LinearLayout lin2, LinearLayout lin3, LinearLayout lin4, LinearLayout lin5,
      LinearLayout lin6, LinearLayout lin7, LinearLayout lin8, TextView myd, ScoreView pjSv,
      TextView pjname, ConstraintLayout pl, TextView qyContent, RecyclerView recy, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterItem = adapterItem;
    this.back = back;
    this.bottom = bottom;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.find = find;
    this.flex = flex;
    this.head = head;
    this.jdl = jdl;
    this.jdrInfo = jdrInfo;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lin8 = lin8;
    this.myd = myd;
    this.pjSv = pjSv;
    this.pjname = pjname;
    this.pl = pl;
    this.qyContent = qyContent;
    this.recy = recy;
    this.status = status;
  }

  /**
   * Implemented by the subclass so that assigning a view model also marks the bindings dirty and
   * requests a rebind, instead of only setting the field.
   */
  public abstract void setViewModel(@Nullable EquityReservationDetailViewModel viewModel);

  @Nullable
  public EquityReservationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default binding component; root supplies layout parameters and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEquityReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the two-argument variant below, and both pass
   * the same layout id so the returned binding matches its views.
   */
  @NonNull
  @Deprecated
  public static FragmentEquityReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityReservationDetailBinding>inflateInternal(inflater, R.layout.fragment_equity_reservation_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentEquityReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityReservationDetailBinding>inflateInternal(inflater, R.layout.fragment_equity_reservation_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentEquityReservationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityReservationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for the given layout id, and the cast assumes the view
    // really was inflated from this layout.
    return (FragmentEquityReservationDetailBinding)bind(component, view, R.layout.fragment_equity_reservation_detail);
  }
}
