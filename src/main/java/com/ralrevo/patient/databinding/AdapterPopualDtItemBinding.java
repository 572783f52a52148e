/*
 * Binds the option row layout. bind finds the option_content text view and pairs it with the root,
 * which the class holds both as the private rootView and as the public field root. Either inflate
 * method inflates the layout unattached, adds it to parent only on request, and hands the result
 * to bind.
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

public final class AdapterPopualDtItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionContent;

  /**
   * Same object as rootView, obtained by a cast so callers can reach the row's container directly.
   */
  @NonNull
  public final ConstraintLayout root;

  private AdapterPopualDtItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optionContent, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.optionContent = optionContent;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopualDtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopualDtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_popual_dt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopualDtItemBinding bind(@NonNull View rootView) {
    // This lookup runs first, so a missing option_content throws before the root is cast.
    TextView optionContent = ViewBindings.findChildViewById(rootView, R.id.option_content);
    if (optionContent == null) {
      int id = R.id.option_content;
      String missingId = rootView.getResources().getResourceName(id);
      // The message carries the full resource name, ending in id/option_content, which shows
      // exactly which view the layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ConstraintLayout root = (ConstraintLayout) rootView;

    return new AdapterPopualDtItemBinding((ConstraintLayout) rootView, optionContent, root);
  }
}
