/*
 * Gives typed access to the adater_item_share_exper layout, a RelativeLayout root holding one
 * TextView. inflate builds the tree and hands it to bind. bind finds share_exper_tv by id and
 * throws if it is absent, so any binding it returns has both views.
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

public final class AdaterItemShareExperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shareExperTv;

  private AdaterItemShareExperBinding(@NonNull RelativeLayout rootView,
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
  public static AdaterItemShareExperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemShareExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the root's layout params. Attaching happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.adater_item_share_exper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemShareExperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches beneath rootView for this id and returns null when nothing
      // matches.
      id = R.id.share_exper_tv;
      TextView shareExperTv = ViewBindings.findChildViewById(rootView, id);
      if (shareExperTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AdaterItemShareExperBinding((RelativeLayout) rootView, shareExperTv);
    }
    // Only one id is looked up, so a failure here always names share_exper_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
