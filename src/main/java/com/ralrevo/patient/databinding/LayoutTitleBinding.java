/*
 * Gives typed access to the layout_title layout, whose root is a Toolbar; it exposes that Toolbar
 * as both the root and tbTitle, along with ten child views. inflate inflates without attaching,
 * then adds the view to parent if asked, and returns bind(root). bind searches for each child id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. All
 * fields are final and set once by the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final View hLine;

  /**
   * The same object as rootView, exposed under its own view id.
   */
  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final ImageView toolbarLeftIv;

  @NonNull
  public final TextView toolbarLeftTv;

  @NonNull
  public final TextView toolbarLeftTvSameTime;

  @NonNull
  public final ImageView toolbarRighIv;

  @NonNull
  public final TextView toolbarRighTv;

  @NonNull
  public final RelativeLayout tvMiddleView;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleBinding(@NonNull Toolbar rootView, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flRight, @NonNull View hLine, @NonNull Toolbar tbTitle,
      @NonNull ImageView toolbarLeftIv, @NonNull TextView toolbarLeftTv,
      @NonNull TextView toolbarLeftTvSameTime, @NonNull ImageView toolbarRighIv,
      @NonNull TextView toolbarRighTv, @NonNull RelativeLayout tvMiddleView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flRight = flRight;
    this.hLine = hLine;
    this.tbTitle = tbTitle;
    this.toolbarLeftIv = toolbarLeftIv;
    this.toolbarLeftTv = toolbarLeftTv;
    this.toolbarLeftTvSameTime = toolbarLeftTvSameTime;
    this.toolbarRighIv = toolbarRighIv;
    this.toolbarRighTv = toolbarRighTv;
    this.tvMiddleView = tvMiddleView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first id that was not found.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.h_line;
      // Looked up as a plain View, so any view type with this id is accepted.
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      // The root is not searched for by id, because findChildViewById only looks below the given
      // view; it is cast directly instead.
      Toolbar tbTitle = (Toolbar) rootView;

      id = R.id.toolbar_left_iv;
      ImageView toolbarLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIv == null) {
        break missingId;
      }

      id = R.id.toolbar_left_tv;
      TextView toolbarLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftTv == null) {
        break missingId;
      }

      id = R.id.toolbar_left_tv_same_time;
      TextView toolbarLeftTvSameTime = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftTvSameTime == null) {
        break missingId;
      }

      id = R.id.toolbar_righ_iv;
      ImageView toolbarRighIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRighIv == null) {
        break missingId;
      }

      id = R.id.toolbar_righ_tv;
      TextView toolbarRighTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRighTv == null) {
        break missingId;
      }

      id = R.id.tv_middle_view;
      // The generic lookup casts to RelativeLayout, so a view of another type under this id fails
      // with a ClassCastException.
      RelativeLayout tvMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all ten child lookups found their views.
      return new LayoutTitleBinding((Toolbar) rootView, flContainer, flRight, hLine, tbTitle,
          toolbarLeftIv, toolbarLeftTv, toolbarLeftTvSameTime, toolbarRighIv, toolbarRighTv,
          tvMiddleView, tvTitle);
    }
    // The message includes the resource name of the first missing view to help locate a layout
    // mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
