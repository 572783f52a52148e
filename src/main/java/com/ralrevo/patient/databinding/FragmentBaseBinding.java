/*
 * View binding for the fragment_base layout, whose root view is itself the RelativeLayout exposed
 * as llRoot, so getRoot and llRoot return the same object; inflate builds the view tree and bind
 * wraps it.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrevo.patient.R;

public final class FragmentBaseBinding implements ViewBinding {

  @NonNull

  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llRoot;

  private FragmentBaseBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override

  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets it supply layout params for the root; parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a RelativeLayout.
    RelativeLayout llRoot = (RelativeLayout) rootView;

    return new FragmentBaseBinding((RelativeLayout) rootView, llRoot);
  }
}
