/*
 * Binds the viewpager_banner_view layout, a LinearLayout root holding a ViewPager and a further
 * LinearLayout found by the ll ID. inflate creates the tree, adds it to the parent only on
 * request, then bind resolves ll before vp and either returns a fully populated binding or throws
 * naming the first missing ID.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrevo.patient.R;

/**
 * bannerView的布局
 */
public final class ViewpagerBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewPager vp;

  private ViewpagerBannerViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ll = ll;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent still lends layout parameters, but callers must add
    // getRoot to a container themselves.
    View root = inflater.inflate(R.layout.viewpager_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when ll and vp were both found; the root cast throws ClassCastException for a
      // root of another type.
      return new ViewpagerBannerViewBinding((LinearLayout) rootView, ll, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
