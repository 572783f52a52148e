/*
 * Binds the adater_item_health_coins_sign layout to its children cl, day, iv and signTv1. inflate
 * hands the new root to bind, which checks those ids in that order. It returns a binding only when
 * every one is found and otherwise throws with the first missing id.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdaterItemHealthCoinsSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is found under the root, not taken from the root itself, so it is a separate
   * ConstraintLayout from rootView.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView signTv1;

  private AdaterItemHealthCoinsSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull TextView day, @NonNull ImageView iv,
      @NonNull TextView signTv1) {
    this.rootView = rootView;
    this.cl = cl;
    this.day = day;
    this.iv = iv;
    this.signTv1 = signTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemHealthCoinsSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemHealthCoinsSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Adding the root to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adater_item_health_coins_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemHealthCoinsSignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl;
      // findChildViewById looks through the root's children and their descendants, never the root,
      // so the root's own id cannot satisfy this lookup.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.signTv1;
      TextView signTv1 = ViewBindings.findChildViewById(rootView, id);
      if (signTv1 == null) {
        break missingId;
      }

      // Two ConstraintLayouts are passed: the cast root and the nested cl.
      return new AdaterItemHealthCoinsSignBinding((ConstraintLayout) rootView, cl, day, iv,
          signTv1);
    }
    // For example, if day is found but iv is not, id is R.id.iv and signTv1 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
