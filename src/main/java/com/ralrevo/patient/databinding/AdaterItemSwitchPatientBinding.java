/*
 * Holds typed references to the views of the adater_item_switch_patient layout, a CardView root
 * with eleven children. These are two ConstraintLayouts, text views, image views, one
 * YYSCircleRadiusImageView and one SlantedTextView. inflate builds the tree from the layout and
 * passes it to bind. bind looks up each child by id in a fixed order and stops at the first one
 * missing. The private constructor means a binding exists only once every child has been found, so
 * callers can use any field without a null check.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haozhang.lib.SlantedTextView;
import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdaterItemSwitchPatientBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  /**
   * Here delete is a TextView, whereas the schedule item binding types its delete view as an
   * ImageView; the field type follows this layout only.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView patientBird;

  @NonNull
  public final TextView patientDoctorLayout;

  /**
   * Typed as the app's own image view class, so a view with this id of any other class fails the
   * assignment in bind.
   */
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

  private AdaterItemSwitchPatientBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull TextView delete,
      @NonNull ImageView edit, @NonNull TextView patientBird, @NonNull TextView patientDoctorLayout,
      @NonNull YYSCircleRadiusImageView patientImg, @NonNull TextView patientName,
      @NonNull TextView patientPhoneLayout, @NonNull SlantedTextView stv, @NonNull ImageView tpis) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.delete = delete;
    this.edit = edit;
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
  public static AdaterItemSwitchPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemSwitchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params at this point. Attaching waits for the
    // addView below, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.adater_item_switch_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemSwitchPatientBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below decides which id is reported when several are missing: only
    // the first missing one is named.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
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
      // findChildViewById is generic, so the cast to the declared type happens on assignment. A
      // view with this id that is not a YYSCircleRadiusImageView throws ClassCastException rather
      // than breaking out.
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

      // The root must be a CardView for this cast to succeed.
      return new AdaterItemSwitchPatientBinding((CardView) rootView, cl1, cl2, delete, edit,
          patientBird, patientDoctorLayout, patientImg, patientName, patientPhoneLayout, stv, tpis);
    }
    // Example: if cl1 through patient_name are all found but patient_phone_layout is not, id holds
    // R.id.patient_phone_layout and the message names it. stv and tpis are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
