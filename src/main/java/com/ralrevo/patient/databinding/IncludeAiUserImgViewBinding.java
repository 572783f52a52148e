/*
 * Holds typed references to the views of the include_ai_user_img_view layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind, or a caller can call bind on a tree that is already inflated. bind resolves
 * every required child by id and stops at the first one it cannot find. An instance keeps no state
 * beyond these final view references.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

/**
 * User img view
 */
public final class IncludeAiUserImgViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivEditTv;

  @NonNull
  public final ImageView ivEdits;

  /**
   * Points to the same ConstraintLayout as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout textLayout1;

  @NonNull
  public final TextView tvUserContent;

  private IncludeAiUserImgViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imgLayout, @NonNull ImageView iv, @NonNull ImageView ivEditTv,
      @NonNull ImageView ivEdits, @NonNull ConstraintLayout root,
      @NonNull LinearLayout textLayout1, @NonNull TextView tvUserContent) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.iv = iv;
    this.ivEditTv = ivEditTv;
    this.ivEdits = ivEdits;
    this.root = root;
    this.textLayout1 = textLayout1;
    this.tvUserContent = tvUserContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAiUserImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAiUserImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so this call returns the layout's root
    // rather than the parent, which is the view bind needs; the parent still supplies layout
    // params. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_ai_user_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAiUserImgViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. If iv_edits
    // is absent, for example, the three earlier lookups succeed and the exception names iv_edits.
    missingId: {
      id = R.id.img_layout;
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_editTv;
      ImageView ivEditTv = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTv == null) {
        break missingId;
      }

      id = R.id.iv_edits;
      ImageView ivEdits = ViewBindings.findChildViewById(rootView, id);
      if (ivEdits == null) {
        break missingId;
      }

      // The root element itself is the view exposed as root, so no lookup is done; a root that is
      // not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textLayout1;
      LinearLayout textLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textLayout1 == null) {
        break missingId;
      }

      id = R.id.tvUserContent;
      TextView tvUserContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserContent == null) {
        break missingId;
      }

      return new IncludeAiUserImgViewBinding((ConstraintLayout) rootView, imgLayout, iv, ivEditTv,
          ivEdits, root, textLayout1, tvUserContent);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
