/*
 * Wraps the views of the adapter_item_viewpager_banner layout so callers get typed references
 * instead of repeated id lookups. Either inflate overload creates the CardView root and hands it
 * to bind, which finds each required child and builds the holder. bind can also be called on its
 * own for a view inflated elsewhere. Once built, the binding does not change, and getRoot returns
 * the same CardView that the cardView field holds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdapterItemViewpagerBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the private root: bind casts rootView once and passes it as both constructor
   * arguments.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView findAction;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private AdapterItemViewpagerBannerBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout cl, @NonNull TextView findAction, @NonNull TextView question,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cl = cl;
    this.findAction = findAction;
    this.question = question;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemViewpagerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemViewpagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout params here and attaching
    // happens on the next step; calling with true and a null parent throws NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.adapter_item_viewpager_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemViewpagerBannerBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so the error names the view that is absent; if title is
    // missing, for example, the message ends with the resource name for R.id.title.
    int id;
    missingId: {
      CardView cardView = (CardView) rootView;

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.find_action;
      TextView findAction = ViewBindings.findChildViewById(rootView, id);
      if (findAction == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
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

      return new AdapterItemViewpagerBannerBinding((CardView) rootView, cardView, cl, findAction,
          question, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
