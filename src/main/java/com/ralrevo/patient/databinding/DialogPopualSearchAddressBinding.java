/*
 * Binds the dialog_popual_search_address layout, which holds two lists, left and right by name,
 * with the root also exposed as rootLayout. inflate turns the layout resource into a view and
 * forwards it to bind. bind finds both lists and then builds the instance with the root cast to
 * ConstraintLayout.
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

public final class DialogPopualSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressLeftRecy;

  @NonNull
  public final RecyclerView addressRightRecy;

  /**
   * Alias of rootView: both fields refer to the same view, taken from the root rather than found
   * by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private DialogPopualSearchAddressBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogPopualSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopualSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_popual_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopualSearchAddressBinding bind(@NonNull View rootView) {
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

      // The cast runs only after both lists were found, so a missing list is reported before a
      // wrong root type is noticed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DialogPopualSearchAddressBinding((ConstraintLayout) rootView, addressLeftRecy,
          addressRightRecy, rootLayout);
    }
    // If addressLeftRecy is missing, the message names it even when addressRightRecy is missing
    // too, because the left list is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
