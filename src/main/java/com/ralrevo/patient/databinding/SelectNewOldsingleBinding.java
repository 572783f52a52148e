/*
 * Wraps the select_new_oldsingle layout: a LinearLayout root holding a close ImageView, an
 * EasyPickerView, a titles TextView and an agree TextView. Either inflate overload builds the tree
 * and hands it to bind. bind resolves the four children by id in order and stores them in final
 * fields, throwing a NullPointerException for the first one that is absent.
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

public final class SelectNewOldsingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * bind looks this up as an EasyPickerView; a view of another class under that id throws a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final EasyPickerView pickerView;

  @NonNull
  public final TextView titles;

  @NonNull
  public final TextView tvAgree;

  private SelectNewOldsingleBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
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
  public static SelectNewOldsingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNewOldsingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches; the addView below attaches on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.select_new_oldsingle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNewOldsingleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Because id is updated before every lookup, a break leaves it naming the view that failed;
    // the search stops there, so later ids are not checked.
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

      // A root that is not a LinearLayout fails this cast.
      return new SelectNewOldsingleBinding((LinearLayout) rootView, close, pickerView, titles,
          tvAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
