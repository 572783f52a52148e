/*
 * Binds the adapter_item_doctor layout to a holder of its root ConstraintLayout and eight required
 * children: six TextViews, one YYSCircleRadiusImageView and a plain View named line1. Either
 * inflate overload creates the root and passes it to bind. bind walks the ids in a fixed order and
 * stops at the first one not found; otherwise it returns a holder whose public final fields give
 * direct access to every view. Nothing is cached between calls, so each inflate or bind builds a
 * new holder that refers only to its own root.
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

public final class AdapterItemDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Held as a plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View line1;

  private AdapterItemDoctorBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false here. When attachToParent is true the root is added with addView
    // afterwards, which needs a non-null parent; that same root is what bind receives and what
    // getRoot later returns.
    View root = inflater.inflate(R.layout.adapter_item_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDoctorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.doctor_cz_time;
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

      // Reached only after all eight lookups succeed. If, say, doctor_img is absent,
      // doctor_cz_time and doctor_hos are found first and id then holds R.id.doctor_img. The
      // exception below names doctor_img, and the later ids are never checked.
      return new AdapterItemDoctorBinding((ConstraintLayout) rootView, doctorCzTime, doctorHos,
          doctorImg, doctorInfo, doctorName, doctorTpis, doctorZw, line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
