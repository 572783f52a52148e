/*
 * Wraps the select_date_week_slide_template layout: a LinearLayout root with year, month, day and
 * week NumberPickers plus agree and cancel text views. inflate builds the tree and bind resolves
 * each child by id, stopping at the first absent one with a NullPointerException that names it.
 * The root is exposed twice, through getRoot and through the public root field, and both refer to
 * the same LinearLayout object.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class SelectDateWeekSlideTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final NumberPicker npWeek;

  /**
   * Same object as rootView; it is filled from the root itself rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final NumberPicker yearPicker;

  private SelectDateWeekSlideTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker dayPicker, @NonNull NumberPicker monthPicker,
      @NonNull NumberPicker npWeek, @NonNull LinearLayout root, @NonNull TextView tvAgree,
      @NonNull TextView tvCancel, @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.npWeek = npWeek;
    this.root = root;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDateWeekSlideTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDateWeekSlideTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by the addView below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.select_date_week_slide_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDateWeekSlideTemplateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // id is set before each lookup, so the error path below reports the first missing view. The
    // order checked is day, month, week, agree, cancel, year.
    missingId: {
      id = R.id.dayPicker;
      NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.monthPicker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.npWeek;
      NumberPicker npWeek = ViewBindings.findChildViewById(rootView, id);
      if (npWeek == null) {
        break missingId;
      }

      // No search is made for root: it is rootView cast to LinearLayout, so this step cannot break
      // out and leaves id unchanged. A root of another type throws a ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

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

      id = R.id.yearPicker;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root behind getRoot and once as the public
      // root field.
      return new SelectDateWeekSlideTemplateBinding((LinearLayout) rootView, dayPicker, monthPicker,
          npWeek, root, tvAgree, tvCancel, yearPicker);
    }
    // getResourceName gives the id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
