/*
 * Holds typed references to the views of one inflated item layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves the child ids in a fixed order and either returns a binding with all seven public
 * references set or throws a NullPointerException naming the first id it could not find. The root
 * view is stored twice, privately for getRoot and publicly as root, and both point at the same
 * ConstraintLayout.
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

public final class AdaterItemOldMyDoctorsRecyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView isOpen;

  @NonNull
  public final FrameLayout iv;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout top;

  private AdaterItemOldMyDoctorsRecyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView isOpen, @NonNull FrameLayout iv, @NonNull ImageView ivSwitch,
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
  public static AdaterItemOldMyDoctorsRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root attributes have no parent to build LayoutParams from, so
    // the returned view is detached and a caller that adds it later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemOldMyDoctorsRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adater_item_old_my_doctors_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemOldMyDoctorsRecyBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.isOpen;
      TextView isOpen = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast rather than looked up, because the child search covers only descendants.
      // A root that is not a ConstraintLayout throws ClassCastException here, after the first five
      // lookups have passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new AdaterItemOldMyDoctorsRecyBinding((ConstraintLayout) rootView, isOpen, iv, ivSwitch,
          name, recy, root, top);
    }
    // Turns the numeric id into its full resource name, such as com.ralrevo.patient:id/top, so the
    // message names the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
