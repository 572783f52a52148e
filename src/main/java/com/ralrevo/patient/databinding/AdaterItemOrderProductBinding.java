/*
 * Gives typed access to the ten child views of one item layout: an image, six text fields and
 * three buttons. Callers either inflate the layout through one of the two inflate overloads or
 * hand an existing view to bind. bind looks up each id in a fixed order and constructs the binding
 * only when all ten are present. The root is cast to ConstraintLayout last, so a missing child is
 * always reported first, as a NullPointerException naming its resource.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdaterItemOrderProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike several sibling bindings in this package, there is no public root
   * field here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView payPriceValues;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView price;

  /**
   * Each Button field is assigned from a lookup typed as Button, so the layout must declare that
   * id on a Button or a subclass of it.
   */
  @NonNull
  public final Button receiving;

  @NonNull
  public final Button rlOrderCancel;

  @NonNull
  public final Button rlOrderPay;

  private AdaterItemOrderProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull YYSCircleRadiusImageView img, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView payPrice, @NonNull TextView payPriceValues, @NonNull TextView payStatus,
      @NonNull TextView price, @NonNull Button receiving, @NonNull Button rlOrderCancel,
      @NonNull Button rlOrderPay) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.number = number;
    this.payPrice = payPrice;
    this.payPriceValues = payPriceValues;
    this.payStatus = payStatus;
    this.price = price;
    this.receiving = receiving;
    this.rlOrderCancel = rlOrderCancel;
    this.rlOrderPay = rlOrderPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller receives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the root of this layout rather than
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.adater_item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemOrderProductBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pay_price;
      // Fields use the camel case form of the underscore ids, so pay_price is held in payPrice.
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.pay_price_values;
      TextView payPriceValues = ViewBindings.findChildViewById(rootView, id);
      if (payPriceValues == null) {
        break missingId;
      }

      id = R.id.pay_status;
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.receiving;
      Button receiving = ViewBindings.findChildViewById(rootView, id);
      if (receiving == null) {
        break missingId;
      }

      id = R.id.rl_order_cancel;
      Button rlOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderCancel == null) {
        break missingId;
      }

      id = R.id.rl_order_pay;
      Button rlOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderPay == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every field of the binding is set.
      return new AdaterItemOrderProductBinding((ConstraintLayout) rootView, img, name, number,
          payPrice, payPriceValues, payStatus, price, receiving, rlOrderCancel, rlOrderPay);
    }
    // For example, if rl_order_pay is absent, id still holds R.id.rl_order_pay from the last
    // assignment, and the message ends with :id/rl_order_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
