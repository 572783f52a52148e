/*
 * Wraps the pop_select_jt_list layout: a ConstraintLayout root holding a RecyclerView with id
 * select_pop_recy. inflate creates the tree and hands it to bind. bind resolves that one child and
 * returns a holder, or throws a NullPointerException naming the id.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class PopSelectJtListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView selectPopRecy;

  private PopSelectJtListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView selectPopRecy) {
    this.rootView = rootView;
    this.selectPopRecy = selectPopRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectJtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectJtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params without attaching it; the
    // addView below does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_select_jt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectJtListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // If the lookup fails, the break lands just after this block, where id is used to build the
    // error message.
    missingId: {
      id = R.id.select_pop_recy;
      RecyclerView selectPopRecy = ViewBindings.findChildViewById(rootView, id);
      if (selectPopRecy == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new PopSelectJtListBinding((ConstraintLayout) rootView, selectPopRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
