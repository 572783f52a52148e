/*
 * Exposes the children of the adater_item_case_floder_select layout as final fields beneath a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind alone calls the
 * private constructor, after confirming that all five named children exist under the root. Two of
 * the fields, leftBg and line, are typed as plain View, so only View methods are available on them
 * without a cast.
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

public final class AdaterItemCaseFloderSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final TextView jcmc;

  @NonNull
  public final View leftBg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mz;

  /**
   * Stores the references as given and performs no checks, because bind has already rejected any
   * missing child.
   */
  private AdaterItemCaseFloderSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull YYSCircleRadiusImageView img, @NonNull TextView jcmc, @NonNull View leftBg,
      @NonNull View line, @NonNull TextView mz) {
    this.rootView = rootView;
    this.img = img;
    this.jcmc = jcmc;
    this.leftBg = leftBg;
    this.line = line;
    this.mz = mz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemCaseFloderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemCaseFloderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adater_item_case_floder_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemCaseFloderSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss anywhere leaves id set to that lookup's id. For example, if img and jcmc exist but
    // left_bg does not, id is R.id.left_bg when the block is left.
    missingId: {
      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jcmc;
      TextView jcmc = ViewBindings.findChildViewById(rootView, id);
      if (jcmc == null) {
        break missingId;
      }

      id = R.id.left_bg;
      View leftBg = ViewBindings.findChildViewById(rootView, id);
      if (leftBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mz;
      TextView mz = ViewBindings.findChildViewById(rootView, id);
      if (mz == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException, after every child was found.
      return new AdaterItemCaseFloderSelectBinding((ConstraintLayout) rootView, img, jcmc, leftBg,
          line, mz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
