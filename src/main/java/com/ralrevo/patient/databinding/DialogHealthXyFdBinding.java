/*
 * Binds the dialog_health_xy_fd layout to a holder of typed view references. Callers get an
 * instance from inflate, which builds the view tree from the layout resource and passes its root
 * to bind, or call bind directly on a tree they inflated themselves. bind resolves the seven
 * required children by id and fails fast if any is absent, so a returned instance never holds a
 * null field. getRoot hands back the LinearLayout root for the caller to show or attach.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogHealthXyFdBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose LinearLayout return type saves callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView query;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  /**
   * Private, so the only path to an instance is bind, which passes in views it has already checked
   * for null.
   */
  private DialogHealthXyFdBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView left, @NonNull LinearLayout ll, @NonNull TextView query,
      @NonNull ImageView right, @NonNull TextView title, @NonNull TextView tv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.left = left;
    this.ll = ll;
    this.query = query;
    this.right = right;
    this.title = title;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthXyFdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthXyFdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach=false even when attachToParent is true, so parent only supplies
    // layout params here; the addView below does the attaching, and that step needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_health_xy_fd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthXyFdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new DialogHealthXyFdBinding((LinearLayout) rootView, cancel, left, ll, query, right,
          title, tv);
    }
    // id still holds the lookup that failed. For example, if cancel is found but left is not, this
    // yields a name such as package:id/left for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
