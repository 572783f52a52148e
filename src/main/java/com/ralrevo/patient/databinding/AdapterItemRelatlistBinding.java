/*
 * Binds adapter_item_relatlist, a ConstraintLayout root with children follow, img and name held as
 * final public fields. inflate feeds the new root to bind, and bind builds the object only after
 * all three lookups succeed.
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

public final class AdapterItemRelatlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView follow;

  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final TextView name;

  private AdapterItemRelatlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView follow, @NonNull YYSCircleRadiusImageView img, @NonNull TextView name) {
    this.rootView = rootView;
    this.follow = follow;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRelatlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRelatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives parent-based layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_item_relatlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRelatlistBinding bind(@NonNull View rootView) {
    int id;
    // The order is follow, img, name, and each step writes id first. A break therefore leaves id
    // at the child that was not found: a missing img reports R.id.img, and name is never searched.
    missingId: {
      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new AdapterItemRelatlistBinding((ConstraintLayout) rootView, follow, img, name);
    }
    // The resource name, not the raw integer, goes into the message, appended to "Missing required
    // view with ID: " by concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
