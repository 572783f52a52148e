/*
 * Turns the adapter_item_searchs_doctor_content layout into typed, non-null references to its
 * ConstraintLayout root and eleven child views, among them a FlexboxLayout and several TextViews.
 * The inflate overloads build the view tree and hand its root to bind. bind, the only caller of
 * the private constructor, looks up each child in turn and throws on the first absent ID. Unlike
 * the CardView-rooted doctor binding, this root is a ConstraintLayout and the children include
 * flex, help, helpValues, ww and wwValues.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemSearchsDoctorContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doctorHos;

  @NonNull
  public final YYSCircleRadiusImageView doctorImg;

  @NonNull
  public final TextView doctorInfo;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorTpis;

  @NonNull
  public final TextView doctorZw;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView helpValues;

  @NonNull
  public final TextView ww;

  @NonNull
  public final TextView wwValues;

  private AdapterItemSearchsDoctorContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doctorHos, @NonNull YYSCircleRadiusImageView doctorImg,
      @NonNull TextView doctorInfo, @NonNull TextView doctorName, @NonNull TextView doctorTpis,
      @NonNull TextView doctorZw, @NonNull FlexboxLayout flex, @NonNull TextView help,
      @NonNull TextView helpValues, @NonNull TextView ww, @NonNull TextView wwValues) {
    this.rootView = rootView;
    this.doctorHos = doctorHos;
    this.doctorImg = doctorImg;
    this.doctorInfo = doctorInfo;
    this.doctorName = doctorName;
    this.doctorTpis = doctorTpis;
    this.doctorZw = doctorZw;
    this.flex = flex;
    this.help = help;
    this.helpValues = helpValues;
    this.ww = ww;
    this.wwValues = wwValues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSearchsDoctorContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchsDoctorContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. attachToRoot stays false because a true value
    // makes inflate return the parent instead of the layout root that bind needs. attachToParent
    // may only be true with a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_searchs_doctor_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchsDoctorContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the absent view. If
    // everything through flex is found but help is missing, id equals R.id.help and the message
    // ends with that entry's resource name.
    missingId: {
      id = R.id.doctor_hos;
      TextView doctorHos = ViewBindings.findChildViewById(rootView, id);
      if (doctorHos == null) {
        break missingId;
      }

      id = R.id.doctor_img;
      YYSCircleRadiusImageView doctorImg = ViewBindings.findChildViewById(rootView, id);
      if (doctorImg == null) {
        break missingId;
      }

      id = R.id.doctor_info;
      TextView doctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (doctorInfo == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctor_tpis;
      TextView doctorTpis = ViewBindings.findChildViewById(rootView, id);
      if (doctorTpis == null) {
        break missingId;
      }

      id = R.id.doctor_zw;
      TextView doctorZw = ViewBindings.findChildViewById(rootView, id);
      if (doctorZw == null) {
        break missingId;
      }

      id = R.id.flex;
      // The result is cast to FlexboxLayout on assignment. A view with the flex ID but another
      // type throws ClassCastException here instead of taking the missing-view path.
      FlexboxLayout flex = ViewBindings.findChildViewById(rootView, id);
      if (flex == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.helpValues;
      TextView helpValues = ViewBindings.findChildViewById(rootView, id);
      if (helpValues == null) {
        break missingId;
      }

      id = R.id.ww;
      TextView ww = ViewBindings.findChildViewById(rootView, id);
      if (ww == null) {
        break missingId;
      }

      id = R.id.wwValues;
      TextView wwValues = ViewBindings.findChildViewById(rootView, id);
      if (wwValues == null) {
        break missingId;
      }

      // Reached only after all eleven lookups are non-null; the cast requires the inflated root to
      // be a ConstraintLayout.
      return new AdapterItemSearchsDoctorContentBinding((ConstraintLayout) rootView, doctorHos,
          doctorImg, doctorInfo, doctorName, doctorTpis, doctorZw, flex, help, helpValues, ww,
          wwValues);
    }
    // getResourceName returns a name of the form package:id/entry, which the message appends after
    // its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
