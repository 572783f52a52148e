/*
 * Binds the adater_item_medical_tools_calorie_diet_child layout, rooted at a ConstraintLayout, to
 * eleven typed child fields. Both inflate overloads end in bind. bind checks each id in a fixed
 * order and builds the holder only when all are found; otherwise it throws, naming the first
 * absent id. Unlike AdaterItemMedicalToolsCalorieDietBinding, it has no danbaizhi, tanshui or
 * zhifang label fields, only their Values fields, plus yingshi with its yingshiValues.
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

import com.ralrevo.patient.R;

public final class AdaterItemMedicalToolsCalorieDietChildBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  /**
   * Of the four Values fields, only yingshiValues has a matching label field (yingshi) in this
   * binding.
   */
  @NonNull
  public final TextView danbaizhiValues;

  @NonNull
  public final ImageView sc;

  @NonNull
  public final TextView tanshuiValues;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView yingshi;

  @NonNull
  public final TextView yingshiValues;

  @NonNull
  public final TextView zhifangValues;

  /**
   * Only bind calls this, and it passes non-null views once every lookup has succeeded.
   */
  private AdaterItemMedicalToolsCalorieDietChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout cl4, @NonNull TextView danbaizhiValues, @NonNull ImageView sc,
      @NonNull TextView tanshuiValues, @NonNull View view1, @NonNull TextView yingshi,
      @NonNull TextView yingshiValues, @NonNull TextView zhifangValues) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.danbaizhiValues = danbaizhiValues;
    this.sc = sc;
    this.tanshuiValues = tanshuiValues;
    this.view1 = view1;
    this.yingshi = yingshi;
    this.yingshiValues = yingshiValues;
    this.zhifangValues = zhifangValues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemMedicalToolsCalorieDietChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout params are not built from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemMedicalToolsCalorieDietChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than parent. The add, when
    // requested, happens below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adater_item_medical_tools_calorie_diet_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemMedicalToolsCalorieDietChildBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // The checked order is cl1, cl2, cl3, cl4, danbaizhiValues, sc, tanshuiValues, view1, yingshi,
    // yingshiValues, zhifangValues. If both view1 and yingshi were absent, the error would name
    // view1, since its check comes first.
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

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.danbaizhiValues;
      TextView danbaizhiValues = ViewBindings.findChildViewById(rootView, id);
      if (danbaizhiValues == null) {
        break missingId;
      }

      id = R.id.sc;
      ImageView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tanshuiValues;
      TextView tanshuiValues = ViewBindings.findChildViewById(rootView, id);
      if (tanshuiValues == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.yingshi;
      TextView yingshi = ViewBindings.findChildViewById(rootView, id);
      if (yingshi == null) {
        break missingId;
      }

      id = R.id.yingshiValues;
      TextView yingshiValues = ViewBindings.findChildViewById(rootView, id);
      if (yingshiValues == null) {
        break missingId;
      }

      id = R.id.zhifangValues;
      TextView zhifangValues = ViewBindings.findChildViewById(rootView, id);
      if (zhifangValues == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The cast then requires the layout
      // root to be a ConstraintLayout, or it throws ClassCastException.
      return new AdaterItemMedicalToolsCalorieDietChildBinding((ConstraintLayout) rootView, cl1, cl2,
          cl3, cl4, danbaizhiValues, sc, tanshuiValues, view1, yingshi, yingshiValues, zhifangValues);
    }
    // Each step assigns id before its lookup, so after a break id still names the child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
