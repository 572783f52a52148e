/*
 * Binds the adapter_item_message_list layout: a ConstraintLayout root with a
 * YYSCircleRadiusImageView, three TextViews and one plain View. The inflate overloads produce the
 * view tree, and bind resolves all five children by id before the private constructor stores them
 * in final fields. A missing child aborts with a NullPointerException naming it, so a returned
 * binding never holds a null view.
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

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YYSCircleRadiusImageView messageItemImg;

  @NonNull
  public final TextView messageItemInfo;

  @NonNull
  public final TextView messageItemTime;

  @NonNull
  public final TextView messageItemTitle;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View showMsg;

  private AdapterItemMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull YYSCircleRadiusImageView messageItemImg, @NonNull TextView messageItemInfo,
      @NonNull TextView messageItemTime, @NonNull TextView messageItemTitle,
      @NonNull View showMsg) {
    this.rootView = rootView;
    this.messageItemImg = messageItemImg;
    this.messageItemInfo = messageItemInfo;
    this.messageItemTime = messageItemTime;
    this.messageItemTitle = messageItemTitle;
    this.showMsg = showMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached, and its layout attributes
   * have no parent to resolve against.
   */
  @NonNull
  public static AdapterItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks is messageItemImg, messageItemInfo, messageItemTime, messageItemTitle,
   * showMsg. If messageItemTime is the first null, id is R.id.message_item_time at the break, and
   * the last two are never looked up.
   */
  @NonNull
  public static AdapterItemMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.message_item_img;
      YYSCircleRadiusImageView messageItemImg = ViewBindings.findChildViewById(rootView, id);
      if (messageItemImg == null) {
        break missingId;
      }

      id = R.id.message_item_info;
      TextView messageItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageItemInfo == null) {
        break missingId;
      }

      id = R.id.message_item_time;
      TextView messageItemTime = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTime == null) {
        break missingId;
      }

      id = R.id.message_item_title;
      TextView messageItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTitle == null) {
        break missingId;
      }

      id = R.id.show_msg;
      View showMsg = ViewBindings.findChildViewById(rootView, id);
      if (showMsg == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a wrong root type surfaces as ClassCastException
      // only when all five children exist.
      return new AdapterItemMessageListBinding((ConstraintLayout) rootView, messageItemImg,
          messageItemInfo, messageItemTime, messageItemTitle, showMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
