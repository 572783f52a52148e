/*
 * Binds adapter_item_popual_y_buy: a ConstraintLayout root with children img, info, name and sc,
 * reached through final public fields. inflate builds the hierarchy and passes its root to bind,
 * which must find every child before the private constructor runs.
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
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemPopualYBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sc;

  private AdapterItemPopualYBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull YYSCircleRadiusImageView img, @NonNull TextView info, @NonNull TextView name,
      @NonNull ImageView sc) {
    this.rootView = rootView;
    this.img = img;
    this.info = info;
    this.name = name;
    this.sc = sc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPopualYBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPopualYBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true, the root is added by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_popual_y_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPopualYBuyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go img, info, name, sc. The first one that returns null breaks out with id still set
    // to it, and the later ids are not searched.
    missingId: {
      id = R.id.img;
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

      id = R.id.sc;
      ImageView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      return new AdapterItemPopualYBuyBinding((ConstraintLayout) rootView, img, info, name, sc);
    }
    // getResourceName turns the failing id into its resource name, so a missing sc reports the
    // entry for R.id.sc rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
