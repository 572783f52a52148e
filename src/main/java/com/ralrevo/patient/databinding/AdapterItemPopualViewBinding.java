/*
 * Binds the adapter_item_popual_view layout: a ConstraintLayout root holding a SlidingTabLayout,
 * two TextViews and a WrapContentHeightViewPager, exposed as final public fields. inflate creates
 * the view hierarchy and hands it to bind. bind resolves the four children in a fixed order and
 * builds the object only when all are found. A missing child stops construction with a
 * NullPointerException, so callers never receive a partly filled binding.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.view.WrapContentHeightViewPager;

public final class AdapterItemPopualViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout popualItemTab;

  @NonNull
  public final TextView popualRecyItemMore;

  @NonNull
  public final TextView popualRecyItemTitle;

  @NonNull
  public final WrapContentHeightViewPager vp;

  private AdapterItemPopualViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout popualItemTab, @NonNull TextView popualRecyItemMore,
      @NonNull TextView popualRecyItemTitle, @NonNull WrapContentHeightViewPager vp) {
    this.rootView = rootView;
    this.popualItemTab = popualItemTab;
    this.popualRecyItemMore = popualRecyItemMore;
    this.popualRecyItemTitle = popualRecyItemTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPopualViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPopualViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived layout params without attaching it.
    // The manual addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_popual_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPopualViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // holds the one that failed. For example, if popual_item_tab and popual_recy_item_more are
    // found but popual_recy_item_title is not, the message names popual_recy_item_title and vp is
    // never looked up.
    missingId: {
      id = R.id.popual_item_tab;
      SlidingTabLayout popualItemTab = ViewBindings.findChildViewById(rootView, id);
      if (popualItemTab == null) {
        break missingId;
      }

      id = R.id.popual_recy_item_more;
      TextView popualRecyItemMore = ViewBindings.findChildViewById(rootView, id);
      if (popualRecyItemMore == null) {
        break missingId;
      }

      id = R.id.popual_recy_item_title;
      TextView popualRecyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (popualRecyItemTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      WrapContentHeightViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all four children were found.
      return new AdapterItemPopualViewBinding((ConstraintLayout) rootView, popualItemTab,
          popualRecyItemMore, popualRecyItemTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
