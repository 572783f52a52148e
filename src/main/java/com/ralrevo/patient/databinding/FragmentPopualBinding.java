/*
 * Holds typed references to the views of the fragment_popual layout and the PopualViewModel bound
 * to it. The static inflate and bind factories hand the layout id to ViewDataBinding, which builds
 * the concrete subclass and passes each located view into the constructor; after that the view
 * fields never change. The overloads without a component fill in DataBindingUtil's default one and
 * route through the deprecated overloads that take a component explicitly. Setting the view model
 * is left abstract so the subclass decides how a new model marks dirty state and schedules a
 * rebind.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.homeVp.PopualViewPagerBannerView;
import com.ralrevo.patient.mvvm.popular.view.WrapContentHeightViewPager;
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualViewModel;

/**
 * Callers get instances only from inflate or bind, since the constructor is protected; every view
 * field is final and set once there.
 */
public abstract class FragmentPopualBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ConstraintLayout con4;

  @NonNull
  public final ConstraintLayout con5;

  @NonNull
  public final TabLayout doctorTab;

  @NonNull
  public final TextView doctorView;

  @NonNull
  public final TextView doctorViewAll;

  @NonNull
  public final SlidingTabLayout healthDjtTab;

  @NonNull
  public final SlidingTabLayout healthTtTab;

  @NonNull
  public final SlidingTabLayout hospialTab;

  @NonNull
  public final TextView hospialView;

  @NonNull
  public final TextView hospialViewAll;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView popualRecyItemMore;

  @NonNull
  public final TextView popualRecyItemMore1;

  @NonNull
  public final TextView popualRecyItemTitle;

  @NonNull
  public final TextView popualRecyItemTitle1;

  @NonNull
  public final TextView popualSerarsh;

  @NonNull
  public final TextView questionMore;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RecyclerView recy1;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final WrapContentHeightViewPager vp1;

  @NonNull
  public final WrapContentHeightViewPager vp2;

  @NonNull
  public final WrapContentHeightViewPager vp3;

  @NonNull
  public final PopualViewPagerBannerView vpBanner;

  @Bindable
  protected PopualViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The views
   * arrive already located in the inflated hierarchy, and this parameter order must match the
   * order in which the subclass casts its mapped slots.
   */
  protected FragmentPopualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout con3,
      ConstraintLayout con4, ConstraintLayout con5, TabLayout doctorTab, TextView doctorView,
      TextView doctorViewAll, SlidingTabLayout healthDjtTab, SlidingTabLayout healthTtTab,
      SlidingTabLayout hospialTab, TextView hospialView, TextView hospialViewAll, View line1,
      View line2, View line3, View line4, TextView popualRecyItemMore,
      TextView popualRecyItemMore1, TextView popualRecyItemTitle, TextView popualRecyItemTitle1,
      TextView popualSerarsh, TextView questionMore, TextView questionTitle, RecyclerView recy1,
      TextView title, ConstraintLayout topLayout, WrapContentHeightViewPager vp1,
      WrapContentHeightViewPager vp2, WrapContentHeightViewPager vp3,
      PopualViewPagerBannerView vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.con5 = con5;
    this.doctorTab = doctorTab;
    this.doctorView = doctorView;
    this.doctorViewAll = doctorViewAll;
    this.healthDjtTab = healthDjtTab;
    this.healthTtTab = healthTtTab;
    this.hospialTab = hospialTab;
    this.hospialView = hospialView;
    this.hospialViewAll = hospialViewAll;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.popualRecyItemMore = popualRecyItemMore;
    this.popualRecyItemMore1 = popualRecyItemMore1;
    this.popualRecyItemTitle = popualRecyItemTitle;
    this.popualRecyItemTitle1 = popualRecyItemTitle1;
    this.popualSerarsh = popualSerarsh;
    this.questionMore = questionMore;
    this.questionTitle = questionTitle;
    this.recy1 = recy1;
    this.title = title;
    this.topLayout = topLayout;
    this.vp1 = vp1;
    this.vp2 = vp2;
    this.vp3 = vp3;
    this.vpBanner = vpBanner;
  }

  /**
   * Abstract so the concrete binding controls how a new model marks dirty bits and triggers a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PopualViewModel viewModel);

  @Nullable
  public PopualViewModel getViewModel() {
    // Returns null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPopualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The layout id decides which binding class ViewDataBinding builds.
    return ViewDataBinding.<FragmentPopualBinding>inflateInternal(inflater, R.layout.fragment_popual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated views are not attached anywhere and get no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentPopualBinding>inflateInternal(inflater, R.layout.fragment_popual, null, false, component);
  }

  public static FragmentPopualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopualBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that were inflated elsewhere, such as by a fragment's own inflater call, to a
    // new binding of this layout.
    return (FragmentPopualBinding)bind(component, view, R.layout.fragment_popual);
  }
}
