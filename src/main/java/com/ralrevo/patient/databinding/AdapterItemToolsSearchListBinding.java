/*
 * Turns the adapter_item_tools_search_list layout into typed, non-null references to its
 * ConstraintLayout root and six child views: a CheckBox, two ImageViews, two TextViews and a
 * CustomCartCounterView. The root is exposed both through getRoot and as headCommunityLayout,
 * because bind casts the root into that field instead of searching for it. Both inflate overloads
 * end in bind, which alone calls the private constructor.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.CustomCartCounterView;

public final class AdapterItemToolsSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ConstraintLayout headCommunityLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final CustomCartCounterView shopNum;

  private AdapterItemToolsSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cb, @NonNull ConstraintLayout headCommunityLayout, @NonNull ImageView img,
      @NonNull TextView info, @NonNull ImageView iv, @NonNull TextView name,
      @NonNull CustomCartCounterView shopNum) {
    this.rootView = rootView;
    this.cb = cb;
    this.headCommunityLayout = headCommunityLayout;
    this.img = img;
    this.info = info;
    this.iv = iv;
    this.name = name;
    this.shopNum = shopNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemToolsSearchListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemToolsSearchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. attachToRoot stays false so that bind gets the
    // layout root, and attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_tools_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemToolsSearchListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookup order is cb, img, info, iv, name, shopNum, and id is set before each one. If cb
    // is present but shopNum is missing, id ends as R.id.shopNum and the exception names that
    // entry.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // Because the root is cast only after cb is found, a missing cb is reported before a wrong
      // root type could throw ClassCastException. findChildViewById skips the root, so a lookup
      // could not supply this field.
      ConstraintLayout headCommunityLayout = (ConstraintLayout) rootView;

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

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shopNum;
      // The result is cast on assignment, so a view with this ID that is not a
      // CustomCartCounterView throws ClassCastException here.
      CustomCartCounterView shopNum = ViewBindings.findChildViewById(rootView, id);
      if (shopNum == null) {
        break missingId;
      }

      // headCommunityLayout and rootView are the same object.
      return new AdapterItemToolsSearchListBinding((ConstraintLayout) rootView, cb,
          headCommunityLayout, img, info, iv, name, shopNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
