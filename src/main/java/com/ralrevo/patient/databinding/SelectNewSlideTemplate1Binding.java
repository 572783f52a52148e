/*
 * Wraps the select_new_slide_template1 layout: a LinearLayout root with a cancel TextView, a
 * FrameLayout named next and two EasyPickerViews. inflate builds the tree and bind finds the four
 * children by id in order. bind returns a holder with final references, or throws a
 * NullPointerException naming the first id not found.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.dialog.EasyPickerView;

public final class SelectNewSlideTemplate1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Held as a FrameLayout container rather than a single widget, so callers set listeners or
   * content on the container itself.
   */
  @NonNull
  public final FrameLayout next;

  @NonNull
  public final EasyPickerView pickerView;

  @NonNull
  public final EasyPickerView pickerView1;

  private SelectNewSlideTemplate1Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull FrameLayout next, @NonNull EasyPickerView pickerView,
      @NonNull EasyPickerView pickerView1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.next = next;
    this.pickerView = pickerView;
    this.pickerView1 = pickerView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNewSlideTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNewSlideTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.select_new_slide_template1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNewSlideTemplate1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // id is set before each search, so a break leaves it on the missing view. For example, if
    // cancel, next and pickerView exist but pickerView1 does not, the message names pickerView1.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.next;
      FrameLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new SelectNewSlideTemplate1Binding((LinearLayout) rootView, cancel, next, pickerView,
          pickerView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
