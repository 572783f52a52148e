/*
 * Wraps the select_new_slide_template2 layout: a LinearLayout root with a cancel TextView, a
 * FrameLayout named next, one EasyPickerView and a titles TextView. inflate creates the tree and
 * passes it to bind. bind resolves the children by id and returns a holder with final references,
 * stopping with a NullPointerException at the first id it cannot find.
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

public final class SelectNewSlideTemplate2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * A FrameLayout container, not a TextView; callers act on the container as a whole.
   */
  @NonNull
  public final FrameLayout next;

  @NonNull
  public final EasyPickerView pickerView;

  @NonNull
  public final TextView titles;

  private SelectNewSlideTemplate2Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull FrameLayout next, @NonNull EasyPickerView pickerView, @NonNull TextView titles) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.next = next;
    this.pickerView = pickerView;
    this.titles = titles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNewSlideTemplate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNewSlideTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching; addView below attaches on request and
    // needs parent to be non-null then.
    View root = inflater.inflate(R.layout.select_new_slide_template2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNewSlideTemplate2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each step records its id before searching, so the message after this block names the first
    // missing view in the order cancel, next, pickerView, titles.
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

      id = R.id.titles;
      TextView titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new SelectNewSlideTemplate2Binding((LinearLayout) rootView, cancel, next, pickerView,
          titles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
