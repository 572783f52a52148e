/*
 * Binds the adater_item_medical_tools_calorie_diet layout, whose root is a CardView, to fifteen
 * typed child fields. Both inflate overloads end in bind. bind resolves the children in a fixed
 * order and either returns a fully populated holder or throws, naming the first id it did not
 * find. Every field is final and set once in the private constructor, so a binding never holds a
 * null view or switches to other views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdaterItemMedicalToolsCalorieDietBinding implements ViewBinding {
  /**
   * The CardView itself. Callers reach it only through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CardView rootView;

  /**
   * bind fails unless a RecyclerView with id childRecy sits under the card.
   */
  @NonNull
  public final RecyclerView childRecy;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  /**
   * Each label field has a Values field with the same stem: danbaizhi with danbaizhiValues, and
   * likewise tanshui, yingshi and zhifang. Both of each pair must exist for bind to succeed.
   */
  @NonNull
  public final TextView danbaizhi;

  @NonNull
  public final TextView danbaizhiValues;

  @NonNull
  public final ImageView ss;

  @NonNull
  public final TextView tanshui;

  @NonNull
  public final TextView tanshuiValues;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView yingshi;

  @NonNull
  public final TextView yingshiValues;

  @NonNull
  public final TextView zhifang;

  @NonNull
  public final TextView zhifangValues;

  private AdaterItemMedicalToolsCalorieDietBinding(@NonNull CardView rootView,
      @NonNull RecyclerView childRecy, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4, @NonNull TextView danbaizhi,
      @NonNull TextView danbaizhiValues, @NonNull ImageView ss, @NonNull TextView tanshui,
      @NonNull TextView tanshuiValues, @NonNull View view1, @NonNull TextView yingshi,
      @NonNull TextView yingshiValues, @NonNull TextView zhifang, @NonNull TextView zhifangValues) {
    this.rootView = rootView;
    this.childRecy = childRecy;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.danbaizhi = danbaizhi;
    this.danbaizhiValues = danbaizhiValues;
    this.ss = ss;
    this.tanshui = tanshui;
    this.tanshuiValues = tanshuiValues;
    this.view1 = view1;
    this.yingshi = yingshi;
    this.yingshiValues = yingshiValues;
    this.zhifang = zhifang;
    this.zhifangValues = zhifangValues;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemMedicalToolsCalorieDietBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent. The inflater then has no parent to build the root's layout
    // params from, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemMedicalToolsCalorieDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params, because attachToRoot is false. This makes inflate
    // return the card root itself rather than parent. The optional add follows.
    View root = inflater.inflate(R.layout.adater_item_medical_tools_calorie_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemMedicalToolsCalorieDietBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Lookups run in declaration order, childRecy first and zhifangValues last. When several ids
    // are absent, the error names the earliest in this sequence. For example, with cl2 and ss both
    // missing, the message names cl2.
    missingId: {
      id = R.id.childRecy;
      RecyclerView childRecy = ViewBindings.findChildViewById(rootView, id);
      if (childRecy == null) {
        break missingId;
      }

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

      id = R.id.danbaizhi;
      TextView danbaizhi = ViewBindings.findChildViewById(rootView, id);
      if (danbaizhi == null) {
        break missingId;
      }

      id = R.id.danbaizhiValues;
      TextView danbaizhiValues = ViewBindings.findChildViewById(rootView, id);
      if (danbaizhiValues == null) {
        break missingId;
      }

      id = R.id.ss;
      ImageView ss = ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.tanshui;
      TextView tanshui = ViewBindings.findChildViewById(rootView, id);
      if (tanshui == null) {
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

      id = R.id.zhifang;
      TextView zhifang = ViewBindings.findChildViewById(rootView, id);
      if (zhifang == null) {
        break missingId;
      }

      id = R.id.zhifangValues;
      TextView zhifangValues = ViewBindings.findChildViewById(rootView, id);
      if (zhifangValues == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. Any other root type throws
      // ClassCastException here, and only after all fifteen lookups have passed.
      return new AdaterItemMedicalToolsCalorieDietBinding((CardView) rootView, childRecy, cl1, cl2,
          cl3, cl4, danbaizhi, danbaizhiValues, ss, tanshui, tanshuiValues, view1, yingshi,
          yingshiValues, zhifang, zhifangValues);
    }
    // id holds the value assigned just before the failing lookup. getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
