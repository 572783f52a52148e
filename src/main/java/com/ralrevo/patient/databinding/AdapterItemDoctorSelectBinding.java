/*
 * Binds the adapter_item_doctor_select layout, holding its root ConstraintLayout plus five
 * required children: three TextViews, a CheckBox and a YYSCircleRadiusImageView. Both inflate
 * overloads end in bind, which looks up each child in a fixed order and throws on the first one
 * that is absent.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemDoctorSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * This binding sets neither a checked state nor a listener, so the CheckBox keeps whatever it
   * last had. A caller reusing one holder for different items must set both each time.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView doctorInfo;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final YYSCircleRadiusImageView img;

  private AdapterItemDoctorSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull CheckBox cb, @NonNull TextView doctorInfo, @NonNull TextView doctorName,
      @NonNull YYSCircleRadiusImageView img) {
    this.rootView = rootView;
    this.age = age;
    this.cb = cb;
    this.doctorInfo = doctorInfo;
    this.doctorName = doctorName;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDoctorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDoctorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_doctor_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDoctorSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // R.id.doctorInfo is a different resource from R.id.doctor_info used by adapter_item_doctor,
      // so the ids of the two layouts cannot be swapped.
      id = R.id.doctorInfo;
      TextView doctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (doctorInfo == null) {
        break missingId;
      }

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new AdapterItemDoctorSelectBinding((ConstraintLayout) rootView, age, cb, doctorInfo,
          doctorName, img);
    }
    // The message carries the full resource name of the first missing id. For example, it ends in
    // id/cb when age is found but cb is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
