/*
 * Binds a community post list item: a ConstraintLayout root with eighteen required children. These
 * are twelve TextViews, two YYSCircleRadiusImageView views, a NineGridView and three nested
 * ConstraintLayouts. inflate builds the view tree and hands its root to bind, which resolves every
 * child by id in alphabetical order of id name and stops at the first one missing. Construction
 * succeeds only when all eighteen are found, so every public field is non-null for the life of the
 * binding.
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

public final class AdapterCollPatientCommunityItemBinding implements ViewBinding {
  /**
   * Root of the inflated item; no public field aliases it here, so callers reach it through
   * getRoot.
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

  /**
   * bind's generic lookup returns this without an explicit cast, so a view with this id but
   * another type fails with ClassCastException when assigned to the typed local.
   */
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

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private AdapterCollPatientCommunityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView communityAddressTime,
      @NonNull ConstraintLayout communityCard, @NonNull TextView communityContent,
      @NonNull YYSCircleRadiusImageView communityDoctorHead,
      @NonNull TextView communityDoctorInfo, @NonNull NineGridView communityJgg,
      @NonNull TextView communityName, @NonNull TextView communityPl,
      @NonNull TextView communityQuesInfo, @NonNull TextView communityQuesTitle,
      @NonNull ConstraintLayout contentPhotoLayout, @NonNull TextView dz,
      @NonNull YYSCircleRadiusImageView headImg, @NonNull TextView quesDz,
      @NonNull ConstraintLayout quesLayout, @NonNull TextView tvHt, @NonNull TextView wdAdress) {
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
    this.contentPhotoLayout = contentPhotoLayout;
    this.dz = dz;
    this.headImg = headImg;
    this.quesDz = quesDz;
    this.quesLayout = quesLayout;
    this.tvHt = tvHt;
    this.wdAdress = wdAdress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollPatientCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes get no parent to resolve against, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollPatientCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is always the item root, which bind needs.
    // Callers that supply a parent with attachToParent false get layout params from it and leave
    // attachment to their container.
    View root = inflater.inflate(R.layout.adapter_coll_patient_community_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollPatientCommunityItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. id is reassigned before each lookup, so
      // a failed check leaves it naming the absent child.
      id = R.id.address;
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
      // community_doctor_head and head_img share a type but are found under separate ids, so each
      // must exist on its own.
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

      id = R.id.content_photo_layout;
      ConstraintLayout contentPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentPhotoLayout == null) {
        break missingId;
      }

      // dz and ques_dz are distinct ids; having one does not satisfy the other.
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

      // The root is cast only here, after all lookups, so a layout missing a child reports that id
      // before a wrong root type could surface as ClassCastException.
      return new AdapterCollPatientCommunityItemBinding((ConstraintLayout) rootView, address,
          communityAddressTime, communityCard, communityContent, communityDoctorHead,
          communityDoctorInfo, communityJgg, communityName, communityPl, communityQuesInfo,
          communityQuesTitle, contentPhotoLayout, dz, headImg, quesDz, quesLayout, tvHt, wdAdress);
    }
    // Example: if every child is present except wd_adress, the last check breaks out with id equal
    // to R.id.wd_adress, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
