/*
 * Turns the adapter_item_viewpaer_popual layout into typed, non-null references to its CardView
 * root, a ConstraintLayout, a RecyclerView and three TextViews. The root appears both as rootView
 * and as cardView because bind casts the root into cardView. inflate produces the tree and bind
 * checks it; bind is the only caller of the private constructor.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdapterItemViewpaerPopualBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tpis;

  @NonNull
  public final TextView xin;

  private AdapterItemViewpaerPopualBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout cl, @NonNull TextView question,
      @NonNull RecyclerView recy, @NonNull TextView tpis, @NonNull TextView xin) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cl = cl;
    this.question = question;
    this.recy = recy;
    this.tpis = tpis;
    this.xin = xin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemViewpaerPopualBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemViewpaerPopualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's LayoutParams. attachToRoot stays false so that bind
    // receives the layout root, and attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_viewpaer_popual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView before any lookup, so a root of another type throws
   * ClassCastException even when every child exists. No lookup could return the root, because
   * findChildViewById skips it.
   */
  @NonNull
  public static AdapterItemViewpaerPopualBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    CardView cardView = (CardView) rootView;

    int id;
    // id tracks the lookup in progress across cl, question, recy, tpis, xin. If recy is the first
    // absent view, the break leaves id at R.id.recy and the message names it.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tpis;
      TextView tpis = ViewBindings.findChildViewById(rootView, id);
      if (tpis == null) {
        break missingId;
      }

      id = R.id.xin;
      TextView xin = ViewBindings.findChildViewById(rootView, id);
      if (xin == null) {
        break missingId;
      }

      return new AdapterItemViewpaerPopualBinding((CardView) rootView, cardView, cl, question, recy,
          tpis, xin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
