/*
 * Holds typed references to the views of the adater_item_old_my_doctors layout, which include a
 * FlexboxLayout, a circular image view, a plain View and several text views under a
 * ConstraintLayout root. The inflate methods create the tree and pass it to bind. bind resolves
 * the eight children in a fixed order and throws naming the first one that is absent. A
 * constructed instance always has non-null fields, and root and getRoot() are the same view.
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

public final class AdaterItemOldMyDoctorsBinding implements ViewBinding {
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

  /**
   * Typed as a plain View, so this lookup succeeds for any view carrying the imgBg id.
   */
  @NonNull
  public final View imgBg;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView lineStatus;

  @NonNull
  public final TextView name;

  /**
   * Not found by id. bind assigns it by casting rootView, so it and getRoot() always point to one
   * object.
   */
  @NonNull
  public final ConstraintLayout root;

  private AdaterItemOldMyDoctorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView findWz, @NonNull FlexboxLayout hosFlow, @NonNull TextView im,
      @NonNull YYSCircleRadiusImageView img, @NonNull View imgBg, @NonNull TextView info,
      @NonNull TextView lineStatus, @NonNull TextView name, @NonNull ConstraintLayout root) {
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
  public static AdaterItemOldMyDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemOldMyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, and the view is attached only by the addView
    // below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adater_item_old_my_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemOldMyDoctorsBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. After a break it still holds the missing one, for example
    // R.id.im when findWz and hos_flow were found but im was not.
    int id;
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

      // Because the target type is View, this check fails only when the id is absent, never
      // because of the view's class.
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

      // Runs after all eight lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new AdaterItemOldMyDoctorsBinding((ConstraintLayout) rootView, findWz, hosFlow, im,
          img, imgBg, info, lineStatus, name, root);
    }
    // Only a break reaches this line. getResourceName makes the missing id readable in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
