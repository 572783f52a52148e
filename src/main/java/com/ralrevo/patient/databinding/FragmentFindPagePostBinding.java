/*
 * Typed access to the fragment_find_page_post layout. Nine views (form rows, text buttons, an
 * input, a video player, a photo grid, an image and a frame container) are held as final fields,
 * set once by the constructor. A FindPagePostViewModel variable is set through an abstract setter.
 * Static inflate and bind methods create instances, with DataBindingUtil's default component
 * wherever none is given.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.FindPagePostViewModel;
import com.ralrevo.patient.widget.SortablePhotoLayout;
import com.ralrevo.patient.widget.formview.FormLeftCenterRightView;

public abstract class FragmentFindPagePostBinding extends ViewDataBinding {
  @NonNull
  public final FormLeftCenterRightView adress;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout findPageFragment;

  @NonNull
  public final EditText findPagePostEdit;

  @NonNull
  public final JzvdStd jzPalyer;

  @NonNull
  public final FormLeftCenterRightView per;

  @NonNull
  public final TextView query;

  @NonNull
  public final SortablePhotoLayout splAddPhoto;

  @NonNull
  public final ImageView videoImg;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected FindPagePostViewModel mViewModel;

  /**
   * The subclass passes the views it resolved from the layout, in this order, along with the count
   * of observable fields it tracks.
   */
  protected FragmentFindPagePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormLeftCenterRightView adress, TextView cancel, FrameLayout findPageFragment,
      EditText findPagePostEdit, JzvdStd jzPalyer, FormLeftCenterRightView per, TextView query,
      SortablePhotoLayout splAddPhoto, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adress = adress;
    this.cancel = cancel;
    this.findPageFragment = findPageFragment;
    this.findPagePostEdit = findPagePostEdit;
    this.jzPalyer = jzPalyer;
    this.per = per;
    this.query = query;
    this.splAddPhoto = splAddPhoto;
    this.videoImg = videoImg;
  }

  /**
   * How a new view model reaches the views depends on the subclass.
   */
  public abstract void setViewModel(@Nullable FindPagePostViewModel viewModel);

  @Nullable
  public FindPagePostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindPagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_find_page_post into root. The view is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentFindPagePostBinding>inflateInternal(inflater, R.layout.fragment_find_page_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentFindPagePostBinding>inflateInternal(inflater, R.layout.fragment_find_page_post, null, false, component);
  }

  public static FragmentFindPagePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPagePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_find_page_post; the result is cast to this type.
    return (FragmentFindPagePostBinding)bind(component, view, R.layout.fragment_find_page_post);
  }
}
