/*
 * Binds the dialog_popual_search_address_view layout, which has the same shape as the address
 * search binding: two lists plus the root, exposed again as rootLayout. inflate produces the view
 * tree from the layout resource and hands it to bind. bind resolves the two lists and constructs
 * the immutable instance.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogPopualSearchAddressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressLeftRecy;

  @NonNull
  public final RecyclerView addressRightRecy;

  /**
   * Refers to the very same view as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private DialogPopualSearchAddressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressLeftRecy, @NonNull RecyclerView addressRightRecy,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.addressLeftRecy = addressLeftRecy;
    this.addressRightRecy = addressRightRecy;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopualSearchAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopualSearchAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_popual_search_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopualSearchAddressViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.addressLeftRecy;
      RecyclerView addressLeftRecy = ViewBindings.findChildViewById(rootView, id);
      if (addressLeftRecy == null) {
        break missingId;
      }

      id = R.id.addressRightRecy;
      RecyclerView addressRightRecy = ViewBindings.findChildViewById(rootView, id);
      if (addressRightRecy == null) {
        break missingId;
      }

      // No lookup here, so this line cannot send control to the missing view path; a
      // non-ConstraintLayout root throws ClassCastException instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DialogPopualSearchAddressViewBinding((ConstraintLayout) rootView, addressLeftRecy,
          addressRightRecy, rootLayout);
    }
    // Example: with addressLeftRecy present and addressRightRecy absent, id is
    // R.id.addressRightRecy and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
