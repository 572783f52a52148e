/*
 * Holds references to the views of include_ai_upload_view. These are a ConstraintLayout root with
 * an ImageView, a plain View named line, six TextViews and three nested ConstraintLayouts. inflate
 * creates the view tree and calls bind. bind looks up each required child by id in a fixed order
 * and throws a NullPointerException that names the first one it cannot find. The public root field
 * is the root view itself, so getRoot and root return the same object.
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

/**
 * A view binding class for the layout {@code include_ai_upload_view.xml}.
 */
public final class IncludeAiUploadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noUpload;

  @NonNull
  public final TextView photo;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final TextView photoUpload;

  /**
   * This is the same object as rootView. It is taken directly from the view given to bind, without
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView take;

  @NonNull
  public final ConstraintLayout takeLayout;

  @NonNull
  public final ConstraintLayout takeLayout11;

  @NonNull
  public final TextView takeUpload;

  /**
   * Private, so every instance comes from bind with all twelve views present.
   */
  private IncludeAiUploadViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull View line, @NonNull TextView name, @NonNull TextView noUpload,
      @NonNull TextView photo, @NonNull ConstraintLayout photoLayout,
      @NonNull TextView photoUpload, @NonNull ConstraintLayout root, @NonNull TextView take,
      @NonNull ConstraintLayout takeLayout, @NonNull ConstraintLayout takeLayout11,
      @NonNull TextView takeUpload) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.name = name;
    this.noUpload = noUpload;
    this.photo = photo;
    this.photoLayout = photoLayout;
    this.photoUpload = photoUpload;
    this.root = root;
    this.take = take;
    this.takeLayout = takeLayout;
    this.takeLayout11 = takeLayout11;
    this.takeUpload = takeUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAiUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAiUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root and not the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.include_ai_upload_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAiUploadViewBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that, after a break, it names the missing view.
    int id;
    // Every null lookup breaks out of this block to the exception at the end. The return inside is
    // reached only when all lookups succeed.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noUpload;
      TextView noUpload = ViewBindings.findChildViewById(rootView, id);
      if (noUpload == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      ConstraintLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photoUpload;
      TextView photoUpload = ViewBindings.findChildViewById(rootView, id);
      if (photoUpload == null) {
        break missingId;
      }

      // The root needs no lookup and can never be missing. The cast requires the layout's root to
      // be a ConstraintLayout, otherwise it throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.take;
      TextView take = ViewBindings.findChildViewById(rootView, id);
      if (take == null) {
        break missingId;
      }

      id = R.id.takeLayout;
      ConstraintLayout takeLayout = ViewBindings.findChildViewById(rootView, id);
      if (takeLayout == null) {
        break missingId;
      }

      id = R.id.takeLayout11;
      ConstraintLayout takeLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (takeLayout11 == null) {
        break missingId;
      }

      id = R.id.takeUpload;
      TextView takeUpload = ViewBindings.findChildViewById(rootView, id);
      if (takeUpload == null) {
        break missingId;
      }

      // rootView and root are passed as the same object, which fills both the private root
      // reference and the public root field.
      return new IncludeAiUploadViewBinding((ConstraintLayout) rootView, img, line, name, noUpload,
          photo, photoLayout, photoUpload, root, take, takeLayout, takeLayout11, takeUpload);
    }
    // getResourceName converts the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
