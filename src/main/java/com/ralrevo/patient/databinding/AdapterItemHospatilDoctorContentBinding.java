/*
 * Binds the adapter_item_hospatil_doctor_content layout, a ConstraintLayout root with eleven
 * required children: a YYSCircleRadiusImageView, a FlexboxLayout and nine TextViews. inflate
 * creates the layout and passes its root to bind. bind resolves each child by id in the order the
 * fields are declared and either returns a fully populated binding or throws, naming the first
 * missing id. The fields are final, so the same view objects stay bound, and showing different
 * content means updating those views.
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

public final class AdapterItemHospatilDoctorContentBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot.
   */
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

  /**
   * A FlexboxLayout from the flexbox library. Only the container is bound, so any children added
   * to it at runtime are not tracked here.
   */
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

  /**
   * Private constructor; bind is the only caller and passes views it has already checked for null.
   */
  private AdapterItemHospatilDoctorContentBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterItemHospatilDoctorContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHospatilDoctorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root needed by bind; the
    // parent is passed only to supply layout params.
    View root = inflater.inflate(R.layout.adapter_item_hospatil_doctor_content, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHospatilDoctorContentBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one ends the block and is reported by id.
    int id;
    missingId: {
      // Lookups run from doctor_hos through wwValues. If doctor_img and flex were both absent, the
      // error would name doctor_img because it is checked first.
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
      FlexboxLayout flex = ViewBindings.findChildViewById(rootView, id);
      if (flex == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      // helpValues and wwValues use camel-case ids, while the other children use underscored ids;
      // the field names match either way.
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

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new AdapterItemHospatilDoctorContentBinding((ConstraintLayout) rootView, doctorHos,
          doctorImg, doctorInfo, doctorName, doctorTpis, doctorZw, flex, help, helpValues, ww,
          wwValues);
    }
    // Builds the error from the resource name of the first id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
