/*
 * Holds typed references to the views of the fragment_home_newss_layout layout and provides static
 * entry points that either inflate that layout or bind an existing view tree built from it. A
 * concrete subclass passes every view into the protected constructor, which stores each one in a
 * final field, so callers can reach views directly without looking them up by id. The view model
 * reference is written only through the abstract setViewModel, and getViewModel reads back
 * whatever is stored. Each inflate and bind overload without a component argument forwards
 * DataBindingUtil's default component to its sibling overload, which then delegates to
 * ViewDataBinding.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.homeVp.ViewPagerBannerView;
import com.ralrevo.patient.mvvm.home.viewmodel.HomesViewModel;
import com.ralrevo.patient.mvvm.popular.view.WrapContentHeightViewPager;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;
import com.youth.banner.Banner;

public abstract class FragmentHomeNewssLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allBl;

  @NonNull
  public final ConstraintLayout bannerView;

  @NonNull
  public final ConstraintLayout caseLayout;

  @NonNull
  public final TextView city;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout con3;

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
  public final TextView homeXy1Dw;

  @NonNull
  public final TextView homeXy1Values;

  @NonNull
  public final TextView homeXy1ValuesB;

  @NonNull
  public final TextView homeXyDw;

  @NonNull
  public final TextView homeXyValues;

  @NonNull
  public final TextView homeXyValuesB;

  @NonNull
  public final ConstraintLayout leftView;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final View msgRed;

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
  public final ConstraintLayout sendTz;

  @NonNull
  public final ImageView sm;

  @NonNull
  public final HorizontalScrollView sv;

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
  public final WrapContentHeightViewPager vps;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final ConstraintLayout xl;

  @NonNull
  public final ConstraintLayout xt;

  @NonNull
  public final ConstraintLayout xy;

  @NonNull
  public final ConstraintLayout xy1;

  @NonNull
  public final TextView xy1Tz;

  @Bindable
  protected HomesViewModel mViewModel;

  /**
   * Takes the views in the same order as the field declarations; because many parameters share a
   * type (TextView, ConstraintLayout), swapping two arguments compiles but silently attaches the
   * wrong view to a field.
   */
  protected FragmentHomeNewssLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allBl, ConstraintLayout bannerView,
      ConstraintLayout caseLayout, TextView city, ConstraintLayout cl, ConstraintLayout con3,
      CardView cv, TextView findDoctor, TextView findDoctorInfo, TextView healthTest,
      TextView healthTestInfo, Banner homeBanner, YYSCircleRadiusImageView homeHead,
      RecyclerView homeHeadRecy, ConstraintLayout homeOneLayout, TextView homePatientName,
      TextView homeTz, TextView homeTzDw, TextView homeTzValues, TextView homeTzValuesB,
      TextView homeXl, TextView homeXlDw, TextView homeXlValues, TextView homeXlValuesB,
      TextView homeXt, TextView homeXtDw, TextView homeXtValues, TextView homeXtValuesB,
      TextView homeXy, TextView homeXy1Dw, TextView homeXy1Values, TextView homeXy1ValuesB,
      TextView homeXyDw, TextView homeXyValues, TextView homeXyValuesB, ConstraintLayout leftView,
      ImageView msg, View msgRed, ImageView myBlImg, TextView myBlName, TextView myBlTime,
      TextView myBlZd, TextView patientSq, TextView patientSqInfo,
      ConstraintLayout rightBottomView, ConstraintLayout rightTopView, TextView rmAll,
      TextView rmWenda, ConstraintLayout sendTz, ImageView sm, HorizontalScrollView sv,
      SwipeRefreshLayout swipe, TextView switchPatient, SlidingTabLayout tabSlide,
      ConstraintLayout tz, ViewPagerBannerView vpBanner, WrapContentHeightViewPager vps,
      TextView welcome, ConstraintLayout xl, ConstraintLayout xt, ConstraintLayout xy,
      ConstraintLayout xy1, TextView xy1Tz) {
    // Java requires this super call to come first; it hands the binding component, the root view
    // and the local field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in this constructor, or the class will not
    // compile; a new view field needs both a parameter and an assignment here.
    this.allBl = allBl;
    this.bannerView = bannerView;
    this.caseLayout = caseLayout;
    this.city = city;
    this.cl = cl;
    this.con3 = con3;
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
    this.homeXy1Dw = homeXy1Dw;
    this.homeXy1Values = homeXy1Values;
    this.homeXy1ValuesB = homeXy1ValuesB;
    this.homeXyDw = homeXyDw;
    this.homeXyValues = homeXyValues;
    this.homeXyValuesB = homeXyValuesB;
    this.leftView = leftView;
    this.msg = msg;
    this.msgRed = msgRed;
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
    this.sm = sm;
    this.sv = sv;
    this.swipe = swipe;
    this.switchPatient = switchPatient;
    this.tabSlide = tabSlide;
    this.tz = tz;
    this.vpBanner = vpBanner;
    this.vps = vps;
    this.welcome = welcome;
    this.xl = xl;
    this.xt = xt;
    this.xy = xy;
    this.xy1 = xy1;
    this.xy1Tz = xy1Tz;
  }

  /**
   * Accepts null, which leaves the binding without a view model; the subclass decides how the
   * value reaches mViewModel and the bound expressions.
   */
  public abstract void setViewModel(@Nullable HomesViewModel viewModel);

  @Nullable
  public HomesViewModel getViewModel() {
    // Returns null until a view model has been stored, so callers must handle the null case before
    // dereferencing it.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeNewssLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that supplies DataBindingUtil's default component so the caller does not need to
    // pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewssLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated tree has no parent and the
    // caller must add binding's root view to a container itself.
    return ViewDataBinding.<FragmentHomeNewssLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_newss_layout, null, false, component);
  }

  @NonNull
  public static FragmentHomeNewssLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; root supplies the parent
    // context for layout parameters, and attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewssLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form, and both use the same
    // layout id, so any binding they return matches these fields.
    return ViewDataBinding.<FragmentHomeNewssLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_newss_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewssLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the view must be the root of a
    // tree built from fragment_home_newss_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewssLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding returned by ViewDataBinding.bind to this type; passing
    // this layout id ties the lookup to the same layout used by the inflate methods.
    return (FragmentHomeNewssLayoutBinding)bind(component, view, R.layout.fragment_home_newss_layout);
  }
}
