/*
 * Collects typed references to eleven child views of a card-rooted item layout. Either inflate
 * overload creates the view tree with the layout's root kept detached from the parent and passes
 * it to bind. bind resolves the ids in a fixed order, stops at the first one that is absent, and
 * only then casts the root to CardView. A successful bind leaves every public field non-null. A
 * failed one throws a NullPointerException whose message carries the missing view's resource name.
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

public final class AdaterItemOldSwitchPatientBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView patientBird;

  @NonNull
  public final TextView patientDoctorLayout;

  /**
   * Declared with the app's own image view type. bind looks it up by patient_img, and a view of
   * another class under that id fails the assignment with ClassCastException.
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

  private AdaterItemOldSwitchPatientBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull TextView delete,
      @NonNull ImageView edit, @NonNull TextView patientBird, @NonNull TextView patientDoctorLayout,
      @NonNull YYSCircleRadiusImageView patientImg, @NonNull TextView patientName,
      @NonNull TextView patientPhoneLayout, @NonNull SlantedTextView stv,
      @NonNull ImageView tpis) {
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
  public static AdaterItemOldSwitchPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned card is detached and ready
    // for a caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemOldSwitchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the card itself instead of the parent, so bind
    // receives the right view. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adater_item_old_switch_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemOldSwitchPatientBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cl1;
      // Lookups run in this fixed order. For example, if both edit and tpis are absent, the
      // message names only edit, because the block exits at the first null.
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

      // The CardView cast happens only here, after all eleven lookups, so a missing child is
      // reported before any mismatch in the root type.
      return new AdaterItemOldSwitchPatientBinding((CardView) rootView, cl1, cl2, delete, edit,
          patientBird, patientDoctorLayout, patientImg, patientName, patientPhoneLayout, stv, tpis);
    }
    // getResourceName gives the package-qualified name, so a missing patient_name yields a message
    // ending in :id/patient_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
