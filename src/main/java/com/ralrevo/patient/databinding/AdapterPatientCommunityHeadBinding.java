/*
 * Holds typed views for the adapter_patient_community_head layout, including a CommonTabLayout
 * from the com.flyco.tablayout package. inflate creates the root and hands it to bind, which
 * resolves add_tie, community_searsh_view, head_community_tab, head_select_kuang and top_layout in
 * that order. bind builds the holder only when all five are found, and a failed lookup ends in a
 * NullPointerException naming that id. headCommunityLayout is the root cast to ConstraintLayout,
 * so it and getRoot are one object.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.ralrevo.patient.R;

public final class AdapterPatientCommunityHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTie;

  @NonNull
  public final EditText communitySearshView;

  @NonNull
  public final ConstraintLayout headCommunityLayout;

  /**
   * The view found under R.id.head_community_tab must be a CommonTabLayout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CommonTabLayout headCommunityTab;

  @NonNull
  public final TextView headSelectKuang;

  @NonNull
  public final ConstraintLayout topLayout;

  private AdapterPatientCommunityHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTie, @NonNull EditText communitySearshView,
      @NonNull ConstraintLayout headCommunityLayout, @NonNull CommonTabLayout headCommunityTab,
      @NonNull TextView headSelectKuang, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.addTie = addTie;
    this.communitySearshView = communitySearshView;
    this.headCommunityLayout = headCommunityLayout;
    this.headCommunityTab = headCommunityTab;
    this.headSelectKuang = headSelectKuang;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPatientCommunityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientCommunityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false whatever attachToParent says; attaching is done next, by hand, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_patient_community_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientCommunityHeadBinding bind(@NonNull View rootView) {
    // Reassigned before each of the five lookups; if add_tie and community_searsh_view exist but
    // head_community_tab does not, the break leaves id at R.id.head_community_tab and the
    // exception names it.
    int id;
    missingId: {
      id = R.id.add_tie;
      TextView addTie = ViewBindings.findChildViewById(rootView, id);
      if (addTie == null) {
        break missingId;
      }

      id = R.id.community_searsh_view;
      EditText communitySearshView = ViewBindings.findChildViewById(rootView, id);
      if (communitySearshView == null) {
        break missingId;
      }

      // Not a lookup: the root itself, cast here; the remaining ids are still searched beneath it.
      ConstraintLayout headCommunityLayout = (ConstraintLayout) rootView;

      id = R.id.head_community_tab;
      CommonTabLayout headCommunityTab = ViewBindings.findChildViewById(rootView, id);
      if (headCommunityTab == null) {
        break missingId;
      }

      id = R.id.head_select_kuang;
      TextView headSelectKuang = ViewBindings.findChildViewById(rootView, id);
      if (headSelectKuang == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new AdapterPatientCommunityHeadBinding((ConstraintLayout) rootView, addTie,
          communitySearshView, headCommunityLayout, headCommunityTab, headSelectKuang, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
