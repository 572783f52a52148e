/*
 * Binds the adapter_item_communtiy_info_er_pl layout to a holder of its root ConstraintLayout and
 * six required children: a YYSCircleRadiusImageView, four TextViews and a plain View. The inflate
 * overloads produce a root and pass it to bind, which looks up the children one by one in a fixed
 * order. It constructs the holder only after all six are found. Fields are public and final, so
 * callers read and fill the views directly, and a holder stays tied to one root for its whole
 * life.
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

public final class AdapterItemCommuntiyInfoErPlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as YYSCircleRadiusImageView, so the view under head_img must be that class or a
   * subclass. Because findChildViewById has a generic return, a mismatch fails with
   * ClassCastException at the assignment in bind.
   */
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

  private AdapterItemCommuntiyInfoErPlBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCommuntiyInfoErPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCommuntiyInfoErPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_communtiy_info_er_pl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views under rootView, not rootView itself, and the checks run in
   * declaration order. For example, if head_img and info_pl_item_content exist but info_pl_item_dz
   * does not, id still holds R.id.info_pl_item_dz when the block is left, so the exception names
   * that entry.
   */
  @NonNull
  public static AdapterItemCommuntiyInfoErPlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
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

      return new AdapterItemCommuntiyInfoErPlBinding((ConstraintLayout) rootView, headImg,
          infoPlItemContent, infoPlItemDz, infoPlItemName, line, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
