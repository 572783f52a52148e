/*
 * Binds the views of the adapter_health_quest_option layout to typed fields: a nested
 * RecyclerView, two buttons and three text views under a ConstraintLayout root. Both inflate
 * overloads create the layout and hand its root to bind, which can also be called on a root built
 * elsewhere. bind looks up each child by id in a fixed order and either returns a complete
 * instance or throws, so no public field of a returned object is null, and none can be reassigned.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdapterHealthQuestOptionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView healthQuestOptionChild;

  @NonNull
  public final Button lastButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final TextView optionTpis;

  @NonNull
  public final TextView optionTpisValues;

  private AdapterHealthQuestOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView healthQuestOptionChild, @NonNull Button lastButton,
      @NonNull Button nextButton, @NonNull TextView optionTitle, @NonNull TextView optionTpis,
      @NonNull TextView optionTpisValues) {
    this.rootView = rootView;
    this.healthQuestOptionChild = healthQuestOptionChild;
    this.lastButton = lastButton;
    this.nextButton = nextButton;
    this.optionTitle = optionTitle;
    this.optionTpis = optionTpis;
    this.optionTpisValues = optionTpisValues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthQuestOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthQuestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, which is why false is fixed here.
    View root = inflater.inflate(R.layout.adapter_health_quest_option, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthQuestOptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view in this order; if option_title and option_tpis are both absent, the error names
    // option_title.
    missingId: {
      id = R.id.health_quest_option_child;
      RecyclerView healthQuestOptionChild = ViewBindings.findChildViewById(rootView, id);
      if (healthQuestOptionChild == null) {
        break missingId;
      }

      id = R.id.last_button;
      Button lastButton = ViewBindings.findChildViewById(rootView, id);
      if (lastButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.option_title;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.option_tpis;
      TextView optionTpis = ViewBindings.findChildViewById(rootView, id);
      if (optionTpis == null) {
        break missingId;
      }

      id = R.id.option_tpis_values;
      TextView optionTpisValues = ViewBindings.findChildViewById(rootView, id);
      if (optionTpisValues == null) {
        break missingId;
      }

      return new AdapterHealthQuestOptionBinding((ConstraintLayout) rootView,
          healthQuestOptionChild, lastButton, nextButton, optionTitle, optionTpis,
          optionTpisValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
