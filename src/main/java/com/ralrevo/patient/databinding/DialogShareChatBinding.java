/*
 * Wraps the share-chat dialog layout in typed fields, so callers get its views without looking
 * each one up themselves. Both inflate overloads load R.layout.dialog_share_chat and pass the root
 * to bind, which finds each required child by ID and builds a holder whose fields never change.
 * Since bind checks all six children, a layout that lacks any of them fails at bind time instead
 * of leaving a null field. getRoot returns the RelativeLayout that bind cast the root to.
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

public final class DialogShareChatBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; the child views are public fields instead.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Circle;

  @NonNull
  public final TextView Doctor;

  @NonNull
  public final TextView QQ;

  @NonNull
  public final TextView WeChat;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvTitle;

  private DialogShareChatBinding(@NonNull RelativeLayout rootView, @NonNull TextView Circle,
      @NonNull TextView Doctor, @NonNull TextView QQ, @NonNull TextView WeChat,
      @NonNull ImageView close, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.Circle = Circle;
    this.Doctor = Doctor;
    this.QQ = QQ;
    this.WeChat = WeChat;
    this.close = close;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without
    // attaching, so bind always runs on the inflated view itself rather than on the parent.
    View root = inflater.inflate(R.layout.dialog_share_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view.
    // Example: if Circle and Doctor are found but QQ is not, id equals R.id.QQ here.
    missingId: {
      id = R.id.Circle;
      TextView Circle = ViewBindings.findChildViewById(rootView, id);
      if (Circle == null) {
        break missingId;
      }

      id = R.id.Doctor;
      TextView Doctor = ViewBindings.findChildViewById(rootView, id);
      if (Doctor == null) {
        break missingId;
      }

      id = R.id.QQ;
      TextView QQ = ViewBindings.findChildViewById(rootView, id);
      if (QQ == null) {
        break missingId;
      }

      id = R.id.WeChat;
      TextView WeChat = ViewBindings.findChildViewById(rootView, id);
      if (WeChat == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogShareChatBinding((RelativeLayout) rootView, Circle, Doctor, QQ, WeChat,
          close, tvTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
