/*
 * Holds typed references to the views of the adater_item_old_life_list layout, which nests two
 * ConstraintLayouts and an EasySwipeMenuLayout inside a ConstraintLayout root. Callers inflate
 * through either inflate method or pass an existing tree to bind, and every route ends in bind.
 * bind resolves each of the eight children in order and throws at the first absent one, so a
 * constructed instance never holds a null view.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.ralrevo.patient.R;

public final class AdaterItemOldLifeListBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout returned by getRoot. This layout has no separate public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EasySwipeMenuLayout easy;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView suc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView values;

  private AdaterItemOldLifeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout content,
      @NonNull EasySwipeMenuLayout easy, @NonNull TextView end, @NonNull ImageView img,
      @NonNull TextView suc, @NonNull TextView title, @NonNull TextView values) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.content = content;
    this.easy = easy;
    this.end = end;
    this.img = img;
    this.suc = suc;
    this.title = title;
    this.values = values;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemOldLifeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemOldLifeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adater_item_old_life_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemOldLifeListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it identifies the view that
    // could not be found.
    int id;
    missingId: {
      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The swipe menu container is looked up by id like any other child. A different view type
      // registered under this id would fail on assignment rather than being reported as missing.
      id = R.id.easy;
      EasySwipeMenuLayout easy = ViewBindings.findChildViewById(rootView, id);
      if (easy == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.suc;
      TextView suc = ViewBindings.findChildViewById(rootView, id);
      if (suc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.values;
      TextView values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast throws ClassCastException if the supplied root is not a
      // ConstraintLayout.
      return new AdaterItemOldLifeListBinding((ConstraintLayout) rootView, cl2, content, easy, end,
          img, suc, title, values);
    }
    // Only a break reaches this line. The readable resource name of the failing id becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
