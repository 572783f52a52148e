/*
 * Binds the dialog_healthself_type1 layout to a holder of fifteen typed children under a
 * LinearLayout root: three numbered ConstraintLayouts plus one with id date, two EditText fields
 * and nine TextViews. A caller obtains the holder from inflate, which builds the tree and hands
 * its root to bind, or from bind on a tree it inflated itself. bind either returns a holder whose
 * fields are all non-null or throws, so code using the fields needs no null checks. getRoot
 * exposes the root for display.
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

public final class DialogHealthselfType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final TextView clbz;

  /**
   * A ConstraintLayout, unlike dateTime and time, which are TextViews; bind resolves all three by
   * their own ids.
   */
  @NonNull
  public final ConstraintLayout date;

  @NonNull
  public final TextView dateTime;

  /**
   * An EditText, while dyValues is a TextView. The two are independent lookups, and bind does not
   * relate them.
   */
  @NonNull
  public final EditText dy;

  @NonNull
  public final TextView dyValues;

  @NonNull
  public final EditText gy;

  @NonNull
  public final TextView query;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView values;

  @NonNull
  public final TextView xin;

  /**
   * Private. bind is its only caller and passes the views in field order after checking each one.
   */
  private DialogHealthselfType1Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull TextView clbz, @NonNull ConstraintLayout date, @NonNull TextView dateTime,
      @NonNull EditText dy, @NonNull TextView dyValues, @NonNull EditText gy,
      @NonNull TextView query, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView values, @NonNull TextView xin) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clbz = clbz;
    this.date = date;
    this.dateTime = dateTime;
    this.dy = dy;
    this.dyValues = dyValues;
    this.gy = gy;
    this.query = query;
    this.time = time;
    this.title = title;
    this.values = values;
    this.xin = xin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthselfType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthselfType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout params. The
    // attachToParent branch below adds the root itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_healthself_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthselfType1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups go in id-name order, cancel first and xin last, so the reported id is the first
    // missing one in that order. For example, with date and values both absent, date is named.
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

      id = R.id.clbz;
      TextView clbz = ViewBindings.findChildViewById(rootView, id);
      if (clbz == null) {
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

      id = R.id.dy;
      EditText dy = ViewBindings.findChildViewById(rootView, id);
      if (dy == null) {
        break missingId;
      }

      id = R.id.dy_values;
      TextView dyValues = ViewBindings.findChildViewById(rootView, id);
      if (dyValues == null) {
        break missingId;
      }

      id = R.id.gy;
      EditText gy = ViewBindings.findChildViewById(rootView, id);
      if (gy == null) {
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

      id = R.id.values;
      TextView values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      id = R.id.xin;
      TextView xin = ViewBindings.findChildViewById(rootView, id);
      if (xin == null) {
        break missingId;
      }

      // All fifteen children were found at this point. Casting rootView to LinearLayout throws
      // ClassCastException if the layout's root is another type, even though every lookup passed.
      return new DialogHealthselfType1Binding((LinearLayout) rootView, cancel, cl1, cl2, cl3, clbz,
          date, dateTime, dy, dyValues, gy, query, time, title, values, xin);
    }
    // id is the value set just before the failing break. For example, it is R.id.clbz when cancel
    // and cl1 to cl3 exist but clbz does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
