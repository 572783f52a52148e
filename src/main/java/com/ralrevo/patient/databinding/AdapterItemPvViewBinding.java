/*
 * Binds adapter_item_pv_view, whose root is a FrameLayout rather than a ConstraintLayout, and
 * exposes its delete, img and video children. inflate hands the new hierarchy to bind. bind
 * returns an object only when all three children are found, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemPvViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final ImageView video;

  private AdapterItemPvViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView delete,
      @NonNull YYSCircleRadiusImageView img, @NonNull ImageView video) {
    this.rootView = rootView;
    this.delete = delete;
    this.img = img;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, so callers keep the FrameLayout type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static AdapterItemPvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies the root's layout params. Attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_pv_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPvViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. A layout whose root is another class throws
      // ClassCastException here even when delete, img and video all exist.
      return new AdapterItemPvViewBinding((FrameLayout) rootView, delete, img, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
