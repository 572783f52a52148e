/*
 * Binds a list row layout whose root is a RelativeLayout holding a content text, an image, a time
 * text and a title text. The inflate methods inflate the layout without attaching it during
 * inflation, optionally add it to parent, and then call bind. bind looks up the four children in
 * order and throws naming the first missing one; otherwise it builds the binding. As a result,
 * getRoot returns a RelativeLayout rather than a ConstraintLayout.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdaterItemActivityPageChildBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout root. getRoot narrows the ViewBinding return type
   * to it, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityPageItemContent;

  @NonNull
  public final YYSCircleRadiusImageView activityPageItemImage;

  @NonNull
  public final TextView activityPageItemTime;

  @NonNull
  public final TextView activityPageItemTitle;

  private AdaterItemActivityPageChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityPageItemContent,
      @NonNull YYSCircleRadiusImageView activityPageItemImage,
      @NonNull TextView activityPageItemTime, @NonNull TextView activityPageItemTitle) {
    this.rootView = rootView;
    this.activityPageItemContent = activityPageItemContent;
    this.activityPageItemImage = activityPageItemImage;
    this.activityPageItemTime = activityPageItemTime;
    this.activityPageItemTitle = activityPageItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemActivityPageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemActivityPageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to parent even though it is not attached
    // during inflation.
    View root = inflater.inflate(R.layout.adater_item_activity_page_child, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemActivityPageChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the checks decides what is reported: with content and title both absent, only
      // activity_page_item_content is named.
      id = R.id.activity_page_item_content;
      TextView activityPageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (activityPageItemContent == null) {
        break missingId;
      }

      id = R.id.activity_page_item_image;
      // The view under activity_page_item_image must be a YYSCircleRadiusImageView. A view of
      // another class there throws a ClassCastException on assignment rather than taking the
      // missing-view path.
      YYSCircleRadiusImageView activityPageItemImage = ViewBindings.findChildViewById(rootView, id);
      if (activityPageItemImage == null) {
        break missingId;
      }

      id = R.id.activity_page_item_time;
      TextView activityPageItemTime = ViewBindings.findChildViewById(rootView, id);
      if (activityPageItemTime == null) {
        break missingId;
      }

      id = R.id.activity_page_item_title;
      TextView activityPageItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPageItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the inflated root to be a
      // RelativeLayout.
      return new AdaterItemActivityPageChildBinding((RelativeLayout) rootView,
          activityPageItemContent, activityPageItemImage, activityPageItemTime,
          activityPageItemTitle);
    }
    // id still holds the id of the lookup that failed, so the message names the first missing view
    // in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
