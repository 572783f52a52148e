/*
 * Declares typed view handles and a view-model slot for the fragment_pop_lecturhall_detail layout,
 * plus static factories that inflate or bind it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with this layout's resource. setViewModel is abstract,
 * so a subclass supplies it along with the binding logic.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.LecturHallDetailViewModel;

public abstract class FragmentPopLecturhallDetailBinding extends ViewDataBinding {
  public final AppBarLayout appbarLayout;

  public final TextView autherHosp;

  /**
   * A nested binding for an included layout; its own views are reached through this object, not
   * through fields here.
   */
  public final IncludeBottomPayViewBinding bottomLayout;

  public final CoordinatorLayout cl;

  public final ConstraintLayout cl1;

  public final ConstraintLayout cl2;

  public final ConstraintLayout cl3;

  public final TextView cy;

  public final TextView cyValues;

  public final ImageView iv;

  public final JzvdStd jzVideo;

  public final TextView kcTitle;

  public final TextView kcs;

  public final TextView kcsValues;

  public final TextView likeTitle;

  public final View line1;

  public final View line2;

  public final TextView name;

  public final NestedScrollView nsv;

  public final TextView price;

  public final RecyclerView recy;

  public final RecyclerView recyLike;

  public final ConstraintLayout rootLayout;

  public final TextView sc;

  public final TextView scValues;

  public final CommonTabLayout tab;

  public final TextView title;

  public final WebView web;

  public final TextView yPrice;

  @Bindable
  protected LecturHallDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view is stored once in a final field and never reassigned.
   */
  protected FragmentPopLecturhallDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, TextView autherHosp,
      IncludeBottomPayViewBinding bottomLayout, CoordinatorLayout cl, ConstraintLayout cl1,
      ConstraintLayout cl2, ConstraintLayout cl3, TextView cy, TextView cyValues, ImageView iv,
      JzvdStd jzVideo, TextView kcTitle, TextView kcs, TextView kcsValues, TextView likeTitle,
      View line1, View line2, TextView name, NestedScrollView nsv, TextView price, RecyclerView recy,
      RecyclerView recyLike, ConstraintLayout rootLayout, TextView sc, TextView scValues,
      CommonTabLayout tab, TextView title, WebView web, TextView yPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.autherHosp = autherHosp;
    this.bottomLayout = bottomLayout;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cy = cy;
    this.cyValues = cyValues;
    this.iv = iv;
    this.jzVideo = jzVideo;
    this.kcTitle = kcTitle;
    this.kcs = kcs;
    this.kcsValues = kcsValues;
    this.likeTitle = likeTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.nsv = nsv;
    this.price = price;
    this.recy = recy;
    this.recyLike = recyLike;
    this.rootLayout = rootLayout;
    this.sc = sc;
    this.scValues = scValues;
    this.tab = tab;
    this.title = title;
    this.web = web;
    this.yPrice = yPrice;
  }

  public abstract void setViewModel(@Nullable LecturHallDetailViewModel viewModel);

  @Nullable
  public LecturHallDetailViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPopLecturhallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; when it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopLecturhallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopLecturhallDetailBinding>inflateInternal(inflater, R.layout.fragment_pop_lecturhall_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopLecturhallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopLecturhallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentPopLecturhallDetailBinding>inflateInternal(inflater, R.layout.fragment_pop_lecturhall_detail, null, false, component);
  }

  public static FragmentPopLecturhallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopLecturhallDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the binding found for it
    // belongs to fragment_pop_lecturhall_detail.
    return (FragmentPopLecturhallDetailBinding)bind(component, view, R.layout.fragment_pop_lecturhall_detail);
  }
}
