/*
 * Gives typed access to the lottie_tab_view layout: a FrameLayout root holding a background
 * container, an icon, a plain View, a TabAnimView and a name label. inflate creates the tree
 * without attaching, then adds it to parent if asked, and hands the root to bind. bind resolves
 * each child by id in order and throws on the first one missing.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.TabAnimView;

public final class LottieTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView iv;

  /**
   * Held as a plain View, so whatever widget the layout uses under show_msg is accepted.
   */
  @NonNull
  public final View showMsg;

  /**
   * A custom widget of type TabAnimView; the lookup in bind must find this exact type.
   */
  @NonNull
  public final TabAnimView tabAnimView;

  @NonNull
  public final TextView tabName;

  private LottieTabViewBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout bg,
      @NonNull ImageView iv, @NonNull View showMsg, @NonNull TabAnimView tabAnimView,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.bg = bg;
    this.iv = iv;
    this.showMsg = showMsg;
    this.tabAnimView = tabAnimView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a null parent together with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.lottie_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieTabViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id first, so a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.bg;
      RelativeLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.show_msg;
      View showMsg = ViewBindings.findChildViewById(rootView, id);
      if (showMsg == null) {
        break missingId;
      }

      id = R.id.tab_anim_view;
      // The generic return is cast to TabAnimView, so a different view type under tab_anim_view
      // throws a ClassCastException.
      TabAnimView tabAnimView = ViewBindings.findChildViewById(rootView, id);
      if (tabAnimView == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LottieTabViewBinding((FrameLayout) rootView, bg, iv, showMsg, tabAnimView,
          tabName);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
