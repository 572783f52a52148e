/*
 * Binds the floating player layout: a close image, a play image, an image of type
 * YYSCircleRadiusImageView, and the LinearLayout root. inflate loads R.layout.floating_player and
 * hands the view to bind. bind finds the three children by ID and fails on the first one missing.
 * It exposes the root twice: privately as rootView for getRoot, and publicly as the root field.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class FloatingPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floatingClose;

  @NonNull
  public final YYSCircleRadiusImageView floatingImg;

  @NonNull
  public final ImageView floatingPlay;

  /**
   * Holds the same object as rootView: bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout root;

  private FloatingPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView floatingClose,
      @NonNull YYSCircleRadiusImageView floatingImg, @NonNull ImageView floatingPlay,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.floatingClose = floatingClose;
    this.floatingImg = floatingImg;
    this.floatingPlay = floatingPlay;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent, if any, for layout params only; bind then works on the
    // inflated view.
    View root = inflater.inflate(R.layout.floating_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Only the three child lookups can break out of this block; the root itself needs no lookup.
    missingId: {
      id = R.id.floating_close;
      ImageView floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.floating_img;
      // The element found under floating_img must be a YYSCircleRadiusImageView; a different view
      // type fails this assignment with ClassCastException.
      YYSCircleRadiusImageView floatingImg = ViewBindings.findChildViewById(rootView, id);
      if (floatingImg == null) {
        break missingId;
      }

      id = R.id.floating_play;
      ImageView floatingPlay = ViewBindings.findChildViewById(rootView, id);
      if (floatingPlay == null) {
        break missingId;
      }

      // This is the root itself, cast to LinearLayout, not a child search, so it can never be
      // missing.
      LinearLayout root = (LinearLayout) rootView;

      return new FloatingPlayerBinding((LinearLayout) rootView, floatingClose, floatingImg,
          floatingPlay, root);
    }
    // id still holds the ID of the lookup that failed, and is converted to its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
