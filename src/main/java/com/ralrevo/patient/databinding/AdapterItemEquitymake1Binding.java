/*
 * Binds the adapter_item_equitymake1 layout to a holder of its root ConstraintLayout and ten
 * required children: two nested ConstraintLayouts, cl1 and cl2, an ImageView and seven TextViews.
 * The inflate overloads produce the root and call bind, which resolves all ten ids in a fixed
 * order before constructing anything, so a holder never exists with a missing view. Lookups search
 * the whole tree under the root, so a view nested inside cl1 or cl2 is found the same way as a
 * direct child.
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

public final class AdapterItemEquitymake1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView cisu;

  /**
   * Typed as ConstraintLayout, cl1 and cl2 can be changed by callers, for instance in visibility,
   * independently of the root. A layout change that makes either one a different ViewGroup type
   * breaks bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView cl2goYY;

  @NonNull
  public final TextView goYY;

  @NonNull
  public final TextView jzr;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private AdapterItemEquitymake1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull TextView cisu, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull TextView cl2goYY, @NonNull TextView goYY, @NonNull TextView jzr,
      @NonNull TextView status, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.cisu = cisu;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl2goYY = cl2goYY;
    this.goYY = goYY;
    this.jzr = jzr;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemEquitymake1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemEquitymake1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_equitymake1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemEquitymake1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cisu;
      TextView cisu = ViewBindings.findChildViewById(rootView, id);
      if (cisu == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      // cl2goYY and goYY are distinct ids held in distinct fields, so setting text or a listener
      // on one leaves the other untouched.
      id = R.id.cl2goYY;
      TextView cl2goYY = ViewBindings.findChildViewById(rootView, id);
      if (cl2goYY == null) {
        break missingId;
      }

      id = R.id.goYY;
      TextView goYY = ViewBindings.findChildViewById(rootView, id);
      if (goYY == null) {
        break missingId;
      }

      id = R.id.jzr;
      TextView jzr = ViewBindings.findChildViewById(rootView, id);
      if (jzr == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // With ten lookups, the failure message names whichever missing id comes first in order. For
      // instance, a layout without status but with every id before it fails on status, and time
      // and title are never looked up.
      return new AdapterItemEquitymake1Binding((ConstraintLayout) rootView, bg, cisu, cl1, cl2,
          cl2goYY, goYY, jzr, status, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
