/*
 * Gives typed access to the search field and layouts of the adapter_old_my2doctor layout. inflate
 * produces the root view and always routes it through bind. bind resolves findpage_searsh_view and
 * top_layout and fails at once if either is missing. headCommunityLayout is not looked up; it is
 * the root view itself.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdapterOldMy2doctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText findpageSearshView;

  /**
   * Refers to the same ConstraintLayout that getRoot returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout headCommunityLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  private AdapterOldMy2doctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText findpageSearshView, @NonNull ConstraintLayout headCommunityLayout,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.findpageSearshView = findpageSearshView;
    this.headCommunityLayout = headCommunityLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOldMy2doctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOldMy2doctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater never attaches; a true attachToParent
    // adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_old_my2doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOldMy2doctorBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so the failure path after the block can report it.
    int id;
    missingId: {
      id = R.id.findpage_searsh_view;
      EditText findpageSearshView = ViewBindings.findChildViewById(rootView, id);
      if (findpageSearshView == null) {
        break missingId;
      }

      // Taken from the root between the two lookups, so a root of the wrong type throws
      // ClassCastException only after findpage_searsh_view has been found.
      ConstraintLayout headCommunityLayout = (ConstraintLayout) rootView;

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new AdapterOldMy2doctorBinding((ConstraintLayout) rootView, findpageSearshView,
          headCommunityLayout, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
