/*
 * Binds the adapter_item_old_communtiy_info_er_pl layout: a ConstraintLayout root with a
 * YYSCircleRadiusImageView, four TextViews and one plain View. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated tree to bind. Both paths end
 * in bind, which checks all six ids in turn. The private constructor runs only when every lookup
 * succeeds, so each public field is non-null for the life of the binding.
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

public final class AdapterItemOldCommuntiyInfoErPlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YYSCircleRadiusImageView headImg;

  @NonNull
  public final TextView infoPlItemContent;

  @NonNull
  public final TextView infoPlItemDz;

  @NonNull
  public final TextView infoPlItemName;

  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  private AdapterItemOldCommuntiyInfoErPlBinding(@NonNull ConstraintLayout rootView,
      @NonNull YYSCircleRadiusImageView headImg, @NonNull TextView infoPlItemContent,
      @NonNull TextView infoPlItemDz, @NonNull TextView infoPlItemName, @NonNull View line,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.infoPlItemContent = infoPlItemContent;
    this.infoPlItemDz = infoPlItemDz;
    this.infoPlItemName = infoPlItemName;
    this.line = line;
    this.time = time;
  }

  /**
   * Returns the same ConstraintLayout object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOldCommuntiyInfoErPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater in every case and attaches afterwards with addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static AdapterItemOldCommuntiyInfoErPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_old_communtiy_info_er_pl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run headImg, infoPlItemContent, infoPlItemDz, infoPlItemName, line, time. With headImg
   * present and info_pl_item_content absent, the second check breaks with id set to
   * R.id.info_pl_item_content, and that name appears in the message.
   */
  @NonNull
  public static AdapterItemOldCommuntiyInfoErPlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head_img;
      YYSCircleRadiusImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.info_pl_item_content;
      TextView infoPlItemContent = ViewBindings.findChildViewById(rootView, id);
      if (infoPlItemContent == null) {
        break missingId;
      }

      id = R.id.info_pl_item_dz;
      TextView infoPlItemDz = ViewBindings.findChildViewById(rootView, id);
      if (infoPlItemDz == null) {
        break missingId;
      }

      id = R.id.info_pl_item_name;
      TextView infoPlItemName = ViewBindings.findChildViewById(rootView, id);
      if (infoPlItemName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AdapterItemOldCommuntiyInfoErPlBinding((ConstraintLayout) rootView, headImg,
          infoPlItemContent, infoPlItemDz, infoPlItemName, line, time);
    }
    // Resolves the recorded id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
