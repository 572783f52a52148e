/*
 * Binds the custom_cart_counter_view layout, made of a decrease ImageView, an increase ImageView
 * and a count TextView, by inflating it straight into a caller-supplied parent and then looking
 * the three views up under that parent. The binding's root is therefore the parent container
 * itself, not a view created by the layout.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

import java.util.Objects;

public final class CustomCartCounterViewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind; no cast is applied, so any View
   * type is accepted as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnDecrease;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final TextView tvCount;

  private CustomCartCounterViewBinding(@NonNull View rootView, @NonNull ImageView btnDecrease,
      @NonNull ImageView btnIncrease, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCartCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent and returns parent, so its
    // result is ignored and bind searches parent for the children. Calling this twice on one
    // parent adds a second copy of the views.
    inflater.inflate(R.layout.custom_cart_counter_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomCartCounterViewBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_decrease;
      ImageView btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btn_increase;
      ImageView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new CustomCartCounterViewBinding(rootView, btnDecrease, btnIncrease, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
