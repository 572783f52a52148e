/*
 * Binds the adapter_item_old_popual_play_view layout: a ConstraintLayout root with three TextViews
 * and one YYSCircleRadiusImageView. Both inflate overloads end in bind, which resolves info, iv,
 * time and title by id and throws a NullPointerException naming the first one that cannot be
 * found.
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

public final class AdapterItemOldPopualPlayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final YYSCircleRadiusImageView iv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private AdapterItemOldPopualPlayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView info, @NonNull YYSCircleRadiusImageView iv, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.info = info;
    this.iv = iv;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static AdapterItemOldPopualPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true the root is added with addView, which
   * needs parent to be non-null.
   */
  @NonNull
  public static AdapterItemOldPopualPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_old_popual_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides the reported id: if both time and title are absent, the break after time
   * fires first and the message names time.
   */
  @NonNull
  public static AdapterItemOldPopualPlayViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv;
      YYSCircleRadiusImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      // The ConstraintLayout cast runs only after all four lookups succeed.
      return new AdapterItemOldPopualPlayViewBinding((ConstraintLayout) rootView, info, iv, time,
          title);
    }
    // The last id assigned before the break is the missing one; getResourceName renders it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
