/*
 * Holds typed references to the eight child views of the adater_item_old_associate_doctor layout,
 * whose root is a CardView. Both inflate methods produce the view tree and end in bind. bind looks
 * up each child in a fixed order and stops at the first one that is absent, reporting it by
 * resource name. A constructed instance therefore always holds non-null views: a check box,
 * several text views, a circular image view, a slanted text view and a plain image view.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haozhang.lib.SlantedTextView;
import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdaterItemOldAssociateDoctorBinding implements ViewBinding {
  /**
   * CardView at the top of the layout, returned by getRoot. Unlike some sibling layouts, this one
   * has no separate root field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbTv;

  @NonNull
  public final TextView patientBird;

  @NonNull
  public final TextView patientDoctorLayout;

  @NonNull
  public final YYSCircleRadiusImageView patientImg;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientPhoneLayout;

  @NonNull
  public final SlantedTextView stv;

  @NonNull
  public final ImageView tpis;

  /**
   * Private, so every instance comes from bind, which ensures that all arguments are non-null
   * before calling it.
   */
  private AdaterItemOldAssociateDoctorBinding(@NonNull CardView rootView, @NonNull CheckBox cbTv,
      @NonNull TextView patientBird, @NonNull TextView patientDoctorLayout,
      @NonNull YYSCircleRadiusImageView patientImg, @NonNull TextView patientName,
      @NonNull TextView patientPhoneLayout, @NonNull SlantedTextView stv, @NonNull ImageView tpis) {
    this.rootView = rootView;
    this.cbTv = cbTv;
    this.patientBird = patientBird;
    this.patientDoctorLayout = patientDoctorLayout;
    this.patientImg = patientImg;
    this.patientName = patientName;
    this.patientPhoneLayout = patientPhoneLayout;
    this.stv = stv;
    this.tpis = tpis;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemOldAssociateDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemOldAssociateDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adater_item_old_associate_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemOldAssociateDoctorBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup. Any break leaves it pointing at the first absent view,
    // which becomes the name in the thrown exception.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. If cb_tv and patient_bird
      // exist but patient_doctor_layout does not, the error names patient_doctor_layout and the
      // later ids are never searched.
      id = R.id.cb_tv;
      CheckBox cbTv = ViewBindings.findChildViewById(rootView, id);
      if (cbTv == null) {
        break missingId;
      }

      id = R.id.patient_bird;
      TextView patientBird = ViewBindings.findChildViewById(rootView, id);
      if (patientBird == null) {
        break missingId;
      }

      id = R.id.patient_doctor_layout;
      TextView patientDoctorLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientDoctorLayout == null) {
        break missingId;
      }

      id = R.id.patient_img;
      YYSCircleRadiusImageView patientImg = ViewBindings.findChildViewById(rootView, id);
      if (patientImg == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_phone_layout;
      TextView patientPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientPhoneLayout == null) {
        break missingId;
      }

      id = R.id.stv;
      SlantedTextView stv = ViewBindings.findChildViewById(rootView, id);
      if (stv == null) {
        break missingId;
      }

      id = R.id.tpis;
      ImageView tpis = ViewBindings.findChildViewById(rootView, id);
      if (tpis == null) {
        break missingId;
      }

      // Each name checked above is non-null at this point. The cast throws ClassCastException if
      // the given root is not a CardView.
      return new AdaterItemOldAssociateDoctorBinding((CardView) rootView, cbTv, patientBird,
          patientDoctorLayout, patientImg, patientName, patientPhoneLayout, stv, tpis);
    }
    // getResourceName gives the readable name of the missing id for the exception message. Only a
    // break can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
