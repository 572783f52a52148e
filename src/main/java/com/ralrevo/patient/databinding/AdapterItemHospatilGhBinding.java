/*
 * Binds the adapter_item_hospatil_gh layout, a ConstraintLayout root with two required TextViews,
 * hosGhWeiyi and hosGhWeiyiButton. inflate creates the layout and passes its root to bind, which
 * finds both by id or throws.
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

public final class AdapterItemHospatilGhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hosGhWeiyi;

  /**
   * Typed TextView, so the view found under hos_gh_weiyi_button must be a TextView or subclass;
   * otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final TextView hosGhWeiyiButton;

  private AdapterItemHospatilGhBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hosGhWeiyi, @NonNull TextView hosGhWeiyiButton) {
    this.rootView = rootView;
    this.hosGhWeiyi = hosGhWeiyi;
    this.hosGhWeiyiButton = hosGhWeiyiButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHospatilGhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHospatilGhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.adapter_item_hospatil_gh, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHospatilGhBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one ends the block and is reported by id.
    int id;
    missingId: {
      id = R.id.hos_gh_weiyi;
      TextView hosGhWeiyi = ViewBindings.findChildViewById(rootView, id);
      if (hosGhWeiyi == null) {
        break missingId;
      }

      // Checked after hos_gh_weiyi, so that id is reported first if both are missing.
      id = R.id.hos_gh_weiyi_button;
      TextView hosGhWeiyiButton = ViewBindings.findChildViewById(rootView, id);
      if (hosGhWeiyiButton == null) {
        break missingId;
      }

      return new AdapterItemHospatilGhBinding((ConstraintLayout) rootView, hosGhWeiyi,
          hosGhWeiyiButton);
    }
    // The resource name, not the numeric id, goes into the message, so the failing view can be
    // read straight from the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
