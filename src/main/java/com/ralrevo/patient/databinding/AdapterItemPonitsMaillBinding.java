/*
 * Gives typed access to four child views of adapter_item_ponits_maill, whose root is a CardView:
 * three TextViews and one YYSCircleRadiusImageView. inflate creates the view, optionally adds it
 * to a parent, and passes it to bind. bind resolves the ids in field order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding always has all
 * four views set.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemPonitsMaillBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot hands callers the card itself without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView pointsPrice;

  @NonNull
  public final TextView xl;

  @NonNull
  public final YYSCircleRadiusImageView ypImg;

  @NonNull
  public final TextView ypTitle;

  private AdapterItemPonitsMaillBinding(@NonNull CardView rootView,
      @NonNull TextView pointsPrice, @NonNull TextView xl,
      @NonNull YYSCircleRadiusImageView ypImg, @NonNull TextView ypTitle) {
    this.rootView = rootView;
    this.pointsPrice = pointsPrice;
    this.xl = xl;
    this.ypImg = ypImg;
    this.ypTitle = ypTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPonitsMaillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPonitsMaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is used only for LayoutParams, and the
    // attach happens in the next step.
    View root = inflater.inflate(R.layout.adapter_item_ponits_maill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPonitsMaillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error: with both xl and yp_title absent, xl is reached first and is
      // the id reported.
      id = R.id.points_price;
      TextView pointsPrice = ViewBindings.findChildViewById(rootView, id);
      if (pointsPrice == null) {
        break missingId;
      }

      id = R.id.xl;
      TextView xl = ViewBindings.findChildViewById(rootView, id);
      if (xl == null) {
        break missingId;
      }

      id = R.id.yp_img;
      YYSCircleRadiusImageView ypImg = ViewBindings.findChildViewById(rootView, id);
      if (ypImg == null) {
        break missingId;
      }

      id = R.id.yp_title;
      TextView ypTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypTitle == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root element is not a
      // CardView.
      return new AdapterItemPonitsMaillBinding((CardView) rootView, pointsPrice, xl, ypImg,
          ypTitle);
    }
    // Only reachable through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
