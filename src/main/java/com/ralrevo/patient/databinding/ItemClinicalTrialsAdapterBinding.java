/*
 * Gives typed access to the item_clinical_trials_adapter layout: an image view, four text views,
 * and the ConstraintLayout root exposed as root. bind resolves the children in a fixed order and
 * fails at the first missing id, after which the instance holds only final view references.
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

public final class ItemClinicalTrialsAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public root field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView find;

  @NonNull
  public final TextView hos;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemClinicalTrialsAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView find, @NonNull TextView hos, @NonNull ConstraintLayout root,
      @NonNull TextView status, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.find = find;
    this.hos = hos;
    this.root = root;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicalTrialsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicalTrialsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; addView does any
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clinical_trials_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicalTrialsAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in the order find, hos, status, time, title; if hos and time are both missing,
    // hos is reported because the block stops at the first break.
    missingId: {
      id = R.id.find;
      ImageView find = ViewBindings.findChildViewById(rootView, id);
      if (find == null) {
        break missingId;
      }

      id = R.id.hos;
      TextView hos = ViewBindings.findChildViewById(rootView, id);
      if (hos == null) {
        break missingId;
      }

      // The root itself fills the root field; a top element that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      // rootView and root are passed the same object, so getRoot and the root field stay
      // identical.
      return new ItemClinicalTrialsAdapterBinding((ConstraintLayout) rootView, find, hos, root,
          status, time, title);
    }
    // Converts the failed id to its resource name so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
