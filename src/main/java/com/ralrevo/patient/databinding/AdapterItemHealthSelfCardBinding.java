/*
 * Binds the adapter_item_health_self_card layout, whose root is a CardView, to typed fields for a
 * HealthLineView chart, an ImageView and four TextViews. inflate builds the layout and passes the
 * root to bind. bind finds those six children by id and throws if one is missing. The root itself
 * is also exposed as cardView, so cardView and getRoot() return the same object.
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
import com.ralrevo.patient.mvvm.home.view.HealthLineView;

public final class AdapterItemHealthSelfCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView. It is taken from the root rather than searched for, so it can never
   * be reported missing.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final HealthLineView chart;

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

  private AdapterItemHealthSelfCardBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull HealthLineView chart, @NonNull TextView danwei,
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
  public static AdapterItemHealthSelfCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHealthSelfCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CardView root itself, which bind casts;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_item_health_self_card, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHealthSelfCardBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one ends the block and is reported by id.
    int id;
    missingId: {
      // The root is used as cardView directly because ViewBindings.findChildViewById searches only
      // the root's descendants and would not match the root itself. The cast runs before any
      // lookup, so a root that is not a CardView fails with ClassCastException before any missing
      // children are checked.
      CardView cardView = (CardView) rootView;

      // chart is looked up first, so it is the id reported when it and later children are all
      // absent.
      id = R.id.chart;
      HealthLineView chart = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast again here; it is the same object as cardView, so both constructor
      // arguments refer to one view.
      return new AdapterItemHealthSelfCardBinding((CardView) rootView, cardView, chart, danwei, img,
          jilu, title, todayValues);
    }
    // The message carries the full resource name of the first missing id, for example a name
    // ending in id/danwei when only danwei is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
