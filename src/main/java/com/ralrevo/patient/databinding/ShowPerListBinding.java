/*
 * Binds the show_per_list layout, giving callers its ConstraintLayout root, a RecyclerView and a
 * title text view. inflate and bind follow the same path as the other bindings in this package:
 * the tree is inflated without attaching, optionally added to the parent, then bind resolves
 * pl_recy before pl_title and fails on the first one absent.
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

public final class ShowPerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView plRecy;

  @NonNull
  public final TextView plTitle;

  private ShowPerListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView plRecy,
      @NonNull TextView plTitle) {
    this.rootView = rootView;
    this.plRecy = plRecy;
    this.plTitle = plTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPerListBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding made this way has no parent, so the root's own layout parameters from the XML are
    // not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_per_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pl_recy;
      RecyclerView plRecy = ViewBindings.findChildViewById(rootView, id);
      if (plRecy == null) {
        break missingId;
      }

      id = R.id.pl_title;
      TextView plTitle = ViewBindings.findChildViewById(rootView, id);
      if (plTitle == null) {
        break missingId;
      }

      // Both children were found, so the binding is built with the root cast to ConstraintLayout;
      // a root of another type throws ClassCastException.
      return new ShowPerListBinding((ConstraintLayout) rootView, plRecy, plTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
