/*
 * Wraps the view tree of the adater_item_associate_doctor layout, whose root is a CardView, with
 * one typed field per required child. Both inflate overloads lead into bind, which resolves each
 * child by id in a fixed order. If a child is missing, bind throws a NullPointerException naming
 * the first id it cannot find. The fields are final and set only by the private constructor that
 * bind calls, so an instance refers to one complete tree for its lifetime.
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

public final class AdaterItemAssociateDoctorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is a descendant of the root located by bind. None is null in a constructed
   * instance, because bind throws before construction when any lookup fails.
   */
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

  private AdaterItemAssociateDoctorBinding(@NonNull CardView rootView, @NonNull CheckBox cbTv,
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
  public static AdaterItemAssociateDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters for,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemAssociateDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the view itself below. Giving the parent still
    // lets the layout parameters match that container. Passing true would make inflate return the
    // parent, which bind would then try to cast to CardView.
    View root = inflater.inflate(R.layout.adater_item_associate_doctor, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent combined with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemAssociateDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code after the block turns into the error message.
    missingId: {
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

      return new AdaterItemAssociateDoctorBinding((CardView) rootView, cbTv, patientBird,
          patientDoctorLayout, patientImg, patientName, patientPhoneLayout, stv, tpis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
