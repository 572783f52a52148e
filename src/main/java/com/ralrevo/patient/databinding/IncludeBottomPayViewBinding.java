/*
 * Binds the two text views of the include_bottom_pay_view layout, with its root held only as the
 * private rootView. Callers inflate through either overload or call bind on an existing tree, and
 * bind fails if either child id is absent.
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

/**
 * bottom pay price and tv
 */
public final class IncludeBottomPayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countPrice;

  @NonNull
  public final TextView tvPay;

  private IncludeBottomPayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countPrice, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.countPrice = countPrice;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by addView rather than by the inflater, so the returned view is the
    // layout root; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_bottom_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomPayViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // count_price is checked before tv_pay, so if both are missing the message names count_price.
    missingId: {
      id = R.id.count_price;
      TextView countPrice = ViewBindings.findChildViewById(rootView, id);
      if (countPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at construction, and no public field exposes it
      // apart from getRoot.
      return new IncludeBottomPayViewBinding((ConstraintLayout) rootView, countPrice, tvPay);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
