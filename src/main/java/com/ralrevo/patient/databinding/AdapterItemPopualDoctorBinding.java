/*
 * Exposes eight child views of the adapter_item_popual_doctor layout as typed final fields under a
 * ConstraintLayout root. The views are five TextViews, a FlexboxLayout, a YYSCircleRadiusImageView
 * and a plain ImageView. inflate creates the view, optionally adds it to parent, and passes it to
 * bind. bind finds each id in turn and returns a binding only when all eight are present;
 * otherwise it throws a NullPointerException naming the first absent id.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemPopualDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cs;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final TextView jd;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sc;

  @NonNull
  public final TextView zj;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private AdapterItemPopualDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cs,
      @NonNull FlexboxLayout flex, @NonNull TextView hospital,
      @NonNull YYSCircleRadiusImageView img, @NonNull TextView jd, @NonNull TextView name,
      @NonNull ImageView sc, @NonNull TextView zj) {
    this.rootView = rootView;
    this.cs = cs;
    this.flex = flex;
    this.hospital = hospital;
    this.img = img;
    this.jd = jd;
    this.name = name;
    this.sc = sc;
    this.zj = zj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPopualDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPopualDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent shapes the LayoutParams but does not receive the view; the addView below
    // does the attach, and then bind runs in either case.
    View root = inflater.inflate(R.layout.adapter_item_popual_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPopualDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in this order, so with name and zj both missing, name is checked first and is
      // the id named in the error.
      id = R.id.cs;
      TextView cs = ViewBindings.findChildViewById(rootView, id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.flex;
      // The generic result is assigned straight to FlexboxLayout, so a view of another class under
      // this id throws ClassCastException here rather than being reported as missing.
      FlexboxLayout flex = ViewBindings.findChildViewById(rootView, id);
      if (flex == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jd;
      TextView jd = ViewBindings.findChildViewById(rootView, id);
      if (jd == null) {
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

      id = R.id.zj;
      TextView zj = ViewBindings.findChildViewById(rootView, id);
      if (zj == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new AdapterItemPopualDoctorBinding((ConstraintLayout) rootView, cs, flex, hospital,
          img, jd, name, sc, zj);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
