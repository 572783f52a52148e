/*
 * Binds the two text views and the root of one item layout into a single holder. inflate builds
 * the tree and passes it to bind. bind looks up each child id in turn and either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id.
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

public final class AdaterItemOldMyDoctorsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView isOpen;

  @NonNull
  public final TextView name;

  /**
   * Refers to the same view as rootView, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout root;

  private AdaterItemOldMyDoctorsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView isOpen, @NonNull TextView name, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.isOpen = isOpen;
    this.name = name;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemOldMyDoctorsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemOldMyDoctorsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is the view bind needs. Attaching is done afterwards only when asked.
    View root = inflater.inflate(R.layout.adater_item_old_my_doctors_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemOldMyDoctorsTitleBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.isOpen;
      TextView isOpen = ViewBindings.findChildViewById(rootView, id);
      if (isOpen == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new AdaterItemOldMyDoctorsTitleBinding((ConstraintLayout) rootView, isOpen, name, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
