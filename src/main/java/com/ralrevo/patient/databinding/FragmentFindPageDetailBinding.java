/*
 * Gives typed references to the views of the fragment_find_page_detail layout, among them a
 * Banner, a JzvdStd video player, a RecyclerView and an EditText, plus a bindable
 * FindPageDetailViewModel. Instances come from the static inflate overloads or from bind, and each
 * of them reaches ViewDataBinding with R.layout.fragment_find_page_detail. The concrete subclass
 * fills the 19 final view fields through the constructor and implements setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;
import com.youth.banner.Banner;

public abstract class FragmentFindPageDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView communtiyInfoList;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView follow;

  @NonNull
  public final ConstraintLayout fragmentList;

  @NonNull
  public final ImageView iconDz;

  @NonNull
  public final ImageView iconSc;

  @NonNull
  public final ImageView iconShare;

  /**
   * Held by reference only: nothing in this class starts, pauses or releases the player, so that
   * lifecycle stays with the callers.
   */
  @NonNull
  public final JzvdStd jzvideo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout media;

  @NonNull
  public final TextView name;

  @NonNull
  public final CoordinatorLayout nsv;

  @NonNull
  public final TextView plTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final EditText writePl;

  @NonNull
  public final YYSCircleRadiusImageView zzImg;

  /**
   * Protected and never assigned in this class, so getViewModel returns null until a subclass sets
   * it.
   */
  @Bindable
  protected FindPageDetailViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields; bottomLayout, fragmentList, media and rootLayout
   * share the ConstraintLayout type, so passing them in swapped positions would compile but bind
   * the wrong views.
   */
  protected FragmentFindPageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout bottomLayout,
      RecyclerView communtiyInfoList, TextView content, TextView follow,
      ConstraintLayout fragmentList, ImageView iconDz, ImageView iconSc, ImageView iconShare,
      JzvdStd jzvideo, View line1, ConstraintLayout media, TextView name, CoordinatorLayout nsv,
      TextView plTitle, ConstraintLayout rootLayout, TextView time, EditText writePl,
      YYSCircleRadiusImageView zzImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.communtiyInfoList = communtiyInfoList;
    this.content = content;
    this.follow = follow;
    this.fragmentList = fragmentList;
    this.iconDz = iconDz;
    this.iconSc = iconSc;
    this.iconShare = iconShare;
    this.jzvideo = jzvideo;
    this.line1 = line1;
    this.media = media;
    this.name = name;
    this.nsv = nsv;
    this.plTitle = plTitle;
    this.rootLayout = rootLayout;
    this.time = time;
    this.writePl = writePl;
    this.zzImg = zzImg;
  }

  /**
   * Accepts null; storing the value in mViewModel and updating the views is left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable FindPageDetailViewModel viewModel);

  @Nullable
  public FindPageDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; a non-null root supplies layout params,
   * and the inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFindPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPageDetailBinding>inflateInternal(inflater, R.layout.fragment_find_page_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentFindPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPageDetailBinding>inflateInternal(inflater, R.layout.fragment_find_page_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_find_page_detail, using the default component.
   */
  public static FragmentFindPageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_find_page_detail, since the binding is
    // requested under that layout id.
    return (FragmentFindPageDetailBinding)bind(component, view, R.layout.fragment_find_page_detail);
  }
}
