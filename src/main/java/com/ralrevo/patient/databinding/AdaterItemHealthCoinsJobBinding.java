/*
 * Binds the adater_item_health_coins_job layout to five children: goJob, title and values as
 * TextViews, and img and img2 as ImageViews. inflate hands the new root to bind, which checks
 * goJob, img, img2, title and values in that order. It builds the binding only when all five are
 * present; the first absent one is named in a NullPointerException.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdaterItemHealthCoinsJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goJob;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView values;

  private AdaterItemHealthCoinsJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goJob, @NonNull ImageView img, @NonNull ImageView img2,
      @NonNull TextView title, @NonNull TextView values) {
    this.rootView = rootView;
    this.goJob = goJob;
    this.img = img;
    this.img2 = img2;
    this.title = title;
    this.values = values;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemHealthCoinsJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemHealthCoinsJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to it below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adater_item_health_coins_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemHealthCoinsJobBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.goJob;
      TextView goJob = ViewBindings.findChildViewById(rootView, id);
      if (goJob == null) {
        break missingId;
      }

      id = R.id.img;
      // Each lookup's result type comes from the assignment. A view with this id that is not an
      // ImageView therefore throws ClassCastException instead of breaking.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.values;
      TextView values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new AdaterItemHealthCoinsJobBinding((ConstraintLayout) rootView, goJob, img, img2,
          title, values);
    }
    // id names the first failing lookup. With goJob and img found but img2 missing, the message
    // names img2 even if title and values are also missing, since they are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
