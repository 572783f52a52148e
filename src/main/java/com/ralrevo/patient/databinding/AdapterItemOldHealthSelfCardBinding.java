/*
 * Binds the adapter_item_old_health_self_card layout, whose root is a CardView holding an
 * OldHealthLineView, an ImageView and four TextViews. Unlike the other bindings here, the root is
 * also exposed publicly as cardView, so cardView and getRoot() return the same object. inflate
 * hands the tree to bind, which casts the root first and then requires all six children by id.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.OldHealthLineView;

public final class AdapterItemOldHealthSelfCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final OldHealthLineView chart;

  @NonNull
  public final TextView danwei;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView jilu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView todayValues;

  private AdapterItemOldHealthSelfCardBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull OldHealthLineView chart, @NonNull TextView danwei,
      @NonNull ImageView img, @NonNull TextView jilu, @NonNull TextView title,
      @NonNull TextView todayValues) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chart = chart;
    this.danwei = danwei;
    this.img = img;
    this.jilu = jilu;
    this.title = title;
    this.todayValues = todayValues;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOldHealthSelfCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with false and attached afterwards with addView, so attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static AdapterItemOldHealthSelfCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_old_health_self_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks chart, danwei, img, jilu, title and todayValues in that order. With img missing, id is
   * R.id.img at the break, and jilu onward are skipped.
   */
  @NonNull
  public static AdapterItemOldHealthSelfCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root must be a CardView. This cast runs before any lookup, so a wrong root type throws
      // ClassCastException even when children are also missing.
      CardView cardView = (CardView) rootView;

      id = R.id.chart;
      OldHealthLineView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.danwei;
      TextView danwei = ViewBindings.findChildViewById(rootView, id);
      if (danwei == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jilu;
      TextView jilu = ViewBindings.findChildViewById(rootView, id);
      if (jilu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.today_values;
      TextView todayValues = ViewBindings.findChildViewById(rootView, id);
      if (todayValues == null) {
        break missingId;
      }

      // rootView is cast again for the constructor and yields the same object as cardView.
      return new AdapterItemOldHealthSelfCardBinding((CardView) rootView, cardView, chart, danwei, img,
          jilu, title, todayValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
