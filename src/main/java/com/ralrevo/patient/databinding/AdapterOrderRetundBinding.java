/*
 * Binds the adapter_order_retund layout, whose ConstraintLayout root holds a CheckBox and a
 * TextView. inflate produces the root and passes it to bind, which resolves chebox and then title.
 * It returns a holder only when both exist and otherwise throws with the missing id's resource
 * name.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdapterOrderRetundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.chebox beneath the root; never null once the binding exists.
   */
  @NonNull
  public final CheckBox chebox;

  @NonNull
  public final TextView title;

  private AdapterOrderRetundBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox chebox,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chebox = chebox;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderRetundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderRetundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; a true attachToParent then adds the root by hand and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.adapter_order_retund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderRetundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chebox;
      CheckBox chebox = ViewBindings.findChildViewById(rootView, id);
      if (chebox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view error.
      return new AdapterOrderRetundBinding((ConstraintLayout) rootView, chebox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
