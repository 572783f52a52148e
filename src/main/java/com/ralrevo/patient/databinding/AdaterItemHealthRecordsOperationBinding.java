/*
 * Binds the adater_item_health_records_operation layout to line and line1 as plain Views, the
 * editable operation_name and the operation_time text. inflate passes the new root to bind, which
 * checks those ids in that order. It returns a binding only when all four are found and otherwise
 * throws with the first missing id.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdaterItemHealthRecordsOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any kind of view with this id passes bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * Must be an EditText or a subclass; a plain TextView with this id throws ClassCastException in
   * bind.
   */
  @NonNull
  public final EditText operationName;

  @NonNull
  public final TextView operationTime;

  private AdaterItemHealthRecordsOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull View line1, @NonNull EditText operationName,
      @NonNull TextView operationTime) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.operationName = operationName;
    this.operationTime = operationTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemHealthRecordsOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemHealthRecordsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The root is added below when attachToParent is true,
    // which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.adater_item_health_records_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemHealthRecordsOperationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.operation_name;
      EditText operationName = ViewBindings.findChildViewById(rootView, id);
      if (operationName == null) {
        break missingId;
      }

      id = R.id.operation_time;
      TextView operationTime = ViewBindings.findChildViewById(rootView, id);
      if (operationTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdaterItemHealthRecordsOperationBinding((ConstraintLayout) rootView, line, line1,
          operationName, operationTime);
    }
    // For example, with line present but line1 absent, id is R.id.line1 and operation_name and
    // operation_time are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
