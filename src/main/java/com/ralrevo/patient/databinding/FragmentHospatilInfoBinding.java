/*
 * Declares the typed view fields and the factory methods for the layout
 * R.layout.fragment_hospatil_info. The inflate overloads create that layout, and the bind
 * overloads attach to a view that is already inflated. Both go through ViewDataBinding helpers and
 * use the default binding component unless one is passed in. The constructor only stores the views
 * a concrete subclass hands it, and the HospatilInfoViewModel lives in mViewModel, which that
 * subclass sets through setViewModel.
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
import com.ralrevo.patient.mvvm.popular.viewmodel.HospatilInfoViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

/**
 * Abstract because setViewModel and the binding logic behind it belong to a subclass; every view
 * field is final and assigned once in the constructor.
 */
public abstract class FragmentHospatilInfoBinding extends ViewDataBinding {
  /**
   * Views from the layout, one per id; hosImg is the app's YYSCircleRadiusImageView and hosFlow is
   * a FlexboxLayout, so the layout has to declare those exact types.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView hosAddress;

  @NonNull
  public final FlexboxLayout hosFlow;

  @NonNull
  public final ConstraintLayout hosFourLayout;

  @NonNull
  public final TextView hosGh;

  @NonNull
  public final TextView hosGhxz;

  @NonNull
  public final YYSCircleRadiusImageView hosImg;

  @NonNull
  public final TextView hosJj;

  @NonNull
  public final TextView hosJl;

  @NonNull
  public final TextView hosName;

  @NonNull
  public final ConstraintLayout hosOneLayout;

  @NonNull
  public final RecyclerView hosPatilRecy;

  @NonNull
  public final TextView hosPhone;

  @NonNull
  public final TextView hosQrgh;

  @NonNull
  public final ConstraintLayout hosThreeLayout;

  @NonNull
  public final TextView hosTps;

  @NonNull
  public final TextView hosTpsInfo;

  @NonNull
  public final ConstraintLayout hosTwoLayout;

  @NonNull
  public final TextView hosWzDoctorTitle;

  @NonNull
  public final TextView hosXks;

  @NonNull
  public final TextView hosXqd;

  @NonNull
  public final TextView hosXyy;

  @NonNull
  public final TextView hosZd;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView jd;

  @NonNull
  public final TextView ks;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ImageView sc;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView zc;

  @Bindable
  protected HospatilInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are matched by position, not by name, so passing them in a different order puts views in
   * the wrong fields.
   */
  protected FragmentHospatilInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView hosAddress, FlexboxLayout hosFlow, ConstraintLayout hosFourLayout,
      TextView hosGh, TextView hosGhxz, YYSCircleRadiusImageView hosImg, TextView hosJj,
      TextView hosJl, TextView hosName, ConstraintLayout hosOneLayout, RecyclerView hosPatilRecy,
      TextView hosPhone, TextView hosQrgh, ConstraintLayout hosThreeLayout, TextView hosTps,
      TextView hosTpsInfo, ConstraintLayout hosTwoLayout, TextView hosWzDoctorTitle,
      TextView hosXks, TextView hosXqd, TextView hosXyy, TextView hosZd, ImageView img1,
      ImageView img2, ImageView img3, TextView jd, TextView ks, LinearLayout linLayout, View line,
      RecyclerView recy, ImageView sc, TextView title, View view1, TextView zc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hosAddress = hosAddress;
    this.hosFlow = hosFlow;
    this.hosFourLayout = hosFourLayout;
    this.hosGh = hosGh;
    this.hosGhxz = hosGhxz;
    this.hosImg = hosImg;
    this.hosJj = hosJj;
    this.hosJl = hosJl;
    this.hosName = hosName;
    this.hosOneLayout = hosOneLayout;
    this.hosPatilRecy = hosPatilRecy;
    this.hosPhone = hosPhone;
    this.hosQrgh = hosQrgh;
    this.hosThreeLayout = hosThreeLayout;
    this.hosTps = hosTps;
    this.hosTpsInfo = hosTpsInfo;
    this.hosTwoLayout = hosTwoLayout;
    this.hosWzDoctorTitle = hosWzDoctorTitle;
    this.hosXks = hosXks;
    this.hosXqd = hosXqd;
    this.hosXyy = hosXyy;
    this.hosZd = hosZd;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.jd = jd;
    this.ks = ks;
    this.linLayout = linLayout;
    this.line = line;
    this.recy = recy;
    this.sc = sc;
    this.title = title;
    this.view1 = view1;
    this.zc = zc;
  }

  /**
   * Left to the subclass; getViewModel only returns whatever that implementation stored.
   */
  public abstract void setViewModel(@Nullable HospatilInfoViewModel viewModel);

  @Nullable
  public HospatilInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the view itself.
   */
  @NonNull
  public static FragmentHospatilInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospatilInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component, typed as Object, unchanged to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<FragmentHospatilInfoBinding>inflateInternal(inflater, R.layout.fragment_hospatil_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospatilInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospatilInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHospatilInfoBinding>inflateInternal(inflater, R.layout.fragment_hospatil_info, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_hospatil_info, using the default component.
   */
  @NonNull
  public static FragmentHospatilInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospatilInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentHospatilInfoBinding)bind(component, view, R.layout.fragment_hospatil_info);
  }
}
