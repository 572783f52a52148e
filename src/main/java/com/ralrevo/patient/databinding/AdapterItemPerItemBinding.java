/*
 * Binds the item layout adapter_item_per_item, giving typed access to a RecyclerView and a title
 * TextView under a ConstraintLayout root. inflate builds the view, adds it to parent when asked,
 * and hands it to bind. bind looks up both ids in turn and either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class AdapterItemPerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adapterRecy;

  @NonNull
  public final TextView perItemTitle;

  private AdapterItemPerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adapterRecy, @NonNull TextView perItemTitle) {
    this.rootView = rootView;
    this.adapterRecy = adapterRecy;
    this.perItemTitle = perItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams at this point; the attach happens through addView so that
    // inflate and bind share one path.
    View root = inflater.inflate(R.layout.adapter_item_per_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // adapter_recy is checked before per_item_title, so if both are absent the message names
      // adapter_recy.
      id = R.id.adapter_recy;
      RecyclerView adapterRecy = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecy == null) {
        break missingId;
      }

      id = R.id.per_item_title;
      TextView perItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (perItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root element is not a
      // ConstraintLayout.
      return new AdapterItemPerItemBinding((ConstraintLayout) rootView, adapterRecy, perItemTitle);
    }
    // Only a break reaches this line, and id then holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
