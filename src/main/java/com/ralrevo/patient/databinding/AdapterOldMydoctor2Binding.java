/*
 * Collects typed references to the views of the adapter_old_mydoctor2 layout. Both inflate
 * overloads end in bind, which also works on views inflated elsewhere. It looks up cl2,
 * findpage_searsh_view, iv, sceen and top_layout one after another and builds the holder only when
 * all five are present. headCommunityLayout is not searched for; it is the root cast to
 * ConstraintLayout and is the same object getRoot returns.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdapterOldMydoctor2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final EditText findpageSearshView;

  @NonNull
  public final ConstraintLayout headCommunityLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView sceen;

  @NonNull
  public final ConstraintLayout topLayout;

  private AdapterOldMydoctor2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl2, @NonNull EditText findpageSearshView,
      @NonNull ConstraintLayout headCommunityLayout, @NonNull ImageView iv, @NonNull TextView sceen,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.findpageSearshView = findpageSearshView;
    this.headCommunityLayout = headCommunityLayout;
    this.iv = iv;
    this.sceen = sceen;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOldMydoctor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOldMydoctor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater, which always gets false; parent still shapes the
    // root's layout params, and the root is added only when the flag is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_old_mydoctor2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOldMydoctor2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every null lookup breaks out to the throw below, while a complete set returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.findpage_searsh_view;
      EditText findpageSearshView = ViewBindings.findChildViewById(rootView, id);
      if (findpageSearshView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after cl2 and
      // findpage_searsh_view have already been found.
      ConstraintLayout headCommunityLayout = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.sceen;
      TextView sceen = ViewBindings.findChildViewById(rootView, id);
      if (sceen == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new AdapterOldMydoctor2Binding((ConstraintLayout) rootView, cl2, findpageSearshView,
          headCommunityLayout, iv, sceen, topLayout);
    }
    // With id equal to R.id.sceen, for example, the message is the fixed prefix followed by the
    // full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
