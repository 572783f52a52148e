/*
 * Binds the show_week_popup_window layout, whose LinearLayout root holds five WheelViews named
 * year, day, hour, mins and second, a plain View named line and two text views. inflate creates
 * the tree and passes it to bind, which looks up each child by ID and throws on the first one
 * missing. The root is exposed twice, through getRoot and as relSelect.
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
import com.ralrevo.patient.widget.wheelview.WheelView;

public final class ShowWeekPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final View line;

  @NonNull
  public final WheelView mins;

  /**
   * Always the same object as rootView, since bind assigns the root to it rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout relSelect;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final WheelView year;

  private ShowWeekPopupWindowBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull View line, @NonNull WheelView mins,
      @NonNull LinearLayout relSelect, @NonNull WheelView second, @NonNull TextView tvCancle,
      @NonNull TextView tvEnsure, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.line = line;
    this.mins = mins;
    this.relSelect = relSelect;
    this.second = second;
    this.tvCancle = tvCancle;
    this.tvEnsure = tvEnsure;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWeekPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWeekPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout parameters; with
    // attachToParent true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.show_week_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWeekPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order day, hour, line, mins, second, tv_cancle, tv_ensure, year; id holds
    // the current one, so when both hour and year are absent the message names hour.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mins;
      WheelView mins = ViewBindings.findChildViewById(rootView, id);
      if (mins == null) {
        break missingId;
      }

      // relSelect is the root layout itself
      LinearLayout relSelect = (LinearLayout) rootView;

      // relSelect needs no null check, so id still holds R.id.mins until this reassignment; the
      // cast for relSelect already throws ClassCastException if the root is not a LinearLayout,
      // before the remaining lookups run.
      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new ShowWeekPopupWindowBinding((LinearLayout) rootView, day, hour, line, mins,
          relSelect, second, tvCancle, tvEnsure, year);
    }
    // getResourceName resolves the failing ID into its full resource name, which is appended to
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
