/*
 * Holds direct references to the views of from_leftcenterright_view. These are a RelativeLayout
 * root, one EditText, two ImageViews, three TextViews and a plain View named line. Each inflate
 * overload builds the view tree and passes it to bind. bind looks up every child by id and either
 * returns the filled binding or throws on the first id it cannot find. The private constructor
 * only stores what bind found.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

/**
 * A view binding class for the layout {@code from_leftcenterright_view.xml}.
 */
public final class FromLeftcenterrightViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText centerTv;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView xin;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once it
   * returns.
   */
  private FromLeftcenterrightViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText centerTv, @NonNull ImageView itemImg, @NonNull TextView leftTv,
      @NonNull View line, @NonNull ImageView rightImg, @NonNull TextView rightTv,
      @NonNull TextView xin) {
    this.rootView = rootView;
    this.centerTv = centerTv;
    this.itemImg = itemImg;
    this.leftTv = leftTv;
    this.line = line;
    this.rightImg = rightImg;
    this.rightTv = rightTv;
    this.xin = xin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FromLeftcenterrightViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FromLeftcenterrightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. Attaching is done separately below
    // because inflating with attach set to true would return the parent, and bind must receive the
    // layout's own root.
    View root = inflater.inflate(R.layout.from_leftcenterright_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FromLeftcenterrightViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup that comes back null breaks out of this block to the exception below. The return
    // inside the block is reached only when all seven views were found.
    missingId: {
      id = R.id.center_tv;
      EditText centerTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.xin;
      TextView xin = ViewBindings.findChildViewById(rootView, id);
      if (xin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. A different root type throws
      // ClassCastException here.
      return new FromLeftcenterrightViewBinding((RelativeLayout) rootView, centerTv, itemImg,
          leftTv, line, rightImg, rightTv, xin);
    }
    // Turns the numeric id into its resource name so the exception message can identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
