/*
 * Gives typed access to the adater_item_tjbg layout, a CardView root with ten required children.
 * These include text views, two ConstraintLayouts, a plain View and a YYSCircleRadiusImageView.
 * inflate builds the tree and passes it to bind. bind resolves each child by id in a fixed order
 * and returns a binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdaterItemTjbgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressInfo;

  @NonNull
  public final TextView bhInfo;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView delete;

  /**
   * Typed only as View, so any widget class with the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final YYSCircleRadiusImageView tjbbImg;

  @NonNull
  public final TextView tjbbName;

  private AdaterItemTjbgBinding(@NonNull CardView rootView, @NonNull TextView addressInfo,
      @NonNull TextView bhInfo, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull TextView delete, @NonNull View line, @NonNull TextView share, @NonNull TextView time,
      @NonNull YYSCircleRadiusImageView tjbbImg, @NonNull TextView tjbbName) {
    this.rootView = rootView;
    this.addressInfo = addressInfo;
    this.bhInfo = bhInfo;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.delete = delete;
    this.line = line;
    this.share = share;
    this.time = time;
    this.tjbbImg = tjbbImg;
    this.tjbbName = tjbbName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemTjbgBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemTjbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent, if any, only yields layout params. A true
    // attachToParent with a null parent cannot reach addView without failing.
    View root = inflater.inflate(R.layout.adater_item_tjbg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemTjbgBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching. A break therefore leaves id naming the child that
    // was not found.
    missingId: {
      id = R.id.address_info;
      TextView addressInfo = ViewBindings.findChildViewById(rootView, id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.bh_info;
      TextView bhInfo = ViewBindings.findChildViewById(rootView, id);
      if (bhInfo == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast beyond View happens here, so this lookup can fail only by absence, not by type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tjbbImg;
      // The assignment casts to YYSCircleRadiusImageView; a view of another class with this id
      // throws ClassCastException instead of reaching the break.
      YYSCircleRadiusImageView tjbbImg = ViewBindings.findChildViewById(rootView, id);
      if (tjbbImg == null) {
        break missingId;
      }

      id = R.id.tjbbName;
      TextView tjbbName = ViewBindings.findChildViewById(rootView, id);
      if (tjbbName == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new AdaterItemTjbgBinding((CardView) rootView, addressInfo, bhInfo, cl1, cl2, delete,
          line, share, time, tjbbImg, tjbbName);
    }
    // Example: if every view up to delete is found but line is missing, id holds R.id.line and the
    // message gives its full resource name. share, time, tjbbImg and tjbbName are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
