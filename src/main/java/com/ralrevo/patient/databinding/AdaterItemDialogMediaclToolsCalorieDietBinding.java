/*
 * Holds typed references to the adater_item_dialog_mediacl_tools_calorie_diet layout: a
 * ConstraintLayout root with one ImageView and two TextViews. inflate builds the tree and passes
 * it to bind. bind looks up img, name and values in that order and either builds the instance or
 * throws NullPointerException naming the first missing id.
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

public final class AdaterItemDialogMediaclToolsCalorieDietBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView values;

  private AdaterItemDialogMediaclToolsCalorieDietBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView values) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.values = values;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call. Adding it to a container is left to the caller
    // unless inflate was asked to attach it.
    return rootView;
  }

  @NonNull
  public static AdaterItemDialogMediaclToolsCalorieDietBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemDialogMediaclToolsCalorieDietBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; with true the inflater
    // would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.adater_item_dialog_mediacl_tools_calorie_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemDialogMediaclToolsCalorieDietBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.values;
      TextView values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      return new AdaterItemDialogMediaclToolsCalorieDietBinding((ConstraintLayout) rootView, img,
          name, values);
    }
    // id still holds the failing lookup; for a layout lacking values, the message ends with
    // id/values.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
