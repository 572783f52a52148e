/*
 * Gives typed access to the twelve required children of the adapter_item_home_popual_child_view
 * layout, under a ConstraintLayout root. The children are a NineGridView, two nested
 * ConstraintLayouts, a YYSCircleRadiusImageView and eight TextViews. Several come in pairs whose
 * second member has a 1 or 2 suffix (redTv and redTv1, time and time1, title and title1, yd and
 * yd1, the two popualRecyItemChldRecyTt containers); each member is a separate view with its own
 * id. inflate creates the layout and hands the root to bind, which resolves all twelve children or
 * throws.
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
import com.ralrevo.patient.widget.ninegrid.NineGridView;

public final class AdapterItemHomePopualChildViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NineGridView communityJgg1;

  @NonNull
  public final ConstraintLayout popualRecyItemChldRecyTt;

  @NonNull
  public final ConstraintLayout popualRecyItemChldRecyTt2;

  @NonNull
  public final TextView redTv;

  @NonNull
  public final TextView redTv1;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final YYSCircleRadiusImageView ttImg;

  @NonNull
  public final TextView yd;

  @NonNull
  public final TextView yd1;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that all twelve
   * arguments are non-null.
   */
  private AdapterItemHomePopualChildViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NineGridView communityJgg1, @NonNull ConstraintLayout popualRecyItemChldRecyTt,
      @NonNull ConstraintLayout popualRecyItemChldRecyTt2, @NonNull TextView redTv,
      @NonNull TextView redTv1, @NonNull TextView time, @NonNull TextView time1,
      @NonNull TextView title, @NonNull TextView title1, @NonNull YYSCircleRadiusImageView ttImg,
      @NonNull TextView yd, @NonNull TextView yd1) {
    this.rootView = rootView;
    this.communityJgg1 = communityJgg1;
    this.popualRecyItemChldRecyTt = popualRecyItemChldRecyTt;
    this.popualRecyItemChldRecyTt2 = popualRecyItemChldRecyTt2;
    this.redTv = redTv;
    this.redTv1 = redTv1;
    this.time = time;
    this.time1 = time1;
    this.title = title;
    this.title1 = title1;
    this.ttImg = ttImg;
    this.yd = yd;
    this.yd1 = yd1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomePopualChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with a null parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomePopualChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent instead of the inflated root when asked to attach, so
    // inflation never attaches and the root is added below instead.
    View root = inflater.inflate(R.layout.adapter_item_home_popual_child_view, parent, false);
    // With attachToParent true, a null parent throws here, since addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomePopualChildViewBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one ends the block and is reported by id.
    int id;
    missingId: {
      // The NineGridView is found first; lookup order decides which id the error names when
      // several views are absent.
      id = R.id.community_jgg1;
      NineGridView communityJgg1 = ViewBindings.findChildViewById(rootView, id);
      if (communityJgg1 == null) {
        break missingId;
      }

      id = R.id.popual_recy_item_chld_recy_tt;
      // findChildViewById searches every level below the root, so these containers are found
      // wherever they sit in the hierarchy.
      ConstraintLayout popualRecyItemChldRecyTt = ViewBindings.findChildViewById(rootView, id);
      if (popualRecyItemChldRecyTt == null) {
        break missingId;
      }

      id = R.id.popual_recy_item_chld_recy_tt2;
      ConstraintLayout popualRecyItemChldRecyTt2 = ViewBindings.findChildViewById(rootView, id);
      if (popualRecyItemChldRecyTt2 == null) {
        break missingId;
      }

      id = R.id.red_tv;
      TextView redTv = ViewBindings.findChildViewById(rootView, id);
      if (redTv == null) {
        break missingId;
      }

      id = R.id.red_tv1;
      TextView redTv1 = ViewBindings.findChildViewById(rootView, id);
      if (redTv1 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tt_img;
      YYSCircleRadiusImageView ttImg = ViewBindings.findChildViewById(rootView, id);
      if (ttImg == null) {
        break missingId;
      }

      id = R.id.yd;
      TextView yd = ViewBindings.findChildViewById(rootView, id);
      if (yd == null) {
        break missingId;
      }

      id = R.id.yd1;
      TextView yd1 = ViewBindings.findChildViewById(rootView, id);
      if (yd1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all twelve lookups succeed.
      return new AdapterItemHomePopualChildViewBinding((ConstraintLayout) rootView, communityJgg1,
          popualRecyItemChldRecyTt, popualRecyItemChldRecyTt2, redTv, redTv1, time, time1, title,
          title1, ttImg, yd, yd1);
    }
    // If red_tv is present but red_tv1 is absent, the message ends with a name of the form
    // package:id/red_tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
