/*
 * Binds the adater_item_share_sq layout: a RelativeLayout root and one TextView found by the id
 * share_exper_tv. inflate builds the tree and passes it to bind. bind either returns a binding
 * with both views set or throws naming the missing id.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdaterItemShareSqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shareExperTv;

  private AdaterItemShareSqBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shareExperTv) {
    this.rootView = rootView;
    this.shareExperTv = shareExperTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemShareSqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemShareSqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params while the addView
    // below decides whether to attach. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.adater_item_share_sq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemShareSqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is looked up in this layout's tree, so a TextView with the same id elsewhere does
      // not satisfy it.
      id = R.id.share_exper_tv;
      TextView shareExperTv = ViewBindings.findChildViewById(rootView, id);
      if (shareExperTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new AdaterItemShareSqBinding((RelativeLayout) rootView, shareExperTv);
    }
    // getResourceName turns the int id into its full package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
