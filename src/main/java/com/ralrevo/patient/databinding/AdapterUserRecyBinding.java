/*
 * Binds a layout holding one text view, adapter_home_head_tv, to a typed field. The inflate
 * methods inflate the layout and attach it if asked, then bind looks up that single view and
 * throws if it is missing. The root is cast to ConstraintLayout only after the lookup succeeds.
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

public final class AdapterUserRecyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterHomeHeadTv;

  private AdapterUserRecyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterHomeHeadTv) {
    this.rootView = rootView;
    this.adapterHomeHeadTv = adapterHomeHeadTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_user_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserRecyBinding bind(@NonNull View rootView) {
    // The search covers the root's descendants, so the view may sit at any depth under the root
    // but cannot be the root itself.
    TextView adapterHomeHeadTv = ViewBindings.findChildViewById(rootView, R.id.adapter_home_head_tv);
    if (adapterHomeHeadTv == null) {
      int id = R.id.adapter_home_head_tv;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of another type fails this cast with a ClassCastException even when the text view was
    // found.
    return new AdapterUserRecyBinding((ConstraintLayout) rootView, adapterHomeHeadTv);
  }
}
