/*
 * Wraps the dialog_points_screen layout, exposing its query and reset text views, its list and its
 * root. inflate creates the layout and passes it to bind. bind resolves the three children in
 * order and builds the instance through the private constructor.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogPointsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView resetTv;

  /**
   * Same object as rootView, exposed under a second public name; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private DialogPointsScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView queryTv,
      @NonNull RecyclerView recy, @NonNull TextView resetTv,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.queryTv = queryTv;
    this.recy = recy;
    this.resetTv = resetTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params without attaching; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_points_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so this step cannot fail as a missing view. A root
      // that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DialogPointsScreenBinding((ConstraintLayout) rootView, queryTv, recy, resetTv,
          rootLayout);
    }
    // For example, if query_tv and recy exist but reset_tv does not, id holds R.id.reset_tv and
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
