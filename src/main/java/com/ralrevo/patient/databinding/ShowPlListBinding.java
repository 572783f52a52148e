/*
 * Binds the show_pl_list layout: a ConstraintLayout root holding a RecyclerView with ID pl_recy
 * and a title text view with ID pl_title. The two inflate overloads and bind form one path, in
 * which the view tree is created, optionally attached, then searched by ID; bind can also be
 * called alone on a root inflated elsewhere.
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

public final class ShowPlListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView plRecy;

  @NonNull
  public final TextView plTitle;

  private ShowPlListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView plRecy,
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
  public static ShowPlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_pl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a child is missing the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ShowPlListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pl_recy is checked before pl_title, so if both are absent the message names pl_recy.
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

      return new ShowPlListBinding((ConstraintLayout) rootView, plRecy, plTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
