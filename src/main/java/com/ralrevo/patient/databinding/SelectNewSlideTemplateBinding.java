/*
 * Wraps the select_new_slide_template layout: a LinearLayout root with two EasyPickerViews, a
 * titles TextView and agree and cancel text views. Either inflate overload builds the tree and
 * passes it to bind. bind looks up the five children by id in a fixed order and stores them in
 * final fields. If any child is absent, it throws a NullPointerException naming the first missing
 * id.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.dialog.EasyPickerView;

public final class SelectNewSlideTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyPickerView pickerView;

  /**
   * Second picker, found under its own id pickerView1; bind requires both pickers, so a layout
   * with only one fails.
   */
  @NonNull
  public final EasyPickerView pickerView1;

  @NonNull
  public final TextView titles;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  private SelectNewSlideTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull EasyPickerView pickerView, @NonNull EasyPickerView pickerView1,
      @NonNull TextView titles, @NonNull TextView tvAgree, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.pickerView = pickerView;
    this.pickerView1 = pickerView1;
    this.titles = titles;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNewSlideTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNewSlideTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; the addView below attaches when requested,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.select_new_slide_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNewSlideTemplateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // id is set before every lookup, so on a break it names the first missing view. For example,
    // if both pickers and titles are found but tv_agree is not, the message names tv_agree and
    // tv_cancel is never searched.
    missingId: {
      id = R.id.pickerView;
      EasyPickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.pickerView1;
      EasyPickerView pickerView1 = ViewBindings.findChildViewById(rootView, id);
      if (pickerView1 == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new SelectNewSlideTemplateBinding((LinearLayout) rootView, pickerView, pickerView1,
          titles, tvAgree, tvCancel);
    }
    // getResourceName converts the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
