/*
 * Binds an item layout made of a ConstraintLayout root, a TextView tv and a nested
 * ConstraintLayout tv1, both children required. inflate creates the view and defers to bind. bind
 * casts the root first, then looks up the two children in order and throws with the name of the
 * first one missing.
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

public final class AdapterBottomMy2doctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: the layout root is exposed publicly here, while rootView backs
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ConstraintLayout tv1;

  private AdapterBottomMy2doctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tv, @NonNull ConstraintLayout tv1) {
    this.rootView = rootView;
    this.root = root;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBottomMy2doctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBottomMy2doctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so bind receives the item root itself. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_bottom_my2doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBottomMy2doctorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Taken from the root directly, since findChildViewById does not match the view it starts
      // from. A root that is not a ConstraintLayout throws ClassCastException before any child is
      // checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      ConstraintLayout tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new AdapterBottomMy2doctorBinding((ConstraintLayout) rootView, root, tv, tv1);
    }
    // If tv exists but tv1 does not, id is R.id.tv1 at this point, so the message names tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
