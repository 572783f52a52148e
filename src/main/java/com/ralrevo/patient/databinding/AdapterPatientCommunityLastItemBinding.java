/*
 * Binds the last community list item layout, whose only looked-up child is the text view tv. Its
 * root is exposed twice: as rootView for getRoot and as rootLayout for callers. Either inflate
 * method ends in bind, which throws a NullPointerException naming tv if tv is missing.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

/**
 * 患者社区 社区条目item 最后一个
 */
public final class AdapterPatientCommunityLastItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it by casting the root rather than searching for it,
   * because the child lookup only searches below the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tv;

  private AdapterPatientCommunityLastItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPatientCommunityLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientCommunityLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_patient_community_last_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientCommunityLastItemBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with a ClassCastException
    // before tv is checked.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        // id is assigned only on the failing branch; with a single lookup there is nothing to
        // track beforehand.
        id = R.id.tv;
        break missingId;
      }

      return new AdapterPatientCommunityLastItemBinding((ConstraintLayout) rootView, rootLayout,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
