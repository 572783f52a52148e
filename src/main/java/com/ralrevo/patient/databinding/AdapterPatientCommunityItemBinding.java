/*
 * Binds the views of the community list item layout to typed fields, so callers can reach them
 * without doing lookups themselves. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up twenty child views in a fixed order and builds the binding through the private constructor.
 * If any lookup fails, bind stops at the first missing view and throws a NullPointerException that
 * names that view's resource, so a half-filled binding is never returned.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;
import com.ralrevo.patient.widget.ninegrid.NineGridView;

/**
 * 患者社区 社区条目item
 */
public final class AdapterPatientCommunityItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Every public field is found by a search
   * below this root, so each one is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView communityAddressTime;

  @NonNull
  public final ConstraintLayout communityCard;

  @NonNull
  public final TextView communityContent;

  @NonNull
  public final YYSCircleRadiusImageView communityDoctorHead;

  @NonNull
  public final TextView communityDoctorInfo;

  @NonNull
  public final NineGridView communityJgg;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView communityPl;

  @NonNull
  public final TextView communityQuesInfo;

  @NonNull
  public final TextView communityQuesTitle;

  @NonNull
  public final NineGridView communityWwJgg;

  @NonNull
  public final ConstraintLayout contentPhotoLayout;

  @NonNull
  public final TextView dz;

  @NonNull
  public final YYSCircleRadiusImageView headImg;

  @NonNull
  public final TextView quesDz;

  @NonNull
  public final ConstraintLayout quesLayout;

  @NonNull
  public final TextView tvHt;

  @NonNull
  public final TextView wdAdress;

  @NonNull
  public final TextView wdTime;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null as
   * annotated. The argument order matches the field order.
   */
  private AdapterPatientCommunityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView communityAddressTime,
      @NonNull ConstraintLayout communityCard, @NonNull TextView communityContent,
      @NonNull YYSCircleRadiusImageView communityDoctorHead, @NonNull TextView communityDoctorInfo,
      @NonNull NineGridView communityJgg, @NonNull TextView communityName,
      @NonNull TextView communityPl, @NonNull TextView communityQuesInfo,
      @NonNull TextView communityQuesTitle, @NonNull NineGridView communityWwJgg,
      @NonNull ConstraintLayout contentPhotoLayout, @NonNull TextView dz,
      @NonNull YYSCircleRadiusImageView headImg, @NonNull TextView quesDz,
      @NonNull ConstraintLayout quesLayout, @NonNull TextView tvHt, @NonNull TextView wdAdress,
      @NonNull TextView wdTime) {
    this.rootView = rootView;
    this.address = address;
    this.communityAddressTime = communityAddressTime;
    this.communityCard = communityCard;
    this.communityContent = communityContent;
    this.communityDoctorHead = communityDoctorHead;
    this.communityDoctorInfo = communityDoctorInfo;
    this.communityJgg = communityJgg;
    this.communityName = communityName;
    this.communityPl = communityPl;
    this.communityQuesInfo = communityQuesInfo;
    this.communityQuesTitle = communityQuesTitle;
    this.communityWwJgg = communityWwJgg;
    this.contentPhotoLayout = contentPhotoLayout;
    this.dz = dz;
    this.headImg = headImg;
    this.quesDz = quesDz;
    this.quesLayout = quesLayout;
    this.tvHt = tvHt;
    this.wdAdress = wdAdress;
    this.wdTime = wdTime;
  }

  /**
   * Part of the ViewBinding contract: it hands back the same ConstraintLayout object that bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is attached nowhere, so
   * the caller must add it to a view tree.
   */
  @NonNull
  public static AdapterPatientCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating unattached lets the inflater derive the root's layout params
    // from parent. Attachment happens separately below, so root is the layout's own root and not
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.adapter_patient_community_item, parent, false);
    // When this is true, parent must be non-null. The one-argument inflate pairs its null parent
    // only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids. The root itself must be a ConstraintLayout, or
   * the cast at the end fails with a ClassCastException.
   */
  @NonNull
  public static AdapterPatientCommunityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, with id
    // holding the id of the missing view. Control leaves the block only by break, because the
    // successful path returns inside it.
    missingId: {
      // Lookups run in this order and stop at the first miss. If both dz and head_img were absent,
      // only dz would be reported.
      id = R.id.address;
      // The generic lookup takes its type from the variable. A view of another class under this id
      // therefore fails with a ClassCastException rather than taking the missing-view path.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.community_address_time;
      TextView communityAddressTime = ViewBindings.findChildViewById(rootView, id);
      if (communityAddressTime == null) {
        break missingId;
      }

      id = R.id.community_card;
      ConstraintLayout communityCard = ViewBindings.findChildViewById(rootView, id);
      if (communityCard == null) {
        break missingId;
      }

      id = R.id.community_content;
      TextView communityContent = ViewBindings.findChildViewById(rootView, id);
      if (communityContent == null) {
        break missingId;
      }

      id = R.id.community_doctor_head;
      YYSCircleRadiusImageView communityDoctorHead = ViewBindings.findChildViewById(rootView, id);
      if (communityDoctorHead == null) {
        break missingId;
      }

      id = R.id.community_doctor_info;
      TextView communityDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (communityDoctorInfo == null) {
        break missingId;
      }

      id = R.id.community_jgg;
      NineGridView communityJgg = ViewBindings.findChildViewById(rootView, id);
      if (communityJgg == null) {
        break missingId;
      }

      id = R.id.community_name;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.community_pl;
      TextView communityPl = ViewBindings.findChildViewById(rootView, id);
      if (communityPl == null) {
        break missingId;
      }

      id = R.id.community_ques_info;
      TextView communityQuesInfo = ViewBindings.findChildViewById(rootView, id);
      if (communityQuesInfo == null) {
        break missingId;
      }

      id = R.id.community_ques_title;
      TextView communityQuesTitle = ViewBindings.findChildViewById(rootView, id);
      if (communityQuesTitle == null) {
        break missingId;
      }

      id = R.id.community_ww_jgg;
      NineGridView communityWwJgg = ViewBindings.findChildViewById(rootView, id);
      if (communityWwJgg == null) {
        break missingId;
      }

      id = R.id.content_photo_layout;
      ConstraintLayout contentPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentPhotoLayout == null) {
        break missingId;
      }

      id = R.id.dz;
      TextView dz = ViewBindings.findChildViewById(rootView, id);
      if (dz == null) {
        break missingId;
      }

      id = R.id.head_img;
      YYSCircleRadiusImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ques_dz;
      TextView quesDz = ViewBindings.findChildViewById(rootView, id);
      if (quesDz == null) {
        break missingId;
      }

      id = R.id.ques_layout;
      ConstraintLayout quesLayout = ViewBindings.findChildViewById(rootView, id);
      if (quesLayout == null) {
        break missingId;
      }

      id = R.id.tv_ht;
      TextView tvHt = ViewBindings.findChildViewById(rootView, id);
      if (tvHt == null) {
        break missingId;
      }

      id = R.id.wd_adress;
      TextView wdAdress = ViewBindings.findChildViewById(rootView, id);
      if (wdAdress == null) {
        break missingId;
      }

      id = R.id.wd_time;
      TextView wdTime = ViewBindings.findChildViewById(rootView, id);
      if (wdTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view.
      return new AdapterPatientCommunityItemBinding((ConstraintLayout) rootView, address,
          communityAddressTime, communityCard, communityContent, communityDoctorHead,
          communityDoctorInfo, communityJgg, communityName, communityPl, communityQuesInfo,
          communityQuesTitle, communityWwJgg, contentPhotoLayout, dz, headImg, quesDz, quesLayout,
          tvHt, wdAdress, wdTime);
    }
    // getResourceName gives the full package:type/entry name. A missing community_pl, for example,
    // is reported with a name ending in id/community_pl.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull return of bind and of both
    // inflate methods true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
