/*
 * Declares the abstract data binding for the fragment_community_info layout: it holds final
 * references to the layout's views plus the bindable CommunityInfoViewModel. A concrete subclass
 * passes the views in through the constructor, so each field is set once and never changes
 * afterwards. The static inflate methods build the view tree from the layout resource and return
 * the matching binding, while the bind methods attach a binding to a tree that is already
 * inflated. Assigning the view model goes through the abstract setViewModel, which the subclass
 * implements so that the views are refreshed from the new model.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.CommunityInfoViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;
import com.ralrevo.patient.widget.ninegrid.NineGridView;

public abstract class FragmentCommunityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bootomLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView communityAddressTime;

  @NonNull
  public final TextView communityContent;

  @NonNull
  public final TextView communityDoctorHd;

  @NonNull
  public final NineGridView communityJgg;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final YYSCircleRadiusImageView communityPatientHead;

  @NonNull
  public final TextView communityPatientName;

  @NonNull
  public final TextView communityPatientTime;

  @NonNull
  public final TextView communityPlTitle;

  @NonNull
  public final TextView communityQuesContent;

  @NonNull
  public final TextView communityQuesTitle;

  @NonNull
  public final NineGridView communityQuestionJggs;

  @NonNull
  public final RecyclerView communtiyInfoList;

  @NonNull
  public final ConstraintLayout contentPhotoLayout;

  @NonNull
  public final YYSCircleRadiusImageView headImg;

  @NonNull
  public final ImageView iconDz;

  @NonNull
  public final ImageView iconSc;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout quesLayout;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final EditText writePl;

  /**
   * Current view model, or null until one is set; it is read by getViewModel and written by the
   * subclass's setViewModel.
   */
  @Bindable
  protected CommunityInfoViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields they fill; _localFieldCount tells the base
   * class how many observable fields the subclass will register for change callbacks.
   */
  protected FragmentCommunityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bootomLayout, CardView cardView, TextView communityAddressTime,
      TextView communityContent, TextView communityDoctorHd, NineGridView communityJgg,
      TextView communityName, YYSCircleRadiusImageView communityPatientHead,
      TextView communityPatientName, TextView communityPatientTime, TextView communityPlTitle,
      TextView communityQuesContent, TextView communityQuesTitle,
      NineGridView communityQuestionJggs, RecyclerView communtiyInfoList,
      ConstraintLayout contentPhotoLayout, YYSCircleRadiusImageView headImg, ImageView iconDz,
      ImageView iconSc, ImageView iconShare, View line1, ConstraintLayout quesLayout,
      RecyclerView recy, ScrollView sv, EditText writePl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomLayout = bootomLayout;
    this.cardView = cardView;
    this.communityAddressTime = communityAddressTime;
    this.communityContent = communityContent;
    this.communityDoctorHd = communityDoctorHd;
    this.communityJgg = communityJgg;
    this.communityName = communityName;
    this.communityPatientHead = communityPatientHead;
    this.communityPatientName = communityPatientName;
    this.communityPatientTime = communityPatientTime;
    this.communityPlTitle = communityPlTitle;
    this.communityQuesContent = communityQuesContent;
    this.communityQuesTitle = communityQuesTitle;
    this.communityQuestionJggs = communityQuestionJggs;
    this.communtiyInfoList = communtiyInfoList;
    this.contentPhotoLayout = contentPhotoLayout;
    this.headImg = headImg;
    this.iconDz = iconDz;
    this.iconSc = iconSc;
    this.iconShare = iconShare;
    this.line1 = line1;
    this.quesLayout = quesLayout;
    this.recy = recy;
    this.sv = sv;
    this.writePl = writePl;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind so
   * the views show its values; null is accepted.
   */
  public abstract void setViewModel(@Nullable CommunityInfoViewModel viewModel);

  @Nullable
  public CommunityInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which binding class inflateInternal builds, so the returned
    // object is the concrete subclass for fragment_community_info.
    return ViewDataBinding.<FragmentCommunityInfoBinding>inflateInternal(inflater, R.layout.fragment_community_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent, so the inflated root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new view tree is left detached.
    return ViewDataBinding.<FragmentCommunityInfoBinding>inflateInternal(inflater, R.layout.fragment_community_info, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_community_info; bind looks up the binding for that
   * layout id and casts it to this type.
   */
  public static FragmentCommunityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityInfoBinding)bind(component, view, R.layout.fragment_community_info);
  }
}
