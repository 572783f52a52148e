/*
 * Wraps the adater_item_community_wenwen layout: a ConstraintLayout root holding an image, a
 * NineGridView and seven TextViews, with the root also exposed as the public field root. Both
 * inflate overloads create the tree and hand it to bind. bind checks the children in declaration
 * order and constructs the instance only when every one is present. A missing child ends binding
 * with a NullPointerException whose message gives that child's resource name. There is no partial
 * result and no state beyond the final references.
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

public final class AdaterItemCommunityWenwenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTime;

  @NonNull
  public final YYSCircleRadiusImageView communityDoctorHead;

  @NonNull
  public final TextView communityDoctorInfo;

  /**
   * communityJggs is a NineGridView; this class only holds the reference and configures nothing on
   * it.
   */
  @NonNull
  public final NineGridView communityJggs;

  @NonNull
  public final TextView communityQuesInfo;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView iconDz;

  @NonNull
  public final TextView iconSc;

  /**
   * Identical to rootView; the second public field lets callers reach the root under this name as
   * a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView zx;

  private AdaterItemCommunityWenwenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTime, @NonNull YYSCircleRadiusImageView communityDoctorHead,
      @NonNull TextView communityDoctorInfo, @NonNull NineGridView communityJggs,
      @NonNull TextView communityQuesInfo, @NonNull TextView hospital, @NonNull TextView iconDz,
      @NonNull TextView iconSc, @NonNull ConstraintLayout root, @NonNull TextView zx) {
    this.rootView = rootView;
    this.addressTime = addressTime;
    this.communityDoctorHead = communityDoctorHead;
    this.communityDoctorInfo = communityDoctorInfo;
    this.communityJggs = communityJggs;
    this.communityQuesInfo = communityQuesInfo;
    this.hospital = hospital;
    this.iconDz = iconDz;
    this.iconSc = iconSc;
    this.root = root;
    this.zx = zx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemCommunityWenwenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemCommunityWenwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attachment, if requested, happens
    // through addView below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.adater_item_community_wenwen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemCommunityWenwenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first null. With address_time present but
    // community_doctor_head absent, id ends as R.id.community_doctor_head and later ids are never
    // searched.
    missingId: {
      id = R.id.address_time;
      TextView addressTime = ViewBindings.findChildViewById(rootView, id);
      if (addressTime == null) {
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

      id = R.id.community_jggs;
      NineGridView communityJggs = ViewBindings.findChildViewById(rootView, id);
      if (communityJggs == null) {
        break missingId;
      }

      id = R.id.community_ques_info;
      TextView communityQuesInfo = ViewBindings.findChildViewById(rootView, id);
      if (communityQuesInfo == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.icon_dz;
      TextView iconDz = ViewBindings.findChildViewById(rootView, id);
      if (iconDz == null) {
        break missingId;
      }

      id = R.id.icon_sc;
      TextView iconSc = ViewBindings.findChildViewById(rootView, id);
      if (iconSc == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only examines
      // descendants. This step sits between icon_sc and zx and cannot break out of the block,
      // though the cast throws ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.zx;
      TextView zx = ViewBindings.findChildViewById(rootView, id);
      if (zx == null) {
        break missingId;
      }

      return new AdaterItemCommunityWenwenBinding((ConstraintLayout) rootView, addressTime,
          communityDoctorHead, communityDoctorInfo, communityJggs, communityQuesInfo, hospital,
          iconDz, iconSc, root, zx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
