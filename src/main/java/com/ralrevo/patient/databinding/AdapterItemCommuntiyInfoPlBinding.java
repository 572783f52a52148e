/*
 * Binds the adapter_item_communtiy_info_pl layout, whose root ConstraintLayout holds eight
 * required children: a nested RecyclerView, an ImageView, a YYSCircleRadiusImageView, four
 * TextViews and a plain View. Each inflate overload inflates the layout and calls bind, which
 * resolves every child in a fixed order and returns a holder only if all are present. The holder
 * only stores references. No adapter, listener or text is set here, so the caller must fill each
 * view itself.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemCommuntiyInfoPlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This binding sets neither an adapter nor a layout manager on the nested list, so the caller
   * must supply both before it shows any rows.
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
  public final ImageView itemPl;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView time;

  private AdapterItemCommuntiyInfoPlBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adapterRecy, @NonNull YYSCircleRadiusImageView headImg,
      @NonNull TextView infoPlItemContent, @NonNull TextView infoPlItemDz,
      @NonNull TextView infoPlItemName, @NonNull ImageView itemPl, @NonNull View line2,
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
  public static AdapterItemCommuntiyInfoPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCommuntiyInfoPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attach fixed to false. The root is therefore
    // added at most once, by the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_communtiy_info_pl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCommuntiyInfoPlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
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
      ImageView itemPl = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException even though all eight children were found.
      return new AdapterItemCommuntiyInfoPlBinding((ConstraintLayout) rootView, adapterRecy,
          headImg, infoPlItemContent, infoPlItemDz, infoPlItemName, itemPl, line2, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
