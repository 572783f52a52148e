/*
 * Binds the views of the adapter_item_jdt layout to typed fields: a ConstraintLayout root plus
 * seven children, which are three plain Views, two TextViews and two LinearLayouts. The inflate
 * overloads build the view tree and hand it to bind. bind looks up every child by id and
 * constructs the binding only when all seven are present; otherwise it throws, naming the first
 * missing id. Fields are final and set once by the private constructor, so a binding always
 * reflects one inflated tree.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdapterItemJdtBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ic;

  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final View rightLine;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView time;

  private AdapterItemJdtBinding(@NonNull ConstraintLayout rootView, @NonNull View ic,
      @NonNull View leftLine, @NonNull TextView name, @NonNull LinearLayout progressContainer,
      @NonNull View rightLine, @NonNull LinearLayout textContainer, @NonNull TextView time) {
    this.rootView = rootView;
    this.ic = ic;
    this.leftLine = leftLine;
    this.name = name;
    this.progressContainer = progressContainer;
    this.rightLine = rightLine;
    this.textContainer = textContainer;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes have no container
   * to build LayoutParams from, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static AdapterItemJdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's LayoutParams are built for it.
   * Attaching is done separately with addView, so attachToParent true needs a non-null parent, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static AdapterItemJdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_jdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ic, leftLine, name, progressContainer, rightLine, textContainer,
   * time, and the first null leaves the block. Only that id is reported, even if later views are
   * also missing. For example, with ic and leftLine present but name absent, id holds R.id.name
   * when the break runs.
   */
  @NonNull
  public static AdapterItemJdtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ic;
      View ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress_container;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new AdapterItemJdtBinding((ConstraintLayout) rootView, ic, leftLine, name,
          progressContainer, rightLine, textContainer, time);
    }
    // Reached only through a break; getResourceName turns the recorded int into a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
