/*
 * Binds the adater_item_find_page_me layout to its RecyclerView me_item_recy and its title
 * TextView me_item_title. inflate passes the new root to bind, which checks me_item_recy and then
 * me_item_title and builds the binding only if both exist. The RecyclerView is only found here; no
 * adapter or layout manager is set on it.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdaterItemFindPageMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView meItemRecy;

  @NonNull
  public final TextView meItemTitle;

  private AdaterItemFindPageMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView meItemRecy, @NonNull TextView meItemTitle) {
    this.rootView = rootView;
    this.meItemRecy = meItemRecy;
    this.meItemTitle = meItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemFindPageMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemFindPageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets up the root's layout params for that parent.
    // The root joins parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adater_item_find_page_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemFindPageMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.me_item_recy;
      RecyclerView meItemRecy = ViewBindings.findChildViewById(rootView, id);
      if (meItemRecy == null) {
        break missingId;
      }

      id = R.id.me_item_title;
      TextView meItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (meItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdaterItemFindPageMeBinding((ConstraintLayout) rootView, meItemRecy, meItemTitle);
    }
    // If both views are missing, only me_item_recy is reported, because its check runs first and
    // breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
