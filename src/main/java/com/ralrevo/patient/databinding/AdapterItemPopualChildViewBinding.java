/*
 * Wraps an inflated adapter_item_popual_child_view item and exposes its twelve required child
 * views as typed final fields. inflate builds the view, attaches it to parent only when asked, and
 * then calls bind. bind also accepts a view inflated elsewhere. bind looks up each id in a fixed
 * order, constructs the binding only after all lookups succeed, and otherwise throws a
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout, since
 * bind casts it without a check.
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

public final class AdapterItemPopualChildViewBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as ConstraintLayout.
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
   * Private so the only way to get an instance is bind, which guarantees every argument is
   * non-null.
   */
  private AdapterItemPopualChildViewBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterItemPopualChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes without a container to build
    // LayoutParams, so the caller must provide them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPopualChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build matching LayoutParams; attachment is left to
    // addView so both branches then run bind.
    View root = inflater.inflate(R.layout.adapter_item_popual_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView comes first, a failing bind with attachToParent true throws after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterItemPopualChildViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order fixes which id appears in the error: if time1 and yd are both absent,
      // time1 is checked earlier and is reported.
      id = R.id.community_jgg1;
      NineGridView communityJgg1 = ViewBindings.findChildViewById(rootView, id);
      if (communityJgg1 == null) {
        break missingId;
      }

      id = R.id.popual_recy_item_chld_recy_tt;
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

      // Only reached when all twelve lookups found a view; a root element that is not a
      // ConstraintLayout makes this cast throw ClassCastException.
      return new AdapterItemPopualChildViewBinding((ConstraintLayout) rootView, communityJgg1,
          popualRecyItemChldRecyTt, popualRecyItemChldRecyTt2, redTv, redTv1, time, time1, title,
          title1, ttImg, yd, yd1);
    }
    // Only a break reaches this line; getResourceName gives the full resource name of the id that
    // failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
