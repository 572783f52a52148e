/*
 * Exposes the views of the dialog_popual_search_screen layout: a nested ConstraintLayout, query
 * and reset text views, two lists, two titles, and the root as rootLayout. inflate produces the
 * view tree and forwards it to bind. bind checks seven ids in a fixed order and builds the
 * instance only when all of them are present.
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

public final class DialogPopualSearchScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id under the root, distinct from rootLayout, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final RecyclerView recy1;

  @NonNull
  public final RecyclerView recy2;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  private DialogPopualSearchScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull TextView queryTv, @NonNull RecyclerView recy1,
      @NonNull RecyclerView recy2, @NonNull TextView resetTv,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView title, @NonNull TextView title2) {
    this.rootView = rootView;
    this.cl = cl;
    this.queryTv = queryTv;
    this.recy1 = recy1;
    this.recy2 = recy2;
    this.resetTv = resetTv;
    this.rootLayout = rootLayout;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopualSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopualSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_popual_search_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is cl, query_tv, recy1, recy2, reset_tv, title, title2. The first id in that
   * order that has no view is the one reported in the exception.
   */
  @NonNull
  public static DialogPopualSearchScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.recy1;
      RecyclerView recy1 = ViewBindings.findChildViewById(rootView, id);
      if (recy1 == null) {
        break missingId;
      }

      id = R.id.recy2;
      RecyclerView recy2 = ViewBindings.findChildViewById(rootView, id);
      if (recy2 == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot trigger the missing view
      // path. Its place between the lookups has no effect on which id gets reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and only after all seven
      // lookups succeed.
      return new DialogPopualSearchScreenBinding((ConstraintLayout) rootView, cl, queryTv, recy1,
          recy2, resetTv, rootLayout, title, title2);
    }
    // For example, if title is present but title2 is not, id is R.id.title2 here and the exception
    // names title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
