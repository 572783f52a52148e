/*
 * Binds the adater_item_my2_doctors layout to typed fields: a FlexboxLayout and a
 * YYSCircleRadiusImageView alongside plain TextViews. Both inflate overloads end in bind, which
 * resolves eight children by id and throws on the first one absent. The public root field is not
 * looked up. It is the same ConstraintLayout object as rootView, so the root field and getRoot()
 * return one view.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdaterItemMy2DoctorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView findWz;

  @NonNull
  public final FlexboxLayout hosFlow;

  @NonNull
  public final TextView im;

  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final View imgBg;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView lineStatus;

  @NonNull
  public final TextView name;

  /**
   * Same object as rootView, set by a cast rather than an id lookup, so bind never reports it
   * missing.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Private: only bind calls this, and it passes rootView twice, once as rootView and once as
   * root.
   */
  private AdaterItemMy2DoctorsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView findWz,
      @NonNull FlexboxLayout hosFlow, @NonNull TextView im, @NonNull YYSCircleRadiusImageView img,
      @NonNull View imgBg, @NonNull TextView info, @NonNull TextView lineStatus,
      @NonNull TextView name, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.findWz = findWz;
    this.hosFlow = hosFlow;
    this.im = im;
    this.img = img;
    this.imgBg = imgBg;
    this.info = info;
    this.lineStatus = lineStatus;
    this.name = name;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemMy2DoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemMy2DoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params, and the returned view is the
    // layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adater_item_my2_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemMy2DoctorsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Lookups go findWz, hos_flow, im, img, imgBg, info, lineStatus, name. If imgBg and name were
    // both absent, the message would name imgBg, since bind stops at the first failure.
    missingId: {
      id = R.id.findWz;
      TextView findWz = ViewBindings.findChildViewById(rootView, id);
      if (findWz == null) {
        break missingId;
      }

      id = R.id.hos_flow;
      FlexboxLayout hosFlow = ViewBindings.findChildViewById(rootView, id);
      if (hosFlow == null) {
        break missingId;
      }

      id = R.id.im;
      TextView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBg;
      View imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lineStatus;
      TextView lineStatus = ViewBindings.findChildViewById(rootView, id);
      if (lineStatus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No id check is needed here because this is the root itself. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // rootView and root are the same reference here, so the binding stores one view under two
      // names.
      return new AdaterItemMy2DoctorsBinding((ConstraintLayout) rootView, findWz, hosFlow, im, img,
          imgBg, info, lineStatus, name, root);
    }
    // Only a break reaches this point, so id holds the child that failed. getResourceName renders
    // it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
