/*
 * Wraps the ruler_view layout: a RelativeLayout root with a CardView, a title TextView and an
 * ImageView named tpis. inflate builds the tree and bind resolves the three children by id in a
 * fixed order. bind then returns a holder whose references stay fixed, or throws for the first
 * child it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class RulerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tpis;

  private RulerViewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardImg,
      @NonNull TextView title, @NonNull ImageView tpis) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.title = title;
    this.tpis = tpis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false to the inflater yields layout params for the root
    // without attaching it; addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.ruler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // id is set before each search, so on a miss the break lands after this block with id naming
    // the missing view. For example, if card_img and title are found but tpis is not, the message
    // names tpis.
    missingId: {
      id = R.id.card_img;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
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

      // The root must be a RelativeLayout; another root type throws a ClassCastException here.
      return new RulerViewBinding((RelativeLayout) rootView, cardImg, title, tpis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
