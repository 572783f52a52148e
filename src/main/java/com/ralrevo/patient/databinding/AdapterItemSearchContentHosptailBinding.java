/*
 * Binds adapter_item_search_content_hosptail: a ConstraintLayout root holding five TextViews and
 * one YYSCircleRadiusImageView, all reachable as final public fields. Callers either inflate a
 * fresh hierarchy or pass an existing root to bind. Both paths end in bind, which resolves the six
 * ids in declaration order and only then runs the private constructor. If any id is absent, no
 * binding is created and a NullPointerException names that id.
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
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemSearchContentHosptailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hosAddress;

  @NonNull
  public final TextView hosAddressSize;

  @NonNull
  public final YYSCircleRadiusImageView hosImg;

  @NonNull
  public final TextView hosJj;

  @NonNull
  public final TextView hosName;

  @NonNull
  public final TextView hosTpis;

  private AdapterItemSearchContentHosptailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hosAddress, @NonNull TextView hosAddressSize,
      @NonNull YYSCircleRadiusImageView hosImg, @NonNull TextView hosJj, @NonNull TextView hosName,
      @NonNull TextView hosTpis) {
    this.rootView = rootView;
    this.hosAddress = hosAddress;
    this.hosAddressSize = hosAddressSize;
    this.hosImg = hosImg;
    this.hosJj = hosJj;
    this.hosName = hosName;
    this.hosTpis = hosTpis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSearchContentHosptailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchContentHosptailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params, because the inflater is told not to attach.
    // addView below does the attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_item_search_content_hosptail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchContentHosptailBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order hos_address, hos_address_size, hos_img, hos_jj, hos_name,
    // hos_tpis. For example, if hos_jj is missing, three succeed, the fourth breaks out with id
    // set to R.id.hos_jj, and the last two are skipped.
    missingId: {
      id = R.id.hos_address;
      TextView hosAddress = ViewBindings.findChildViewById(rootView, id);
      if (hosAddress == null) {
        break missingId;
      }

      id = R.id.hos_address_size;
      TextView hosAddressSize = ViewBindings.findChildViewById(rootView, id);
      if (hosAddressSize == null) {
        break missingId;
      }

      id = R.id.hos_img;
      YYSCircleRadiusImageView hosImg = ViewBindings.findChildViewById(rootView, id);
      if (hosImg == null) {
        break missingId;
      }

      id = R.id.hos_jj;
      TextView hosJj = ViewBindings.findChildViewById(rootView, id);
      if (hosJj == null) {
        break missingId;
      }

      id = R.id.hos_name;
      TextView hosName = ViewBindings.findChildViewById(rootView, id);
      if (hosName == null) {
        break missingId;
      }

      id = R.id.hos_tpis;
      TextView hosTpis = ViewBindings.findChildViewById(rootView, id);
      if (hosTpis == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the layout's top element is one; otherwise a
      // ClassCastException is thrown here.
      return new AdapterItemSearchContentHosptailBinding((ConstraintLayout) rootView, hosAddress,
          hosAddressSize, hosImg, hosJj, hosName, hosTpis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
