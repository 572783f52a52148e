/*
 * Holds typed references to the two text views of the adater_item_old_life_week layout and to its
 * ConstraintLayout root. Both inflate methods delegate to bind, which looks up day and then
 * dayText and throws naming the first one missing.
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

public final class AdaterItemOldLifeWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayText;

  /**
   * Set in bind by casting the root, so it is always the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  private AdaterItemOldLifeWeekBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull TextView dayText, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.day = day;
    this.dayText = dayText;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemOldLifeWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemOldLifeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView runs only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.adater_item_old_life_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemOldLifeWeekBinding bind(@NonNull View rootView) {
    // Records the id under search, so the exception names day if both are missing, because day is
    // checked first.
    int id;
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // Performed after both lookups. A root of any other type fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new AdaterItemOldLifeWeekBinding((ConstraintLayout) rootView, day, dayText, root);
    }
    // Only a break reaches this line, and it turns the missing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
