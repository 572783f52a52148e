/*
 * Gives typed access to the adater_item_case_share layout, a ConstraintLayout root with an image,
 * a plain View and four TextViews. inflate builds the tree and calls bind. bind resolves the six
 * children by id and builds the instance through the private constructor. It throws
 * NullPointerException naming the first id it cannot resolve. The class keeps no state besides
 * these final references.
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

public final class AdaterItemCaseShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * img uses the YYSCircleRadiusImageView type, so the layout must declare that class or a
   * subclass for the typed assignment in bind to hold.
   */
  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final View lineLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewCircles;

  private AdaterItemCaseShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull YYSCircleRadiusImageView img, @NonNull View lineLayout, @NonNull TextView name,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView viewCircles) {
    this.rootView = rootView;
    this.img = img;
    this.lineLayout = lineLayout;
    this.name = name;
    this.time = time;
    this.title = title;
    this.viewCircles = viewCircles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemCaseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container; the returned root has no parent and no
    // layout parameters derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemCaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adater_item_case_share, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the inflated layout
    // itself, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemCaseShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line_layout;
      View lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      // Each lookup reuses id, so whichever check fails, the variable already names the view to
      // report.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_circles;
      TextView viewCircles = ViewBindings.findChildViewById(rootView, id);
      if (viewCircles == null) {
        break missingId;
      }

      return new AdaterItemCaseShareBinding((ConstraintLayout) rootView, img, lineLayout, name,
          time, title, viewCircles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
