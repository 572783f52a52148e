/*
 * Holds typed references to the views of the adater_item_old_life_suc_list layout: a content
 * ConstraintLayout, a circular image view and three text views under a ConstraintLayout root. Both
 * inflate paths end in bind, which finds the children once and throws naming the first missing id.
 * Instances are therefore built only from complete trees, and root mirrors getRoot().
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
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdaterItemOldLifeSucListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final YYSCircleRadiusImageView img;

  /**
   * Same object as rootView, obtained by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView suc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView values;

  private AdaterItemOldLifeSucListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull YYSCircleRadiusImageView img,
      @NonNull ConstraintLayout root, @NonNull TextView suc, @NonNull TextView title,
      @NonNull TextView values) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.root = root;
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
  public static AdaterItemOldLifeSucListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemOldLifeSucListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adater_item_old_life_suc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemOldLifeSucListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. On an early exit it names the missing view, for example
    // R.id.suc if content and img were found but suc was not.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Assigned between lookups but never triggers a break. A root that is not a ConstraintLayout
      // throws ClassCastException here before suc, title and values are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      // All five looked-up children are non-null here, and root and the cast rootView are the same
      // view.
      return new AdaterItemOldLifeSucListBinding((ConstraintLayout) rootView, content, img, root,
          suc, title, values);
    }
    // Only a break reaches this line. The message uses the resource name of the failing id rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
