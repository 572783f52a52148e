/*
 * Binds the dialog_popual_search_screen_px layout, which holds two title text views, with the root
 * also exposed as rootLayout. inflate creates the view and calls bind. bind casts the root first
 * and then resolves both titles before calling the private constructor.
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

public final class DialogPopualSearchScreenPxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  private DialogPopualSearchScreenPxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView title, @NonNull TextView title1) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopualSearchScreenPxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopualSearchScreenPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_popual_search_screen_px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopualSearchScreenPxBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, this cast runs before any child is checked. So a root of the
    // wrong type raises ClassCastException even when both titles are missing.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      return new DialogPopualSearchScreenPxBinding((ConstraintLayout) rootView, rootLayout, title,
          title1);
    }
    // Reached only when title or title1 is missing. title is checked first, so it is the one named
    // when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
