/*
 * Holds direct references to the views of the adapter_item_equitymake layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind finds the ten required children by id, builds the instance through the private
 * constructor, and throws if any child is absent. The views are looked up once, so the fields keep
 * the same view objects for the life of the binding, and getRoot returns the ConstraintLayout
 * root.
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

public final class AdapterItemEquitymakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView cisu;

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

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private AdapterItemEquitymakeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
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
  public static AdapterItemEquitymakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemEquitymakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout root, and bind needs the root. Passing parent still lets the root's
    // layout params be built from it.
    View root = inflater.inflate(R.layout.adapter_item_equitymake, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemEquitymakeBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one ends the block and is reported by id.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after all lookups have succeeded.
      return new AdapterItemEquitymakeBinding((ConstraintLayout) rootView, bg, cisu, cl1, cl2,
          cl2goYY, goYY, jzr, status, time, title);
    }
    // getResourceName turns the numeric id of the missing view into its full package:type/entry
    // name for the message. Lookups run in the order above, so if cisu and jzr are both absent
    // only cisu is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
