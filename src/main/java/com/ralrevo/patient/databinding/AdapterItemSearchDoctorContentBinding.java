/*
 * Turns the adapter_item_search_doctor_content layout into typed, non-null references to its
 * CardView root and eight child views, so an adapter can fill them without repeated lookups. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. So an
 * instance exists only after every lookup has succeeded. A layout edit that drops or renames one
 * of these IDs fails when bind runs, not later when a field is used.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemSearchDoctorContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView doctorCzTime;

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
  public final View line1;

  private AdapterItemSearchDoctorContentBinding(@NonNull CardView rootView,
      @NonNull TextView doctorCzTime, @NonNull TextView doctorHos,
      @NonNull YYSCircleRadiusImageView doctorImg, @NonNull TextView doctorInfo,
      @NonNull TextView doctorName, @NonNull TextView doctorTpis, @NonNull TextView doctorZw,
      @NonNull View line1) {
    this.rootView = rootView;
    this.doctorCzTime = doctorCzTime;
    this.doctorHos = doctorHos;
    this.doctorImg = doctorImg;
    this.doctorInfo = doctorInfo;
    this.doctorName = doctorName;
    this.doctorTpis = doctorTpis;
    this.doctorZw = doctorZw;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSearchDoctorContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container type to build LayoutParams from, so the
    // root's layout_ attributes are not applied until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchDoctorContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams for that container type.
    // attachToRoot stays false because a true value would make inflate return the parent, and bind
    // needs the layout root. attachToParent may only be true when parent is non-null.
    View root = inflater.inflate(R.layout.adapter_item_search_doctor_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchDoctorContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that was not found.
    // For example, if doctor_cz_time is found but doctor_hos is not, the break leaves id at
    // R.id.doctor_hos and the exception names that entry.
    missingId: {
      id = R.id.doctor_cz_time;
      // findChildViewById searches the descendants of rootView, skipping rootView itself, and
      // returns null when nothing matches.
      TextView doctorCzTime = ViewBindings.findChildViewById(rootView, id);
      if (doctorCzTime == null) {
        break missingId;
      }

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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a CardView.
      return new AdapterItemSearchDoctorContentBinding((CardView) rootView, doctorCzTime,
          doctorHos, doctorImg, doctorInfo, doctorName, doctorTpis, doctorZw, line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
