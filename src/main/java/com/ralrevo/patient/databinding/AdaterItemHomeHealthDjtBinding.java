/*
 * Binds the adater_item_home_health_djt layout to the same nine fields as
 * AdaterItemHealthDjtBinding: dz and sc as ImageViews, img as a YYSCircleRadiusImageView, info,
 * prcie_yj, price, time and title as TextViews, and root. bind looks up eight of them by id in
 * field order and takes root from the root view itself. It returns a binding only when every
 * lookup succeeds. Both inflate overloads go through bind, so the checks apply to every entry
 * point.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdaterItemHomeHealthDjtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dz;

  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView prcieYj;

  @NonNull
  public final TextView price;

  /**
   * The same object as rootView, since bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView sc;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private AdaterItemHomeHealthDjtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dz,
      @NonNull YYSCircleRadiusImageView img, @NonNull TextView info, @NonNull TextView prcieYj,
      @NonNull TextView price, @NonNull ConstraintLayout root, @NonNull ImageView sc,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.dz = dz;
    this.img = img;
    this.info = info;
    this.prcieYj = prcieYj;
    this.price = price;
    this.root = root;
    this.sc = sc;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemHomeHealthDjtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemHomeHealthDjtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adater_item_home_health_djt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemHomeHealthDjtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dz;
      ImageView dz = ViewBindings.findChildViewById(rootView, id);
      if (dz == null) {
        break missingId;
      }

      id = R.id.img;
      // The view with this id must be a YYSCircleRadiusImageView or a subclass. Otherwise
      // ClassCastException is thrown here instead of a break.
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.prcie_yj;
      TextView prcieYj = ViewBindings.findChildViewById(rootView, id);
      if (prcieYj == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // findChildViewById only searches below the root view, so root is the root view cast
      // directly. This step cannot break, but a root that is not a ConstraintLayout throws here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sc;
      ImageView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdaterItemHomeHealthDjtBinding((ConstraintLayout) rootView, dz, img, info,
          prcieYj, price, root, sc, time, title);
    }
    // id holds the first failing lookup. For example, a missing time gives R.id.time, and title is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
