/*
 * Binds the adater_item_tjbgs layout, a CardView root with eight required children. These include
 * a CheckBox, a ConstraintLayout, a plain View and a YYSCircleRadiusImageView. inflate builds the
 * tree and hands it to bind. bind finds the children by id in a fixed order and throws on the
 * first one absent. It reuses ids such as address_info, cl1 and tjbbImg, but it searches only this
 * layout's tree.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdaterItemTjbgsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressInfo;

  @NonNull
  public final TextView bhInfo;

  /**
   * The id is chebox, as spelled in the layout, and the view must be a CheckBox or the assignment
   * in bind fails.
   */
  @NonNull
  public final CheckBox chebox;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  @NonNull
  public final YYSCircleRadiusImageView tjbbImg;

  @NonNull
  public final TextView tjbbName;

  private AdaterItemTjbgsBinding(@NonNull CardView rootView, @NonNull TextView addressInfo,
      @NonNull TextView bhInfo, @NonNull CheckBox chebox, @NonNull ConstraintLayout cl1,
      @NonNull View line, @NonNull TextView time, @NonNull YYSCircleRadiusImageView tjbbImg,
      @NonNull TextView tjbbName) {
    this.rootView = rootView;
    this.addressInfo = addressInfo;
    this.bhInfo = bhInfo;
    this.chebox = chebox;
    this.cl1 = cl1;
    this.line = line;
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
  public static AdaterItemTjbgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemTjbgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is done by the addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adater_item_tjbgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemTjbgsBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before every lookup, so after a break it names the first child not found.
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

      id = R.id.chebox;
      CheckBox chebox = ViewBindings.findChildViewById(rootView, id);
      if (chebox == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.line;
      // Any view class with this id passes, since it is held only as a View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tjbbImg;
      YYSCircleRadiusImageView tjbbImg = ViewBindings.findChildViewById(rootView, id);
      if (tjbbImg == null) {
        break missingId;
      }

      id = R.id.tjbbName;
      TextView tjbbName = ViewBindings.findChildViewById(rootView, id);
      if (tjbbName == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new AdaterItemTjbgsBinding((CardView) rootView, addressInfo, bhInfo, chebox, cl1, line,
          time, tjbbImg, tjbbName);
    }
    // Example: if chebox is missing, the earlier lookups for address_info and bh_info have
    // succeeded, id holds R.id.chebox, and cl1 and the views after it are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
