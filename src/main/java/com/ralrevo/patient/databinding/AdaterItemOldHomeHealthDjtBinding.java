/*
 * Holds typed references to the views of the adater_item_old_home_health_djt layout, which include
 * several image views and text views under a ConstraintLayout. The inflate methods create the tree
 * and pass it to bind. bind finds each child once, in a fixed order, and throws naming the first
 * missing one. A successful call yields an instance whose fields are all non-null, with root and
 * getRoot() being the same outer view.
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

public final class AdaterItemOldHomeHealthDjtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dz;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView prcieYj;

  @NonNull
  public final TextView price;

  /**
   * Filled by casting the root, not by an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView sc;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private AdaterItemOldHomeHealthDjtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dz, @NonNull ImageView img, @NonNull TextView info,
      @NonNull ImageView play, @NonNull TextView prcieYj, @NonNull TextView price,
      @NonNull ConstraintLayout root, @NonNull ImageView sc, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dz = dz;
    this.img = img;
    this.info = info;
    this.play = play;
    this.prcieYj = prcieYj;
    this.price = price;
    this.root = root;
    this.sc = sc;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemOldHomeHealthDjtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the result is detached and must be added to a container by the
    // caller if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemOldHomeHealthDjtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adater_item_old_home_health_djt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemOldHomeHealthDjtBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so the error path can name whichever view ended the
    // block.
    int id;
    missingId: {
      id = R.id.dz;
      ImageView dz = ViewBindings.findChildViewById(rootView, id);
      if (dz == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.prcie_yj;
      TextView prcieYj = ViewBindings.findChildViewById(rootView, id);
      if (prcieYj == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // This line sits in the middle of the lookups but cannot cause a break. A
      // non-ConstraintLayout root fails here with ClassCastException, before sc, time and title
      // are ever checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sc;
      ImageView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Last required child. Only after this check is every constructor argument known to be
      // non-null.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The second argument repeats the cast already made into root, so rootView and root always
      // hold the same view.
      return new AdaterItemOldHomeHealthDjtBinding((ConstraintLayout) rootView, dz, img, info, play,
          prcieYj, price, root, sc, time, title);
    }
    // Only a break reaches this line. The message carries the resource name of the missing id, for
    // example its entry name when time is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
