/*
 * Binds the adater_item_case_floder layout to typed fields; its ConstraintLayout root holds two
 * RecyclerView children plus an ImageView and a TextView. Callers either inflate the layout here
 * or hand an already inflated root to bind. Both routes end in bind, which fills every field or
 * throws. Nothing is stored beyond the final view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdaterItemCaseFloderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * monthRecy and timeData are the RecyclerView children; this class only exposes them and sets no
   * adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView monthRecy;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RecyclerView timeData;

  @NonNull
  public final TextView year;

  private AdaterItemCaseFloderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView monthRecy, @NonNull ImageView search, @NonNull RecyclerView timeData,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.monthRecy = monthRecy;
    this.search = search;
    this.timeData = timeData;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemCaseFloderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemCaseFloderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never forwarded to the inflater. The view is inflated against parent for
    // its layout parameters, then added explicitly below, so root is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.adater_item_case_floder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemCaseFloderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; with both search and year absent,
      // the message names only search.
      id = R.id.month_recy;
      RecyclerView monthRecy = ViewBindings.findChildViewById(rootView, id);
      if (monthRecy == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.time_data;
      RecyclerView timeData = ViewBindings.findChildViewById(rootView, id);
      if (timeData == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new AdaterItemCaseFloderBinding((ConstraintLayout) rootView, monthRecy, search,
          timeData, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
