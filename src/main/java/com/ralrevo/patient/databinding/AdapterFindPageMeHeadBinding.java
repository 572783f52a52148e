/*
 * Binds a reduced header layout that holds only the search EditText and top_layout inside a
 * ConstraintLayout root. inflate defers to bind, which requires both children and exposes the root
 * a second time as headCommunityLayout. It uses the same id names and field names as the fuller
 * find page header binding, so code can reach findpageSearshView and topLayout by the same names
 * on either.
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

public final class AdapterFindPageMeHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText findpageSearshView;

  /**
   * Alias of the root view; getRoot returns the same instance.
   */
  @NonNull
  public final ConstraintLayout headCommunityLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  private AdapterFindPageMeHeadBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterFindPageMeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFindPageMeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView after inflation. A null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_find_page_me_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFindPageMeHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.findpage_searsh_view;
      EditText findpageSearshView = ViewBindings.findChildViewById(rootView, id);
      if (findpageSearshView == null) {
        break missingId;
      }

      // Cast from the root, because findChildViewById does not match the view it starts from. It
      // runs after the search field check, so a missing findpage_searsh_view is reported first.
      ConstraintLayout headCommunityLayout = (ConstraintLayout) rootView;

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new AdapterFindPageMeHeadBinding((ConstraintLayout) rootView, findpageSearshView,
          headCommunityLayout, topLayout);
    }
    // Only findpage_searsh_view or top_layout can be named here, whichever check failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
