/*
 * Wraps the pop_select_his_list layout, whose ConstraintLayout root must contain a RecyclerView
 * with id select_pop_recy. Either inflate overload builds the tree and passes it to bind. bind
 * looks the list up, stores it with the root, and throws if it is absent.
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

public final class PopSelectHisListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView selectPopRecy;

  private PopSelectHisListBinding(@NonNull ConstraintLayout rootView,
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
  public static PopSelectHisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectHisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_his_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectHisListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // still set to select_pop_recy.
    missingId: {
      id = R.id.select_pop_recy;
      RecyclerView selectPopRecy = ViewBindings.findChildViewById(rootView, id);
      if (selectPopRecy == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException even when
      // the list was found.
      return new PopSelectHisListBinding((ConstraintLayout) rootView, selectPopRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
