/*
 * Binds the adapter_item_accompany_diagnosis layout to public final fields: six text views and a
 * YYSCircleRadiusImageView under a ConstraintLayout root. Callers inflate the layout, optionally
 * attaching it to a parent, or pass an existing root to bind. bind tries seven ids one after
 * another and stops at the first that is not found, throwing NullPointerException with that id's
 * resource name; otherwise every field of the returned instance is set.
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

public final class AdapterItemAccompanyDiagnosisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buy;

  /**
   * The view with id img in the layout must be a YYSCircleRadiusImageView, or the assignment in
   * bind fails.
   */
  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView yj;

  private AdapterItemAccompanyDiagnosisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buy, @NonNull YYSCircleRadiusImageView img, @NonNull TextView info,
      @NonNull TextView name, @NonNull TextView newPrice, @NonNull TextView number,
      @NonNull TextView yj) {
    this.rootView = rootView;
    this.buy = buy;
    this.img = img;
    this.info = info;
    this.name = name;
    this.newPrice = newPrice;
    this.number = number;
    this.yj = yj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAccompanyDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAccompanyDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; attaching through addView
    // below keeps the return value the inflated root.
    View root = inflater.inflate(R.layout.adapter_item_accompany_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAccompanyDiagnosisBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    // id is rewritten before each lookup, so at any break it holds the id that just failed; with
    // buy present but img missing, the message names img and the remaining five are never
    // searched.
    missingId: {
      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.img;
      // The lookup returns its result as the declared type, so a view of another class under this
      // id throws ClassCastException instead of the missing-view error.
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_price;
      TextView newPrice = ViewBindings.findChildViewById(rootView, id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.yj;
      TextView yj = ViewBindings.findChildViewById(rootView, id);
      if (yj == null) {
        break missingId;
      }

      return new AdapterItemAccompanyDiagnosisBinding((ConstraintLayout) rootView, buy, img, info,
          name, newPrice, number, yj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
