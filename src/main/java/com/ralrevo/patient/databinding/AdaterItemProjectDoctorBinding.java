/*
 * Binds the views of one item layout that combines an image, two text fields, an ImageView and a
 * FlexboxLayout container. inflate creates the tree and forwards it to bind. bind resolves five
 * child ids in order, then casts the root and returns the binding. The first missing id stops the
 * process with a NullPointerException carrying its resource name.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdaterItemProjectDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with the FlexboxLayout from the flexbox library, so the layout must declare hos_flow
   * with that class or a subclass.
   */
  @NonNull
  public final FlexboxLayout hosFlow;

  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView name;

  /**
   * Same object as rootView, filled in by casting the root, since the child search does not match
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout root;

  private AdaterItemProjectDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout hosFlow, @NonNull YYSCircleRadiusImageView img,
      @NonNull TextView info, @NonNull ImageView ivChat, @NonNull TextView name,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.hosFlow = hosFlow;
    this.img = img;
    this.info = info;
    this.ivChat = ivChat;
    this.name = name;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemProjectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemProjectDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached during inflation so the returned view is this layout's root. It is
    // attached afterwards only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adater_item_project_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemProjectDoctorBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.hos_flow;
      FlexboxLayout hosFlow = ViewBindings.findChildViewById(rootView, id);
      if (hosFlow == null) {
        break missingId;
      }

      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Cast after all five lookups succeed, so an absent child is reported before a root-type
      // mismatch raises ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new AdaterItemProjectDoctorBinding((ConstraintLayout) rootView, hosFlow, img, info,
          ivChat, name, root);
    }
    // id still holds the value from the failing step; for example, R.id.info when info is absent
    // gives a message ending in :id/info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
