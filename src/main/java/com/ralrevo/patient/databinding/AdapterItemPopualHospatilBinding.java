/*
 * Exposes the four child views of the adapter_item_popual_hospatil layout, a FlexboxLayout, two
 * TextViews and a YYSCircleRadiusImageView, under a ConstraintLayout root. inflate creates the
 * view, adds it to parent when attachToParent is true, and passes it to bind. bind resolves the
 * ids in field order and returns a binding only if all four are present. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemPopualHospatilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final TextView hospitalAddress;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final YYSCircleRadiusImageView img;

  /**
   * Private, so every instance comes from bind with all four views non-null.
   */
  private AdapterItemPopualHospatilBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flex, @NonNull TextView hospitalAddress,
      @NonNull TextView hospitalName, @NonNull YYSCircleRadiusImageView img) {
    this.rootView = rootView;
    this.flex = flex;
    this.hospitalAddress = hospitalAddress;
    this.hospitalName = hospitalName;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPopualHospatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPopualHospatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is left to the explicit addView so that inflate
    // and bind follow one path.
    View root = inflater.inflate(R.layout.adapter_item_popual_hospatil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPopualHospatilBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in order flex, hospitalAddress, hospitalName, img: with hospitalName and img both
      // absent, the error names hospitalName.
      id = R.id.flex;
      FlexboxLayout flex = ViewBindings.findChildViewById(rootView, id);
      if (flex == null) {
        break missingId;
      }

      id = R.id.hospitalAddress;
      TextView hospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAddress == null) {
        break missingId;
      }

      id = R.id.hospitalName;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root cast throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new AdapterItemPopualHospatilBinding((ConstraintLayout) rootView, flex, hospitalAddress,
          hospitalName, img);
    }
    // Reached only through a break; getResourceName makes the failed id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
