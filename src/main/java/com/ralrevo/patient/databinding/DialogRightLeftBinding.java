/*
 * Gives typed access to the dialog_right_left layout, whose root is a RelativeLayout holding
 * title, content, left and right text views, a LinearLayout and two plain views. inflate builds
 * the layout and passes it to bind. bind finds seven children in order and builds the instance,
 * and getRoot returns the RelativeLayout.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogRightLeftBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type rather than a
   * ConstraintLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRightLeft;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so bind accepts any view type with this id; the same holds for
   * viewLine.
   */
  @NonNull
  public final View vH;

  @NonNull
  public final View viewLine;

  private DialogRightLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRightLeft, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View vH,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llRightLeft = llRightLeft;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vH = vH;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRightLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_right_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ll_right_left, tv_content, tv_left, tv_right, tv_title, v_h and view_line in that
   * order, and reports the first one missing.
   */
  @NonNull
  public static DialogRightLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_right_left;
      LinearLayout llRightLeft = ViewBindings.findChildViewById(rootView, id);
      if (llRightLeft == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_h;
      View vH = ViewBindings.findChildViewById(rootView, id);
      if (vH == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type; it runs only
      // after all seven children are found.
      return new DialogRightLeftBinding((RelativeLayout) rootView, llRightLeft, tvContent, tvLeft,
          tvRight, tvTitle, vH, viewLine);
    }
    // For example, if every text view exists but v_h is absent, id holds R.id.v_h and the message
    // ends in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
