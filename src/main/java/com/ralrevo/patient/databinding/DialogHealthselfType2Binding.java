/*
 * Binds the dialog_healthself_type2 layout to a holder of ten typed children under a LinearLayout
 * root: two ConstraintLayouts, seven TextViews and one EditText, xlValues. inflate creates the
 * tree and passes its root to bind. bind resolves every child by id and throws a
 * NullPointerException naming the first one that is absent. A holder that bind returns has all
 * fields set, and getRoot gives the root to show or attach.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogHealthselfType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout date;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView query;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xin;

  @NonNull
  public final TextView xl;

  /**
   * The only editable view in this holder; xl is a plain TextView looked up under its own id.
   */
  @NonNull
  public final EditText xlValues;

  /**
   * Private and called only from bind, so every instance comes from a full set of successful
   * lookups.
   */
  private DialogHealthselfType2Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout date, @NonNull TextView dateTime,
      @NonNull TextView query, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView xin, @NonNull TextView xl, @NonNull EditText xlValues) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cl1 = cl1;
    this.date = date;
    this.dateTime = dateTime;
    this.query = query;
    this.time = time;
    this.title = title;
    this.xin = xin;
    this.xl = xl;
    this.xlValues = xlValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthselfType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is created detached and without parent layout params,
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthselfType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here regardless of attachToParent. The manual addView below is how attaching
    // happens, so parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.dialog_healthself_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthselfType2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookup order runs cancel, cl1, date, dateTime and on to xlValues. If both cl1 and xl are
    // missing, only cl1 is reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.date;
      ConstraintLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xin;
      TextView xin = ViewBindings.findChildViewById(rootView, id);
      if (xin == null) {
        break missingId;
      }

      id = R.id.xl;
      TextView xl = ViewBindings.findChildViewById(rootView, id);
      if (xl == null) {
        break missingId;
      }

      id = R.id.xl_values;
      EditText xlValues = ViewBindings.findChildViewById(rootView, id);
      if (xlValues == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A different root type fails here with
      // ClassCastException instead of the missing-id message.
      return new DialogHealthselfType2Binding((LinearLayout) rootView, cancel, cl1, date, dateTime,
          query, time, title, xin, xl, xlValues);
    }
    // For a missing xin this yields a name of the form package:id/xin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
