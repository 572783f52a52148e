/*
 * Holds references to the views of layout R.layout.fragment_home_new_layout together with a
 * bindable HomeViewModel. Every view field is final and is assigned once in the constructor, which
 * a concrete subclass calls with the views it finds in the inflated tree. The static inflate and
 * bind factories all pass R.layout.fragment_home_new_layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The subclass implements setViewModel and applies
 * the model to views, while getViewModel only returns the last model that was stored.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.homeVp.ViewPagerBannerView;
import com.ralrevo.patient.mvvm.home.viewmodel.HomeViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;
import com.youth.banner.Banner;

/**
 * Callers work with this abstract type. The object that inflate or bind returns is a subclass,
 * such as FragmentHomeNewLayoutBindingImpl, which supplies setViewModel and the binding logic.
 */
public abstract class FragmentHomeNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allBl;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout bannerView;

  @NonNull
  public final ConstraintLayout caseLayout;

  @NonNull
  public final TextView city;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView findDoctor;

  @NonNull
  public final TextView findDoctorInfo;

  @NonNull
  public final TextView healthTest;

  @NonNull
  public final TextView healthTestInfo;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final YYSCircleRadiusImageView homeHead;

  @NonNull
  public final RecyclerView homeHeadRecy;

  @NonNull
  public final ConstraintLayout homeOneLayout;

  @NonNull
  public final TextView homePatientName;

  @NonNull
  public final TextView homeTz;

  /**
   * The Tz, Xl, Xt and Xy groups each repeat the same four text views: a base view, Dw, Values and
   * ValuesB. The constructor parameters list these four in that same order within each group.
   */
  @NonNull
  public final TextView homeTzDw;

  @NonNull
  public final TextView homeTzValues;

  @NonNull
  public final TextView homeTzValuesB;

  @NonNull
  public final TextView homeXl;

  @NonNull
  public final TextView homeXlDw;

  @NonNull
  public final TextView homeXlValues;

  @NonNull
  public final TextView homeXlValuesB;

  @NonNull
  public final TextView homeXt;

  @NonNull
  public final TextView homeXtDw;

  @NonNull
  public final TextView homeXtValues;

  @NonNull
  public final TextView homeXtValuesB;

  @NonNull
  public final TextView homeXy;

  @NonNull
  public final TextView homeXyDw;

  @NonNull
  public final TextView homeXyValues;

  @NonNull
  public final TextView homeXyValuesB;

  @NonNull
  public final ConstraintLayout leftView;

  @NonNull
  public final ImageView myBlImg;

  @NonNull
  public final TextView myBlName;

  @NonNull
  public final TextView myBlTime;

  @NonNull
  public final TextView myBlZd;

  @NonNull
  public final TextView patientSq;

  @NonNull
  public final TextView patientSqInfo;

  @NonNull
  public final ConstraintLayout rightBottomView;

  @NonNull
  public final ConstraintLayout rightTopView;

  @NonNull
  public final TextView rmAll;

  @NonNull
  public final TextView rmWenda;

  @NonNull
  public final TextView sendTz;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView switchPatient;

  @NonNull
  public final SlidingTabLayout tabSlide;

  @NonNull
  public final ConstraintLayout tz;

  @NonNull
  public final ViewPagerBannerView vpBanner;

  @NonNull
  public final ViewPager vps;

  @NonNull
  public final ConstraintLayout xl;

  @NonNull
  public final ConstraintLayout xt;

  @NonNull
  public final ConstraintLayout xy;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes the views positionally, so its list of casts must follow this exact
   * parameter order. Swapping two parameters of the same type, such as two TextViews, would still
   * compile but would put the wrong view in each field. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected FragmentHomeNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allBl, AppBarLayout appbarLayout, ConstraintLayout bannerView,
      ConstraintLayout caseLayout, TextView city, CoordinatorLayout cl, CardView cv,
      TextView findDoctor, TextView findDoctorInfo, TextView healthTest, TextView healthTestInfo,
      Banner homeBanner, YYSCircleRadiusImageView homeHead, RecyclerView homeHeadRecy,
      ConstraintLayout homeOneLayout, TextView homePatientName, TextView homeTz,
      TextView homeTzDw, TextView homeTzValues, TextView homeTzValuesB, TextView homeXl,
      TextView homeXlDw, TextView homeXlValues, TextView homeXlValuesB, TextView homeXt,
      TextView homeXtDw, TextView homeXtValues, TextView homeXtValuesB, TextView homeXy,
      TextView homeXyDw, TextView homeXyValues, TextView homeXyValuesB,
      ConstraintLayout leftView, ImageView myBlImg, TextView myBlName, TextView myBlTime,
      TextView myBlZd, TextView patientSq, TextView patientSqInfo,
      ConstraintLayout rightBottomView, ConstraintLayout rightTopView, TextView rmAll,
      TextView rmWenda, TextView sendTz, SwipeRefreshLayout swipe, TextView switchPatient,
      SlidingTabLayout tabSlide, ConstraintLayout tz, ViewPagerBannerView vpBanner, ViewPager vps,
      ConstraintLayout xl, ConstraintLayout xt, ConstraintLayout xy) {
    // Java requires the super call to come first. The base class must be set up before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.allBl = allBl;
    this.appbarLayout = appbarLayout;
    this.bannerView = bannerView;
    this.caseLayout = caseLayout;
    this.city = city;
    this.cl = cl;
    this.cv = cv;
    this.findDoctor = findDoctor;
    this.findDoctorInfo = findDoctorInfo;
    this.healthTest = healthTest;
    this.healthTestInfo = healthTestInfo;
    this.homeBanner = homeBanner;
    this.homeHead = homeHead;
    this.homeHeadRecy = homeHeadRecy;
    this.homeOneLayout = homeOneLayout;
    this.homePatientName = homePatientName;
    this.homeTz = homeTz;
    this.homeTzDw = homeTzDw;
    this.homeTzValues = homeTzValues;
    this.homeTzValuesB = homeTzValuesB;
    this.homeXl = homeXl;
    this.homeXlDw = homeXlDw;
    this.homeXlValues = homeXlValues;
    this.homeXlValuesB = homeXlValuesB;
    this.homeXt = homeXt;
    this.homeXtDw = homeXtDw;
    this.homeXtValues = homeXtValues;
    this.homeXtValuesB = homeXtValuesB;
    this.homeXy = homeXy;
    this.homeXyDw = homeXyDw;
    this.homeXyValues = homeXyValues;
    this.homeXyValuesB = homeXyValuesB;
    this.leftView = leftView;
    this.myBlImg = myBlImg;
    this.myBlName = myBlName;
    this.myBlTime = myBlTime;
    this.myBlZd = myBlZd;
    this.patientSq = patientSq;
    this.patientSqInfo = patientSqInfo;
    this.rightBottomView = rightBottomView;
    this.rightTopView = rightTopView;
    this.rmAll = rmAll;
    this.rmWenda = rmWenda;
    this.sendTz = sendTz;
    this.swipe = swipe;
    this.switchPatient = switchPatient;
    this.tabSlide = tabSlide;
    this.tz = tz;
    this.vpBanner = vpBanner;
    this.vps = vps;
    this.xl = xl;
    this.xt = xt;
    this.xy = xy;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. The model may be null,
   * which clears whatever the subclass had bound from it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so behaviour
   * matches that overload with no custom component.
   */
  @NonNull
  public static FragmentHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal, which hands root and attachToRoot to the
   * inflater. When root is given with attachToRoot false, root still shapes the layout params, but
   * the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_new_layout, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot. The inflated tree therefore has no parent, and
   * the caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_new_layout, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  @NonNull
  public static FragmentHomeNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base binding type. The layout id
   * tells the binder which binding class to build for the view.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewLayoutBinding)bind(component, view, R.layout.fragment_home_new_layout);
  }
}
