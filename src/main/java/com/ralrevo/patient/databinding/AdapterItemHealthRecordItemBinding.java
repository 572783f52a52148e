/*
 * Gives typed access to the five required children of the adapter_item_health_record_item layout,
 * four TextViews and one ImageView, under a ConstraintLayout root. inflate creates the layout and
 * hands its root to bind. bind resolves each child by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdapterItemHealthRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recordErTv1;

  @NonNull
  public final TextView recordErTv2;

  @NonNull
  public final TextView recordErTv3;

  @NonNull
  public final TextView recordErTv4;

  @NonNull
  public final ImageView rightDelete;

  private AdapterItemHealthRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recordErTv1, @NonNull TextView recordErTv2, @NonNull TextView recordErTv3,
      @NonNull TextView recordErTv4, @NonNull ImageView rightDelete) {
    this.rootView = rootView;
    this.recordErTv1 = recordErTv1;
    this.recordErTv2 = recordErTv2;
    this.recordErTv3 = recordErTv3;
    this.recordErTv4 = recordErTv4;
    this.rightDelete = rightDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root is returned detached and
    // without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root that bind expects, not the
    // parent; the parent is still passed so layout params are generated from it.
    View root = inflater.inflate(R.layout.adapter_item_health_record_item, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on the parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHealthRecordItemBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one ends the block and is reported by id.
    int id;
    missingId: {
      // record_er_tv1 is checked first, so a layout missing both it and right_delete reports
      // record_er_tv1.
      id = R.id.record_er_tv1;
      TextView recordErTv1 = ViewBindings.findChildViewById(rootView, id);
      if (recordErTv1 == null) {
        break missingId;
      }

      id = R.id.record_er_tv2;
      TextView recordErTv2 = ViewBindings.findChildViewById(rootView, id);
      if (recordErTv2 == null) {
        break missingId;
      }

      id = R.id.record_er_tv3;
      TextView recordErTv3 = ViewBindings.findChildViewById(rootView, id);
      if (recordErTv3 == null) {
        break missingId;
      }

      id = R.id.record_er_tv4;
      TextView recordErTv4 = ViewBindings.findChildViewById(rootView, id);
      if (recordErTv4 == null) {
        break missingId;
      }

      id = R.id.right_delete;
      ImageView rightDelete = ViewBindings.findChildViewById(rootView, id);
      if (rightDelete == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new AdapterItemHealthRecordItemBinding((ConstraintLayout) rootView, recordErTv1,
          recordErTv2, recordErTv3, recordErTv4, rightDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
