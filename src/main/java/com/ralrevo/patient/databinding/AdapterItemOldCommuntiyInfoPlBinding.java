/*
 * Binds the adapter_item_old_communtiy_info_pl layout: a ConstraintLayout root with a
 * RecyclerView, a YYSCircleRadiusImageView, five TextViews and one plain View. It follows the same
 * inflate-then-bind flow as the neighbouring item bindings, with the nested RecyclerView as one
 * more required child. bind checks all eight ids before the private constructor stores them, so a
 * binding exists only for a tree that has every child.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemOldCommuntiyInfoPlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is bound. Its adapter and layout manager are not set here, and
   * the caller must supply them before it shows rows.
   */
  @NonNull
  public final RecyclerView adapterRecy;

  @NonNull
  public final YYSCircleRadiusImageView headImg;

  @NonNull
  public final TextView infoPlItemContent;

  @NonNull
  public final TextView infoPlItemDz;

  @NonNull
  public final TextView infoPlItemName;

  @NonNull
  public final TextView itemPl;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView time;

  private AdapterItemOldCommuntiyInfoPlBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adapterRecy, @NonNull YYSCircleRadiusImageView headImg,
      @NonNull TextView infoPlItemContent, @NonNull TextView infoPlItemDz,
      @NonNull TextView infoPlItemName, @NonNull TextView itemPl, @NonNull View line2,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.adapterRecy = adapterRecy;
    this.headImg = headImg;
    this.infoPlItemContent = infoPlItemContent;
    this.infoPlItemDz = infoPlItemDz;
    this.infoPlItemName = infoPlItemName;
    this.itemPl = itemPl;
    this.line2 = line2;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOldCommuntiyInfoPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs the root's LayoutParams during inflation. Adding the root to it
   * happens through addView when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static AdapterItemOldCommuntiyInfoPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_old_communtiy_info_pl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run, adapterRecy first and time last, and the first null ends the block. So with
   * headImg missing, the message names head_img even if item_pl or line2 are missing too.
   */
  @NonNull
  public static AdapterItemOldCommuntiyInfoPlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adapter_recy;
      RecyclerView adapterRecy = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecy == null) {
        break missingId;
      }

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

      id = R.id.item_pl;
      TextView itemPl = ViewBindings.findChildViewById(rootView, id);
      if (itemPl == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all eight lookups, so a root of another
      // type throws ClassCastException here instead of the missing-view NullPointerException.
      return new AdapterItemOldCommuntiyInfoPlBinding((ConstraintLayout) rootView, adapterRecy,
          headImg, infoPlItemContent, infoPlItemDz, infoPlItemName, itemPl, line2, time);
    }
    // Only a break reaches this line, and id then holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
