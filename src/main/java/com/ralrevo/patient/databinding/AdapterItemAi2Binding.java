/*
 * Binds the adapter_item_ai2 layout: an edit text and a text view under a ConstraintLayout root,
 * with the root also exposed as cl. inflate builds the layout and defers to bind, which throws
 * NullPointerException naming the first of edit and tv that cannot be found.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdapterItemAi2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so getRoot and cl are two handles on one view.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tv;

  private AdapterItemAi2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull EditText edit, @NonNull TextView tv) {
    this.rootView = rootView;
    this.cl = cl;
    this.edit = edit;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the inflated root itself, which bind
    // needs, while still giving it the parent's layout params.
    View root = inflater.inflate(R.layout.adapter_item_ai2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAi2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    missingId: {
      // Unlike the looked-up children, the root is cast before any search, so a root of the wrong
      // class throws ClassCastException even when children are missing too.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new AdapterItemAi2Binding((ConstraintLayout) rootView, cl, edit, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
