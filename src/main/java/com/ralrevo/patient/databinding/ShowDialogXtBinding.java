/*
 * Holds the ConstraintLayout root of the show_dialog_xt layout together with its title and two
 * further text views, found by ID. inflate builds the tree and hands it to bind, which checks
 * title, xt1 and xt2 in that order and builds the binding only when all three exist.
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

public final class ShowDialogXtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xt1;

  @NonNull
  public final TextView xt2;

  private ShowDialogXtBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView xt1, @NonNull TextView xt2) {
    this.rootView = rootView;
    this.title = title;
    this.xt1 = xt1;
    this.xt2 = xt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDialogXtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDialogXtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the root gets the parent's layout
    // parameters and is added by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.show_dialog_xt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDialogXtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xt1;
      TextView xt1 = ViewBindings.findChildViewById(rootView, id);
      if (xt1 == null) {
        break missingId;
      }

      id = R.id.xt2;
      TextView xt2 = ViewBindings.findChildViewById(rootView, id);
      if (xt2 == null) {
        break missingId;
      }

      return new ShowDialogXtBinding((ConstraintLayout) rootView, title, xt1, xt2);
    }
    // Reached only after a break; getResourceName turns the numeric ID kept in id into its
    // resource name, so the NullPointerException names the first of title, xt1 and xt2 that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
