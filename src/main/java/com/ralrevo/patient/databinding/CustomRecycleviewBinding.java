/*
 * Binds the custom_recycleview layout: a ConstraintLayout root holding a SwipeRefreshLayout and a
 * RecyclerView. The inflate methods create the tree and pass its root to bind, which reuses the
 * root itself as flRoot and looks up the two children by id. On any instance, rootView and flRoot
 * refer to the same object.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class CustomRecycleviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; bind obtains it by casting the root, not
   * through an id lookup.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private CustomRecycleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flRoot, @NonNull RecyclerView rvCustom,
      @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.rvCustom = rvCustom;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRecycleviewBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before either child is looked up and without the missing-view
      // message.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.rv_custom;
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new CustomRecycleviewBinding((ConstraintLayout) rootView, flRoot, rvCustom, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
