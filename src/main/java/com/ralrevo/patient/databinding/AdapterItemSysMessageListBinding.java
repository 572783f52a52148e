/*
 * Turns the adapter_item_sys_message_list layout into typed, non-null references to its
 * ConstraintLayout root plus img, message, time and title. inflate builds the tree and passes the
 * layout root to bind. bind is the only caller of the private constructor and throws on the first
 * child it cannot find.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemSysMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private AdapterItemSysMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull YYSCircleRadiusImageView img, @NonNull TextView message, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.message = message;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSysMessageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSysMessageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. attachToRoot stays false so bind gets the
    // layout root, not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_sys_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSysMessageListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each of the four lookups, in the order img, message, time, title. If
    // message and title are both absent, the break occurs at message, so only R.id.message is
    // named.
    missingId: {
      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      // Reached only when all four lookups succeeded; throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new AdapterItemSysMessageListBinding((ConstraintLayout) rootView, img, message, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
