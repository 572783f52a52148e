/*
 * Binds the adapter_home_head_item layout, a ConstraintLayout root holding one text view and two
 * image views, to public final fields. inflate builds the layout and defers to bind; bind searches
 * below the root for each id in turn and throws NullPointerException with the resource name of the
 * first id it cannot find.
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

public final class AdapterHomeHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterHomeHeadTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView tpis;

  private AdapterHomeHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterHomeHeadTv, @NonNull ImageView img, @NonNull ImageView tpis) {
    this.rootView = rootView;
    this.adapterHomeHeadTv = adapterHomeHeadTv;
    this.img = img;
    this.tpis = tpis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment waits for the explicit
    // addView, so bind always receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.adapter_home_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHeadItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    // Lookups go adapter_home_head_tv, img, tpis; with img missing, id stays R.id.img at the
    // break, and the message names that entry even if tpis is missing too.
    missingId: {
      id = R.id.adapter_home_head_tv;
      TextView adapterHomeHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterHomeHeadTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tpis;
      ImageView tpis = ViewBindings.findChildViewById(rootView, id);
      if (tpis == null) {
        break missingId;
      }

      // The cast happens last, so a root of another type fails with ClassCastException only when
      // all three children exist.
      return new AdapterHomeHeadItemBinding((ConstraintLayout) rootView, adapterHomeHeadTv, img,
          tpis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
