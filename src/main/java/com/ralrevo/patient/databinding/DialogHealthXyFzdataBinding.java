/*
 * Binds the dialog_health_xy_fzdata layout to a holder of nineteen typed child views: four
 * ConstraintLayout containers, five EditText inputs, seven TextViews, a RadioGroup and two
 * RadioButtons. inflate creates the tree from the layout resource and passes the root to bind.
 * bind finds each child by id in a fixed order and builds the holder only when all nineteen are
 * present. Callers read and write the views through the public final fields and show the tree via
 * getRoot. A layout edit that drops or renames any of these ids makes bind throw at runtime rather
 * than return a partial holder.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogHealthXyFzdataBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final EditText dy;

  @NonNull
  public final EditText editThx;

  @NonNull
  public final EditText editTz;

  @NonNull
  public final EditText gy;

  @NonNull
  public final TextView hg1;

  @NonNull
  public final TextView query;

  /**
   * Looked up separately from rgRadioButton1 and rgRadioButton2. bind checks only that each id
   * exists somewhere under the root, not that the buttons are inside this group.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioButton rgRadioButton1;

  @NonNull
  public final RadioButton rgRadioButton2;

  @NonNull
  public final TextView thx;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGy;

  @NonNull
  public final TextView tvXt;

  @NonNull
  public final TextView tz;

  @NonNull
  public final EditText xt;

  /**
   * Takes twenty arguments in field order. It is private, so only bind can call it, and bind does
   * so only after each looked-up view has passed its null check.
   */
  private DialogHealthXyFzdataBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout cl4, @NonNull EditText dy, @NonNull EditText editThx,
      @NonNull EditText editTz, @NonNull EditText gy, @NonNull TextView hg1,
      @NonNull TextView query, @NonNull RadioGroup rg, @NonNull RadioButton rgRadioButton1,
      @NonNull RadioButton rgRadioButton2, @NonNull TextView thx, @NonNull TextView title,
      @NonNull TextView tvGy, @NonNull TextView tvXt, @NonNull TextView tz, @NonNull EditText xt) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.dy = dy;
    this.editThx = editThx;
    this.editTz = editTz;
    this.gy = gy;
    this.hg1 = hg1;
    this.query = query;
    this.rg = rg;
    this.rgRadioButton1 = rgRadioButton1;
    this.rgRadioButton2 = rgRadioButton2;
    this.thx = thx;
    this.title = title;
    this.tvGy = tvGy;
    this.tvXt = tvXt;
    this.tz = tz;
    this.xt = xt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthXyFzdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthXyFzdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent below,
    // so parent must then be non-null, and bind runs on the already attached tree.
    View root = inflater.inflate(R.layout.dialog_health_xy_fzdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthXyFzdataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in id-name order from cl1 to xt, so when several views are missing the message
    // names the earliest. For example, if both gy and xt are absent, gy is reported and xt is
    // never searched for.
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

      id = R.id.dy;
      EditText dy = ViewBindings.findChildViewById(rootView, id);
      if (dy == null) {
        break missingId;
      }

      id = R.id.edit_thx;
      EditText editThx = ViewBindings.findChildViewById(rootView, id);
      if (editThx == null) {
        break missingId;
      }

      id = R.id.edit_tz;
      EditText editTz = ViewBindings.findChildViewById(rootView, id);
      if (editTz == null) {
        break missingId;
      }

      id = R.id.gy;
      EditText gy = ViewBindings.findChildViewById(rootView, id);
      if (gy == null) {
        break missingId;
      }

      id = R.id.hg1;
      TextView hg1 = ViewBindings.findChildViewById(rootView, id);
      if (hg1 == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rg_radio_button1;
      RadioButton rgRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (rgRadioButton1 == null) {
        break missingId;
      }

      id = R.id.rg_radio_button2;
      RadioButton rgRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (rgRadioButton2 == null) {
        break missingId;
      }

      id = R.id.thx;
      TextView thx = ViewBindings.findChildViewById(rootView, id);
      if (thx == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_gy;
      TextView tvGy = ViewBindings.findChildViewById(rootView, id);
      if (tvGy == null) {
        break missingId;
      }

      id = R.id.tv_xt;
      TextView tvXt = ViewBindings.findChildViewById(rootView, id);
      if (tvXt == null) {
        break missingId;
      }

      id = R.id.tz;
      TextView tz = ViewBindings.findChildViewById(rootView, id);
      if (tz == null) {
        break missingId;
      }

      id = R.id.xt;
      EditText xt = ViewBindings.findChildViewById(rootView, id);
      if (xt == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast to LinearLayout is the
      // last check and throws ClassCastException for any other root type.
      return new DialogHealthXyFzdataBinding((LinearLayout) rootView, cl1, cl2, cl3, cl4, dy,
          editThx, editTz, gy, hg1, query, rg, rgRadioButton1, rgRadioButton2, thx, title, tvGy,
          tvXt, tz, xt);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_xt is reported as
    // package:id/tv_xt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
