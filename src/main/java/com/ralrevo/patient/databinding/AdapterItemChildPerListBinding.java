/*
 * Wraps the adapter_item_child_per_list layout, holding its root ConstraintLayout and a single
 * required TextView, childPerTitle. Both inflate overloads inflate the layout and hand the root to
 * bind, which looks up the one child and either builds the holder or throws.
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

public final class AdapterItemChildPerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView childPerTitle;

  private AdapterItemChildPerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView childPerTitle) {
    this.rootView = rootView;
    this.childPerTitle = childPerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemChildPerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemChildPerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so the root gets
    // layout params that fit it. Attaching happens on the next step only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.adapter_item_child_per_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemChildPerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.child_per_title;
      TextView childPerTitle = ViewBindings.findChildViewById(rootView, id);
      if (childPerTitle == null) {
        break missingId;
      }

      return new AdapterItemChildPerListBinding((ConstraintLayout) rootView, childPerTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so a layout lacking
    // child_per_title fails with a message naming that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
