/*
 * Binds the adater_item_find_page_childme layout, whose root is a FrameLayout, to its single
 * JzvdStd child jz_palyer. inflate builds the tree and hands the root to bind, which returns a
 * binding only if jz_palyer is found and throws otherwise.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.ralrevo.patient.R;

public final class AdaterItemFindPageChildmeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JzvdStd jzPalyer;

  private AdaterItemFindPageChildmeBinding(@NonNull FrameLayout rootView,
      @NonNull JzvdStd jzPalyer) {
    this.rootView = rootView;
    this.jzPalyer = jzPalyer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemFindPageChildmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemFindPageChildmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The root is added to parent below only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adater_item_find_page_childme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemFindPageChildmeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.jz_palyer;
      // findChildViewById searches the root's children, not the root itself. A view with this id
      // that is not a JzvdStd throws ClassCastException at this assignment.
      JzvdStd jzPalyer = ViewBindings.findChildViewById(rootView, id);
      if (jzPalyer == null) {
        break missingId;
      }

      return new AdaterItemFindPageChildmeBinding((FrameLayout) rootView, jzPalyer);
    }
    // There is only one lookup, so id here is always R.id.jz_palyer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
