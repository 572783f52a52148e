/*
 * Binds the custom_date_picker layout: five DatePickerView wheels for year, month, day, hour and
 * minute, each paired with a TextView, plus title, cancel and select texts. The inflate methods
 * create the view tree and hand its root to bind, which fetches the thirteen children in
 * alphabetical order of their ids and builds the binding only when all are present. Callers then
 * use the wheels and texts through the public final fields, which are all non-null on any
 * constructed instance.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.wheelview.DatePickerView;
import com.zhy.autolayout.AutoLinearLayout;

public final class CustomDatePickerBinding implements ViewBinding {
  /**
   * The root type is AutoLinearLayout from com.zhy.autolayout; bind casts to it only when
   * constructing, so a root of another type passes every lookup and then throws
   * ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Each wheel and its label are held as independent fields; the binding does nothing to keep a
   * wheel and its text in step.
   */
  @NonNull
  public final DatePickerView dayPv;

  @NonNull
  public final TextView dayTxt;

  @NonNull
  public final DatePickerView hourPv;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final DatePickerView minutePv;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final DatePickerView monthPv;

  @NonNull
  public final TextView monthTxt;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DatePickerView yearPv;

  @NonNull
  public final TextView yearTxt;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind, so a new view has to be
   * inserted at the matching position in the fields, this parameter list and the constructor call
   * in bind.
   */
  private CustomDatePickerBinding(@NonNull AutoLinearLayout rootView, @NonNull DatePickerView dayPv,
      @NonNull TextView dayTxt, @NonNull DatePickerView hourPv, @NonNull TextView hourText,
      @NonNull DatePickerView minutePv, @NonNull TextView minuteText,
      @NonNull DatePickerView monthPv, @NonNull TextView monthTxt, @NonNull TextView tvCancle,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle, @NonNull DatePickerView yearPv,
      @NonNull TextView yearTxt) {
    this.rootView = rootView;
    this.dayPv = dayPv;
    this.dayTxt = dayTxt;
    this.hourPv = hourPv;
    this.hourText = hourText;
    this.minutePv = minutePv;
    this.minuteText = minuteText;
    this.monthPv = monthPv;
    this.monthTxt = monthTxt;
    this.tvCancle = tvCancle;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.yearPv = yearPv;
    this.yearTxt = yearTxt;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_width and layout_height of the layout's root element are not
    // turned into LayoutParams, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type while still returning the layout's own root for bind; attachToParent true with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDatePickerBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.day_pv;
      DatePickerView dayPv = ViewBindings.findChildViewById(rootView, id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.day_txt;
      TextView dayTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayTxt == null) {
        break missingId;
      }

      // For example, if only hour_pv is absent, day_pv and day_txt are found, id becomes
      // R.id.hour_pv, this lookup returns null, and control jumps past the return straight to the
      // throw with that id.
      id = R.id.hour_pv;
      DatePickerView hourPv = ViewBindings.findChildViewById(rootView, id);
      if (hourPv == null) {
        break missingId;
      }

      id = R.id.hour_text;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      DatePickerView minutePv = ViewBindings.findChildViewById(rootView, id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.month_pv;
      DatePickerView monthPv = ViewBindings.findChildViewById(rootView, id);
      if (monthPv == null) {
        break missingId;
      }

      id = R.id.month_txt;
      TextView monthTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthTxt == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year_pv;
      DatePickerView yearPv = ViewBindings.findChildViewById(rootView, id);
      if (yearPv == null) {
        break missingId;
      }

      id = R.id.year_txt;
      TextView yearTxt = ViewBindings.findChildViewById(rootView, id);
      if (yearTxt == null) {
        break missingId;
      }

      return new CustomDatePickerBinding((AutoLinearLayout) rootView, dayPv, dayTxt, hourPv,
          hourText, minutePv, minuteText, monthPv, monthTxt, tvCancle, tvSelect, tvTitle, yearPv,
          yearTxt);
    }
    // getResourceName gives the full form, e.g. "com.ralrevo.patient:id/year_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
