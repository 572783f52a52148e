/*
 * Binds the adapter_home_head_item_fu layout, a ConstraintLayout root with one text view and one
 * image view, to public final fields. inflate builds the layout and passes its root to bind, which
 * resolves both ids below the root and throws NullPointerException naming the first one not found.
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

public final class AdapterHomeHeadItemFuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterHomeHeadTv;

  @NonNull
  public final ImageView img;

  private AdapterHomeHeadItemFuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterHomeHeadTv, @NonNull ImageView img) {
    this.rootView = rootView;
    this.adapterHomeHeadTv = adapterHomeHeadTv;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form is the same as passing a null parent and false, so the root gets no
   * container layout params and is attached nowhere.
   */
  @NonNull
  public static AdapterHomeHeadItemFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHeadItemFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.adapter_home_head_item_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHeadItemFuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    // If adapter_home_head_tv is absent the block exits before img is looked up, so only the first
    // missing id is ever reported.
    missingId: {
      id = R.id.adapter_home_head_tv;
      TextView adapterHomeHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterHomeHeadTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new AdapterHomeHeadItemFuBinding((ConstraintLayout) rootView, adapterHomeHeadTv, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
