/*
 * Holds typed references to the views of the adater_item_schedule layout, whose root is a
 * ConstraintLayout. Both inflate overloads build that tree and pass it to bind. bind finds each
 * child by id and either returns a full binding or throws. The constructor is private, so every
 * instance comes from bind with all six children present. The final fields keep pointing at the
 * same views for the binding's whole life.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdaterItemScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cbInfo;

  @NonNull
  public final CheckBox cbTv;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ConstraintLayout scheduleItemCl;

  @NonNull
  public final TextView schedultItemTitle;

  @NonNull
  public final TextView time;

  private AdaterItemScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cbInfo,
      @NonNull CheckBox cbTv, @NonNull ImageView delete, @NonNull ConstraintLayout scheduleItemCl,
      @NonNull TextView schedultItemTitle, @NonNull TextView time) {
    this.rootView = rootView;
    this.cbInfo = cbInfo;
    this.cbTv = cbTv;
    this.delete = delete;
    this.scheduleItemCl = scheduleItemCl;
    this.schedultItemTitle = schedultItemTitle;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only shapes the root's layout params, and
    // attaching is left to the addView below. Passing true for attachToParent needs a non-null
    // parent, or addView cannot run.
    View root = inflater.inflate(R.layout.adater_item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemScheduleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first child not found, and the
    // children after it are never looked up.
    missingId: {
      id = R.id.cb_info;
      TextView cbInfo = ViewBindings.findChildViewById(rootView, id);
      if (cbInfo == null) {
        break missingId;
      }

      id = R.id.cb_tv;
      CheckBox cbTv = ViewBindings.findChildViewById(rootView, id);
      if (cbTv == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.schedule_item_cl;
      ConstraintLayout scheduleItemCl = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemCl == null) {
        break missingId;
      }

      id = R.id.schedult_item_title;
      TextView schedultItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (schedultItemTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AdaterItemScheduleBinding((ConstraintLayout) rootView, cbInfo, cbTv, delete,
          scheduleItemCl, schedultItemTitle, time);
    }
    // Example: if cb_info is found but cb_tv is not, id still holds R.id.cb_tv, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
