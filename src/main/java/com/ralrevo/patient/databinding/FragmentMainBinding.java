/*
 * Holds typed references to the main screen's views, with no view model and no binding pass.
 * inflate builds the view tree, and bind looks up each required view by id under the root. bind
 * stops at the first id it cannot find and throws a NullPointerException naming that id's
 * resource, so a layout edit that drops one of these views fails at bind time. The root must be a
 * FrameLayout, because it is cast directly and is also exposed as rootLayout.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.LottieTabView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; rootLayout refers to this same view object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout tabMsg;

  @NonNull
  public final TextView tabMsgName;

  @NonNull
  public final LottieTabView tabUserinfo;

  @NonNull
  public final LottieTabView tabViewHome;

  @NonNull
  public final LottieTabView tabViewKp;

  @NonNull
  public final LottieTabView tabViewRc;

  @NonNull
  public final TextView unMsgCount;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull FrameLayout flMain, @NonNull ImageView iv, @NonNull FrameLayout rootLayout,
      @NonNull FrameLayout tabMsg, @NonNull TextView tabMsgName,
      @NonNull LottieTabView tabUserinfo, @NonNull LottieTabView tabViewHome,
      @NonNull LottieTabView tabViewKp, @NonNull LottieTabView tabViewRc,
      @NonNull TextView unMsgCount) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.flMain = flMain;
    this.iv = iv;
    this.rootLayout = rootLayout;
    this.tabMsg = tabMsg;
    this.tabMsgName = tabMsgName;
    this.tabUserinfo = tabUserinfo;
    this.tabViewHome = tabViewHome;
    this.tabViewKp = tabViewKp;
    this.tabViewRc = tabViewRc;
    this.unMsgCount = unMsgCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters, and the view is
    // added by hand only when attachToParent is true. In that case parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id holding the
    // view that was not found. For example, if no tab_msg view exists under rootView, the
    // exception reports the tab_msg resource name.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root itself is not searched for but cast, so a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tab_msg;
      FrameLayout tabMsg = ViewBindings.findChildViewById(rootView, id);
      if (tabMsg == null) {
        break missingId;
      }

      id = R.id.tab_msg_name;
      TextView tabMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tabMsgName == null) {
        break missingId;
      }

      id = R.id.tab_userinfo;
      LottieTabView tabUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (tabUserinfo == null) {
        break missingId;
      }

      id = R.id.tab_view_home;
      LottieTabView tabViewHome = ViewBindings.findChildViewById(rootView, id);
      if (tabViewHome == null) {
        break missingId;
      }

      id = R.id.tab_view_kp;
      LottieTabView tabViewKp = ViewBindings.findChildViewById(rootView, id);
      if (tabViewKp == null) {
        break missingId;
      }

      id = R.id.tab_view_rc;
      LottieTabView tabViewRc = ViewBindings.findChildViewById(rootView, id);
      if (tabViewRc == null) {
        break missingId;
      }

      id = R.id.un_msg_count;
      TextView unMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (unMsgCount == null) {
        break missingId;
      }

      return new FragmentMainBinding((FrameLayout) rootView, bottomLayout, flMain, iv, rootLayout,
          tabMsg, tabMsgName, tabUserinfo, tabViewHome, tabViewKp, tabViewRc, unMsgCount);
    }
    // Reached only through a break, so id is always the missing view's id; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
