/*
 * Binds the preview screen's inflated layout to typed fields: a RelativeLayout root, an ImageView
 * imgShare, a TextView tvPager and a HackyViewPager. Both inflate overloads funnel into bind. bind
 * looks up each child by id, then either builds the binding or throws with the resource name of
 * the first view it did not find. The root is held twice, privately for getRoot and publicly as
 * rootView, because bind takes the root itself rather than searching for it.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.ninegrid.preview.HackyViewPager;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPager;

  @NonNull
  public final HackyViewPager viewPager;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imgShare,
      @NonNull RelativeLayout rootView, @NonNull TextView tvPager,
      @NonNull HackyViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.imgShare = imgShare;
    this.rootView = rootView;
    this.tvPager = tvPager;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it
    // without adding the view. Adding is done below, only when asked. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById only searches below the view it is
      // given. It sits in the alphabetical run of ids between img_share and tv_pager. It throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      id = R.id.tv_pager;
      TextView tvPager = ViewBindings.findChildViewById(rootView, id);
      if (tvPager == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPreviewBinding((RelativeLayout) rootView, imgShare, rootViewLayout,
          tvPager, viewPager);
    }
    // id still holds the last id tried, for example R.id.tv_pager when only that text view is
    // missing, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
