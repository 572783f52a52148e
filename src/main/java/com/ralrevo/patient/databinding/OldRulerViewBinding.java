/*
 * Gives typed access to the old_ruler_view layout: a RelativeLayout root and four children found
 * by id. inflate creates the tree without attaching, adds it to parent if asked, and passes it to
 * bind. bind looks up card_img, rl, title and tpis in that order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class OldRulerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so the layout may use any widget under card_img.
   */
  @NonNull
  public final View cardImg;

  /**
   * A nested RelativeLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tpis;

  private OldRulerViewBinding(@NonNull RelativeLayout rootView, @NonNull View cardImg,
      @NonNull RelativeLayout rl, @NonNull TextView title, @NonNull ImageView tpis) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.rl = rl;
    this.title = title;
    this.tpis = tpis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldRulerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldRulerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.old_ruler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldRulerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first missing view.
    missingId: {
      id = R.id.card_img;
      View cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.rl;
      // findChildViewById searches only below rootView, so rl must be a descendant and cannot be
      // the root.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tpis;
      ImageView tpis = ViewBindings.findChildViewById(rootView, id);
      if (tpis == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new OldRulerViewBinding((RelativeLayout) rootView, cardImg, rl, title, tpis);
    }
    // Turns the missing numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
