/*
 * Holds typed references to the views of the adapter_old_bottom_mydoctor layout. inflate creates
 * the ConstraintLayout root and passes it to bind, which looks up tv and then tv1 and either
 * builds the holder or throws; getRoot and the public root field both return that same root view.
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

public final class AdapterOldBottomMydoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ConstraintLayout tv1;

  private AdapterOldBottomMydoctorBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterOldBottomMydoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOldBottomMydoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_old_bottom_mydoctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOldBottomMydoctorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes the root field; this cast throws ClassCastException if bind
      // receives a view that is not a ConstraintLayout.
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

      return new AdapterOldBottomMydoctorBinding((ConstraintLayout) rootView, root, tv, tv1);
    }
    // Reached only through a break, with id set to the lookup that returned null, such as R.id.tv1
    // when tv was found but tv1 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
