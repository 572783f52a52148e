/*
 * Binds the adapter_item_mediacal_tools_calorie_search layout: a ConstraintLayout root holding an
 * ImageView and a TextView. inflate builds the tree and passes it to bind, which requires both
 * children and otherwise throws with the missing id's resource name.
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

public final class AdapterItemMediacalToolsCalorieSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  private AdapterItemMediacalToolsCalorieSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull TextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMediacalToolsCalorieSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call never attaches; attaching is done with addView, so attachToParent true with
   * a null parent throws NullPointerException. The parent still shapes the root's LayoutParams.
   */
  @NonNull
  public static AdapterItemMediacalToolsCalorieSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_mediacal_tools_calorie_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks img before tv, so when both are missing the message names img. The root is cast to
   * ConstraintLayout only once both are found.
   */
  @NonNull
  public static AdapterItemMediacalToolsCalorieSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new AdapterItemMediacalToolsCalorieSearchBinding((ConstraintLayout) rootView, img, tv);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
