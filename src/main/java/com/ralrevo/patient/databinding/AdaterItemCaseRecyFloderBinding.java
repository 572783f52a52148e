/*
 * Holds typed references into the adater_item_case_recy_floder layout: a ConstraintLayout root
 * containing a CardView, several TextViews and a plain View. The static inflate methods build the
 * tree from the layout resource and pass its root to bind. bind is also the entry point when a
 * root already exists. It walks seven ids in order and either constructs the instance with all of
 * them or throws, so a partly filled binding never exists.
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

public final class AdaterItemCaseRecyFloderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardView is a child CardView found by id, separate from the ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorNameGl;

  @NonNull
  public final TextView hisName;

  /**
   * lineLayout is kept as a plain View, since bind looks it up without a narrower type.
   */
  @NonNull
  public final View lineLayout;

  @NonNull
  public final TextView viewCircles;

  @NonNull
  public final TextView zdJb;

  private AdaterItemCaseRecyFloderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView doctorName, @NonNull TextView doctorNameGl,
      @NonNull TextView hisName, @NonNull View lineLayout, @NonNull TextView viewCircles,
      @NonNull TextView zdJb) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.doctorName = doctorName;
    this.doctorNameGl = doctorNameGl;
    this.hisName = hisName;
    this.lineLayout = lineLayout;
    this.viewCircles = viewCircles;
    this.zdJb = zdJb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemCaseRecyFloderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemCaseRecyFloderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent. The explicit addView below performs the attachment only when asked.
    View root = inflater.inflate(R.layout.adater_item_case_recy_floder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemCaseRecyFloderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the root's descendants, not the root itself, so each id here
      // must sit on a child of the root.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctor_name_gl;
      TextView doctorNameGl = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameGl == null) {
        break missingId;
      }

      id = R.id.his_name;
      TextView hisName = ViewBindings.findChildViewById(rootView, id);
      if (hisName == null) {
        break missingId;
      }

      id = R.id.line_layout;
      View lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.view_circles;
      TextView viewCircles = ViewBindings.findChildViewById(rootView, id);
      if (viewCircles == null) {
        break missingId;
      }

      id = R.id.zd_jb;
      TextView zdJb = ViewBindings.findChildViewById(rootView, id);
      if (zdJb == null) {
        break missingId;
      }

      return new AdaterItemCaseRecyFloderBinding((ConstraintLayout) rootView, cardView, doctorName,
          doctorNameGl, hisName, lineLayout, viewCircles, zdJb);
    }
    // The thrown message carries the resource name rather than the number. For example, a missing
    // zd_jb, after the six earlier ids were found, gives a message ending in id/zd_jb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
