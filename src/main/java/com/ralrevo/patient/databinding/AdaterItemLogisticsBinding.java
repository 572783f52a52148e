/*
 * Binds the views of the adater_item_logistics layout to typed fields. inflate loads the layout
 * and hands its root to bind. bind looks up each required child by id and wraps the children with
 * the root in one holder whose fields are final. Callers either inflate a fresh layout or bind an
 * existing view. Both paths end in bind, so a layout missing any of the four ids fails the same
 * way.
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

public final class AdaterItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final View lineLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final View viewCircles;

  /**
   * Private, so instances come only from bind, and only after every child has been found.
   */
  private AdaterItemLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
      @NonNull View lineLayout, @NonNull TextView status, @NonNull View viewCircles) {
    this.rootView = rootView;
    this.info = info;
    this.lineLayout = lineLayout;
    this.status = status;
    this.viewCircles = viewCircles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it. The add, if wanted, happens next. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.adater_item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemLogisticsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.line_layout;
      View lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.view_circles;
      View viewCircles = ViewBindings.findChildViewById(rootView, id);
      if (viewCircles == null) {
        break missingId;
      }

      return new AdaterItemLogisticsBinding((ConstraintLayout) rootView, info, lineLayout, status,
          viewCircles);
    }
    // Only a break reaches this point, so id still holds the last id tried. If line_layout is
    // absent, the message ends in that id's full resource name, in package:type/entry form ending
    // with id/line_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
