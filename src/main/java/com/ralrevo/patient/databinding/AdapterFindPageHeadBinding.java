/*
 * Binds the header layout of a find page: ImageViews back and findHaoyou, a search EditText, a
 * CommonTabLayout, a TextView jia and a nested top_layout ConstraintLayout. inflate produces the
 * view tree and passes its root to bind. bind checks each id in alphabetical order and throws with
 * the name of the first absent one. headCommunityLayout is the root itself, so it and getRoot
 * return the same ConstraintLayout.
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

import com.flyco.tablayout.CommonTabLayout;
import com.ralrevo.patient.R;

public final class AdapterFindPageHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView findHaoyou;

  @NonNull
  public final EditText findpageSearshView;

  @NonNull
  public final ConstraintLayout headCommunityLayout;

  /**
   * CommonTabLayout comes from the com.flyco.tablayout library; bind's generic lookup assigns it
   * without an explicit cast.
   */
  @NonNull
  public final CommonTabLayout headFindpageTab;

  @NonNull
  public final TextView jia;

  @NonNull
  public final ConstraintLayout topLayout;

  private AdapterFindPageHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView findHaoyou, @NonNull EditText findpageSearshView,
      @NonNull ConstraintLayout headCommunityLayout, @NonNull CommonTabLayout headFindpageTab,
      @NonNull TextView jia, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.back = back;
    this.findHaoyou = findHaoyou;
    this.findpageSearshView = findpageSearshView;
    this.headCommunityLayout = headCommunityLayout;
    this.headFindpageTab = headFindpageTab;
    this.jia = jia;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFindPageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFindPageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView after inflation so bind always gets the header root. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_find_page_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFindPageHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.find_haoyou;
      ImageView findHaoyou = ViewBindings.findChildViewById(rootView, id);
      if (findHaoyou == null) {
        break missingId;
      }

      id = R.id.findpage_searsh_view;
      EditText findpageSearshView = ViewBindings.findChildViewById(rootView, id);
      if (findpageSearshView == null) {
        break missingId;
      }

      // Cast instead of searched, because the lookup only covers descendants. It sits in
      // alphabetical position after findpage_searsh_view, so a root that is not a ConstraintLayout
      // throws ClassCastException only after the first three children have been found.
      ConstraintLayout headCommunityLayout = (ConstraintLayout) rootView;

      id = R.id.head_findpage_tab;
      CommonTabLayout headFindpageTab = ViewBindings.findChildViewById(rootView, id);
      if (headFindpageTab == null) {
        break missingId;
      }

      id = R.id.jia;
      TextView jia = ViewBindings.findChildViewById(rootView, id);
      if (jia == null) {
        break missingId;
      }

      // top_layout is a descendant distinct from the root, so it is looked up like any other
      // child.
      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new AdapterFindPageHeadBinding((ConstraintLayout) rootView, back, findHaoyou,
          findpageSearshView, headCommunityLayout, headFindpageTab, jia, topLayout);
    }
    // Example: if back and find_haoyou exist but findpage_searsh_view does not, id was last set to
    // R.id.findpage_searsh_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
