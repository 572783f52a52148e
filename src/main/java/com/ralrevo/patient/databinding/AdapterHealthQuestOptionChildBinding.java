/*
 * Binds the adapter_health_quest_option_child layout: a text view and an image view found by id,
 * plus the ConstraintLayout root under two names. inflate creates the layout and passes the root
 * to bind, which throws NullPointerException naming the first missing child, so a returned
 * instance never holds a null field.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdapterHealthQuestOptionChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionContent;

  @NonNull
  public final ImageView optionG;

  /**
   * Holds the same object as rootView, taken from the same cast in bind, so getRoot and this field
   * always refer to one view.
   */
  @NonNull
  public final ConstraintLayout root;

  private AdapterHealthQuestOptionChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optionContent, @NonNull ImageView optionG,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.optionContent = optionContent;
    this.optionG = optionG;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthQuestOptionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthQuestOptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_health_quest_option_child, parent, false);
    // A null parent with attachToParent true reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthQuestOptionChildBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.option_content;
      TextView optionContent = ViewBindings.findChildViewById(rootView, id);
      if (optionContent == null) {
        break missingId;
      }

      id = R.id.option_g;
      ImageView optionG = ViewBindings.findChildViewById(rootView, id);
      if (optionG == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it gets no null check here; a root that is not
      // a ConstraintLayout throws ClassCastException only after both children were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new AdapterHealthQuestOptionChildBinding((ConstraintLayout) rootView, optionContent,
          optionG, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
