/*
 * Declares the view fields and the view-model slot of a binding for the fragment_old_doctor_info
 * layout, plus static factories that inflate or bind that layout. Each field receives one view
 * from the constructor and never changes afterward. The view model is stored in a bindable field;
 * setting it is left to a subclass, while reading it is done here. Every inflate and bind overload
 * either fills in the default binding component or passes a caller-supplied one to
 * ViewDataBinding, which builds the concrete binding for this layout.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.appbar.AppBarLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldDoctorInfoViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

/**
 * Abstract so the layout-specific logic for setting the view model and running bindings lives in a
 * subclass.
 */
public abstract class FragmentOldDoctorInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView autherHosp;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final TextView follow;

  @NonNull
  public final ConstraintLayout help;

  @NonNull
  public final TextView helpView;

  @NonNull
  public final TextView hosAddress;

  @NonNull
  public final TextView hosGh;

  @NonNull
  public final TextView hosGhxz;

  @NonNull
  public final TextView hosQrgh;

  @NonNull
  public final ConstraintLayout hosThreeLayout;

  @NonNull
  public final ConstraintLayout hosTwoLayout;

  @NonNull
  public final TextView hosXks;

  @NonNull
  public final TextView hosXqd;

  @NonNull
  public final TextView hosXyy;

  /**
   * Uses the app's own circular image view type, so code reading it gets that type and not a plain
   * ImageView.
   */
  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgIm;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final TextView js;

  @NonNull
  public final TextView kcsValues;

  @NonNull
  public final ImageView lcJxzImg;

  @NonNull
  public final TextView lcJxzNum;

  @NonNull
  public final TextView lcJxzTitle;

  @NonNull
  public final ImageView lcYwcImg;

  @NonNull
  public final ConstraintLayout lcYwcLayout;

  @NonNull
  public final TextView lcYwcNum;

  @NonNull
  public final TextView lcYwcTitle;

  @NonNull
  public final TextView likeTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ConstraintLayout recyLike;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView scValues;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toplayout;

  @NonNull
  public final ImageView tpis1;

  @NonNull
  public final ImageView tpis2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView wenwen;

  @NonNull
  public final TextView zyTitle;

  @NonNull
  public final TextView zyjs;

  /**
   * Marked bindable so a change can be announced to observers; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected OldDoctorInfoViewModel mViewModel;

  /**
   * Views arrive as separate arguments in the same order as the fields; swapping two arguments of
   * the same type would silently assign the wrong view.
   */
  protected FragmentOldDoctorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, TextView autherHosp, CoordinatorLayout cl,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, TextView follow,
      ConstraintLayout help, TextView helpView, TextView hosAddress, TextView hosGh,
      TextView hosGhxz, TextView hosQrgh, ConstraintLayout hosThreeLayout,
      ConstraintLayout hosTwoLayout, TextView hosXks, TextView hosXqd, TextView hosXyy,
      YYSCircleRadiusImageView img, ImageView img1, ImageView img2, ImageView img3,
      ImageView imgIm, ImageView iv, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3,
      TextView js, TextView kcsValues, ImageView lcJxzImg, TextView lcJxzNum,
      TextView lcJxzTitle, ImageView lcYwcImg, ConstraintLayout lcYwcLayout, TextView lcYwcNum,
      TextView lcYwcTitle, TextView likeTitle, TextView name, NestedScrollView nsv,
      RecyclerView recy, ConstraintLayout recyLike, ConstraintLayout rootLayout,
      TextView scValues, TextView title, ConstraintLayout toplayout, ImageView tpis1,
      ImageView tpis2, View view1, View view2, View view3, TextView wenwen, TextView zyTitle,
      TextView zyjs) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.autherHosp = autherHosp;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.follow = follow;
    this.help = help;
    this.helpView = helpView;
    this.hosAddress = hosAddress;
    this.hosGh = hosGh;
    this.hosGhxz = hosGhxz;
    this.hosQrgh = hosQrgh;
    this.hosThreeLayout = hosThreeLayout;
    this.hosTwoLayout = hosTwoLayout;
    this.hosXks = hosXks;
    this.hosXqd = hosXqd;
    this.hosXyy = hosXyy;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgIm = imgIm;
    this.iv = iv;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.js = js;
    this.kcsValues = kcsValues;
    this.lcJxzImg = lcJxzImg;
    this.lcJxzNum = lcJxzNum;
    this.lcJxzTitle = lcJxzTitle;
    this.lcYwcImg = lcYwcImg;
    this.lcYwcLayout = lcYwcLayout;
    this.lcYwcNum = lcYwcNum;
    this.lcYwcTitle = lcYwcTitle;
    this.likeTitle = likeTitle;
    this.name = name;
    this.nsv = nsv;
    this.recy = recy;
    this.recyLike = recyLike;
    this.rootLayout = rootLayout;
    this.scValues = scValues;
    this.title = title;
    this.toplayout = toplayout;
    this.tpis1 = tpis1;
    this.tpis2 = tpis2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.wenwen = wenwen;
    this.zyTitle = zyTitle;
    this.zyjs = zyjs;
  }

  /**
   * Subclasses must store the value in mViewModel and schedule a rebind so the layout reflects the
   * new model.
   */
  public abstract void setViewModel(@Nullable OldDoctorInfoViewModel viewModel);

  @Nullable
  public OldDoctorInfoViewModel getViewModel() {
    // Returns whatever was last stored, or null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOldDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters; when attachToRoot is true the inflated root is
    // also added to it.
    return ViewDataBinding.<FragmentOldDoctorInfoBinding>inflateInternal(inflater, R.layout.fragment_old_doctor_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller responsible for adding the root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentOldDoctorInfoBinding>inflateInternal(inflater, R.layout.fragment_old_doctor_info, null, false, component);
  }

  public static FragmentOldDoctorInfoBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldDoctorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_old_doctor_info;
    // ViewDataBinding checks the layout tag against that ID.
    return (FragmentOldDoctorInfoBinding)bind(component, view, R.layout.fragment_old_doctor_info);
  }
}
