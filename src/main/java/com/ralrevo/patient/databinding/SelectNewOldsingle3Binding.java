/*
 * Wraps the select_new_oldsingle3 layout: a LinearLayout root with a close ImageView, an
 * EasyPickerView, a titles TextView and an agree TextView. inflate creates the tree and passes it
 * to bind. bind finds each child by id and builds a holder with final references, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.dialog.EasyPickerView;

public final class SelectNewOldsingle3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * If the view under id pickerView has another class, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final EasyPickerView pickerView;

  @NonNull
  public final TextView titles;

  @NonNull
  public final TextView tvAgree;

  private SelectNewOldsingle3Binding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EasyPickerView pickerView, @NonNull TextView titles, @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.close = close;
    this.pickerView = pickerView;
    this.titles = titles;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNewOldsingle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNewOldsingle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by the addView
    // below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.select_new_oldsingle3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNewOldsingle3Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each id is assigned before its lookup. A miss breaks out with id naming that view: if close
    // and pickerView exist but titles does not, the message names titles and tv_agree is never
    // searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new SelectNewOldsingle3Binding((LinearLayout) rootView, close, pickerView, titles,
          tvAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
