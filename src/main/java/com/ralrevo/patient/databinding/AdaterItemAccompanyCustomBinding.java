/*
 * Binds a list item layout with a name text view and a nested RecyclerView named serviceRecy. Both
 * inflate methods inflate the layout unattached, attach it if asked, and pass it to bind. bind
 * checks name and then serviceRecy, and throws naming the first one that is missing. This class
 * only holds the views and does no setup of the nested list.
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

public final class AdaterItemAccompanyCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView serviceRecy;

  private AdaterItemAccompanyCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name, @NonNull RecyclerView serviceRecy) {
    this.rootView = rootView;
    this.name = name;
    this.serviceRecy = serviceRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemAccompanyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemAccompanyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adater_item_accompany_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemAccompanyCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only if name was found, so a layout missing both views reports name.
      id = R.id.serviceRecy;
      RecyclerView serviceRecy = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecy == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a root of any other type fails here with a
      // ClassCastException.
      return new AdaterItemAccompanyCustomBinding((ConstraintLayout) rootView, name, serviceRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
