/*
 * Turns the adapter_item_search_drug_content layout into typed, non-null references to its
 * CardView root and five child views with yp_ IDs. Either inflate overload ends in bind, which is
 * the only path to the private constructor. So an instance exists only after all five children
 * were found, and a layout missing any of them makes bind throw instead of returning.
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
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemSearchDrugContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final YYSCircleRadiusImageView ypImg;

  @NonNull
  public final TextView ypInfo;

  @NonNull
  public final TextView ypPrice;

  @NonNull
  public final ImageView ypSc;

  @NonNull
  public final TextView ypTitle;

  private AdapterItemSearchDrugContentBinding(@NonNull CardView rootView,
      @NonNull YYSCircleRadiusImageView ypImg, @NonNull TextView ypInfo,
      @NonNull TextView ypPrice, @NonNull ImageView ypSc, @NonNull TextView ypTitle) {
    this.rootView = rootView;
    this.ypImg = ypImg;
    this.ypInfo = ypInfo;
    this.ypPrice = ypPrice;
    this.ypSc = ypSc;
    this.ypTitle = ypTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSearchDrugContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchDrugContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets LayoutParams for that container. attachToRoot
    // stays false so that the returned view is the layout root that bind expects. The manual
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_search_drug_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchDrugContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookup order yp_img, yp_info, yp_price, yp_sc, yp_title decides which ID is reported
    // when several are missing. With yp_info and yp_sc both absent, the break happens at yp_info
    // and only that name appears in the message.
    missingId: {
      id = R.id.yp_img;
      YYSCircleRadiusImageView ypImg = ViewBindings.findChildViewById(rootView, id);
      if (ypImg == null) {
        break missingId;
      }

      id = R.id.yp_info;
      TextView ypInfo = ViewBindings.findChildViewById(rootView, id);
      if (ypInfo == null) {
        break missingId;
      }

      id = R.id.yp_price;
      TextView ypPrice = ViewBindings.findChildViewById(rootView, id);
      if (ypPrice == null) {
        break missingId;
      }

      id = R.id.yp_sc;
      ImageView ypSc = ViewBindings.findChildViewById(rootView, id);
      if (ypSc == null) {
        break missingId;
      }

      id = R.id.yp_title;
      TextView ypTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast also requires the inflated root to
      // be a CardView and throws ClassCastException otherwise.
      return new AdapterItemSearchDrugContentBinding((CardView) rootView, ypImg, ypInfo, ypPrice,
          ypSc, ypTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
