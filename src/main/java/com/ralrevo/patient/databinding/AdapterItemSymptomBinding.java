/*
 * Turns the adapter_item_symptom layout into typed references to its ConstraintLayout root, a
 * RecyclerView and a title TextView. The root is exposed twice, as rootView and as cardView,
 * because bind casts the root into cardView rather than looking that field up among the children.
 * inflate produces the tree and bind validates it; only bind calls the private constructor.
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

public final class AdapterItemSymptomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final RecyclerView chidRecy;

  @NonNull
  public final TextView title;

  private AdapterItemSymptomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull RecyclerView chidRecy, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chidRecy = chidRecy;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cardView is the root cast directly, before any lookup, so a root that is not a
   * ConstraintLayout throws ClassCastException even when both children exist. findChildViewById
   * skips the root itself, so a lookup could not supply this field.
   */
  @NonNull
  public static AdapterItemSymptomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    ConstraintLayout cardView = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.chidRecy;
      RecyclerView chidRecy = ViewBindings.findChildViewById(rootView, id);
      if (chidRecy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when chidRecy and title were both found; the cardView and rootView passed
      // here are the same object.
      return new AdapterItemSymptomBinding((ConstraintLayout) rootView, cardView, chidRecy, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
