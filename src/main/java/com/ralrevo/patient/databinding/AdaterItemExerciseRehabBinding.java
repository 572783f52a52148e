/*
 * Binds the adater_item_exercise_rehab layout to typed references for its content text, its
 * health_quest_image image and its title text. Either inflate overload builds the view tree and
 * passes the root to bind. bind looks each child up in a fixed order and returns a binding only
 * when all three are found; otherwise it throws.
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
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdaterItemExerciseRehabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final YYSCircleRadiusImageView healthQuestImage;

  @NonNull
  public final TextView title;

  private AdaterItemExerciseRehabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull YYSCircleRadiusImageView healthQuestImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.healthQuestImage = healthQuestImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params until a
   * container adds it.
   */
  @NonNull
  public static AdaterItemExerciseRehabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemExerciseRehabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent without adding it. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.adater_item_exercise_rehab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemExerciseRehabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.health_quest_image;
      YYSCircleRadiusImageView healthQuestImage = ViewBindings.findChildViewById(rootView, id);
      if (healthQuestImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdaterItemExerciseRehabBinding((ConstraintLayout) rootView, content,
          healthQuestImage, title);
    }
    // This line is reached only by a break, so id is the lookup that failed. For example, with
    // content found but no health_quest_image, id is R.id.health_quest_image and the message ends
    // in a name of the form package:id/health_quest_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
