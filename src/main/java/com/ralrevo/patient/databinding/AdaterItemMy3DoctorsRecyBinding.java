/*
 * Binds the adater_item_my3_doctors_recy layout to typed fields, among them a RecyclerView named
 * recy and a ConstraintLayout named top. Both inflate overloads end in bind. bind finds six
 * children by id, reuses the root view as the root field, and throws naming the first id not
 * found.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdaterItemMy3DoctorsRecyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView isOpen;

  @NonNull
  public final FrameLayout iv;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recy;

  /**
   * Same object as rootView, filled by a cast in bind, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Looked up by id among the root's children, unlike root, which is the root view itself.
   */
  @NonNull
  public final ConstraintLayout top;

  private AdaterItemMy3DoctorsRecyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView isOpen, @NonNull FrameLayout iv, @NonNull ImageView ivSwitch,
      @NonNull TextView name, @NonNull RecyclerView recy, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.isOpen = isOpen;
    this.iv = iv;
    this.ivSwitch = ivSwitch;
    this.name = name;
    this.recy = recy;
    this.root = root;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemMy3DoctorsRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemMy3DoctorsRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind expects. parent,
    // when given, only shapes the layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adater_item_my3_doctors_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemMy3DoctorsRecyBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Children are checked as isOpen, iv, ivSwitch, name, recy, then top. For example, if recy and
    // top were both missing, the error would name recy.
    missingId: {
      id = R.id.isOpen;
      ImageView isOpen = ViewBindings.findChildViewById(rootView, id);
      if (isOpen == null) {
        break missingId;
      }

      id = R.id.iv;
      FrameLayout iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      // Sits between lookups but leaves id unchanged. A later failure on top still reports top,
      // because id is reassigned on the next line.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new AdaterItemMy3DoctorsRecyBinding((ConstraintLayout) rootView, isOpen, iv, ivSwitch,
          name, recy, root, top);
    }
    // id is set before every lookup, so here it names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
