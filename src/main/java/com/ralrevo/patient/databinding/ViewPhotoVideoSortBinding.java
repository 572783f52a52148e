/*
 * Binds the view_photo_video_sort layout: a ConstraintLayout root with an inner ConstraintLayout
 * add_cl, a RecyclerView and a text view. inflate creates the tree and hands it to bind, which
 * looks up add_cl, recy and tv by ID, reuses the root for the root field and throws if any
 * looked-up view is missing.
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

public final class ViewPhotoVideoSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final RecyclerView recy;

  /**
   * Not a separate child: bind fills it with the root itself, so root and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv;

  private ViewPhotoVideoSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull RecyclerView recy, @NonNull ConstraintLayout root,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.recy = recy;
    this.root = root;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoVideoSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoVideoSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_photo_video_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoVideoSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_cl;
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break out; id keeps R.id.recy until tv is searched,
      // and a root that is not a ConstraintLayout throws ClassCastException already at this cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ViewPhotoVideoSortBinding((ConstraintLayout) rootView, addCl, recy, root, tv);
    }
    // A missing tv, for example, leaves id at R.id.tv, whose resource name ends up in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
