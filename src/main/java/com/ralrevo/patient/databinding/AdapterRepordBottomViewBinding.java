/*
 * Binds a layout whose root is also exposed as headCommunityLayout and whose one required child is
 * the save text view. Both inflate methods end in bind. bind casts the root first, then looks up
 * save and throws a NullPointerException naming save if it is absent.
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

public final class AdapterRepordBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Another name for rootView. No lookup is done for it, so it can never be missing; it can only
   * be of the wrong type.
   */
  @NonNull
  public final ConstraintLayout headCommunityLayout;

  @NonNull
  public final TextView save;

  private AdapterRepordBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headCommunityLayout, @NonNull TextView save) {
    this.rootView = rootView;
    this.headCommunityLayout = headCommunityLayout;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRepordBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRepordBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. Adding it
    // afterwards keeps root pointing at the layout's own root.
    View root = inflater.inflate(R.layout.adapter_repord_bottom_view, parent, false);
    // A true value requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRepordBottomViewBinding bind(@NonNull View rootView) {
    ConstraintLayout headCommunityLayout = (ConstraintLayout) rootView;

    TextView save = ViewBindings.findChildViewById(rootView, R.id.save);
    if (save == null) {
      int id = R.id.save;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterRepordBottomViewBinding((ConstraintLayout) rootView, headCommunityLayout,
        save);
  }
}
