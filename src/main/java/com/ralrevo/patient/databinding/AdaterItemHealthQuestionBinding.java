/*
 * Binds the adater_item_health_question layout to health_quest_button, health_quest_content,
 * health_quest_image and health_quest_title. inflate passes the new root to bind, which checks
 * those four ids in that order. It builds the binding only when each is found; otherwise it throws
 * naming the first missing id.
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

public final class AdaterItemHealthQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any TextView or subclass with this id satisfies bind.
   */
  @NonNull
  public final TextView healthQuestButton;

  @NonNull
  public final TextView healthQuestContent;

  /**
   * A plain ImageView here, so the view with this id only needs to be an ImageView or a subclass
   * of it.
   */
  @NonNull
  public final ImageView healthQuestImage;

  @NonNull
  public final TextView healthQuestTitle;

  private AdaterItemHealthQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView healthQuestButton, @NonNull TextView healthQuestContent,
      @NonNull ImageView healthQuestImage, @NonNull TextView healthQuestTitle) {
    this.rootView = rootView;
    this.healthQuestButton = healthQuestButton;
    this.healthQuestContent = healthQuestContent;
    this.healthQuestImage = healthQuestImage;
    this.healthQuestTitle = healthQuestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemHealthQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemHealthQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added below when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.adater_item_health_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemHealthQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.health_quest_button;
      TextView healthQuestButton = ViewBindings.findChildViewById(rootView, id);
      if (healthQuestButton == null) {
        break missingId;
      }

      id = R.id.health_quest_content;
      TextView healthQuestContent = ViewBindings.findChildViewById(rootView, id);
      if (healthQuestContent == null) {
        break missingId;
      }

      id = R.id.health_quest_image;
      ImageView healthQuestImage = ViewBindings.findChildViewById(rootView, id);
      if (healthQuestImage == null) {
        break missingId;
      }

      id = R.id.health_quest_title;
      TextView healthQuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthQuestTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdaterItemHealthQuestionBinding((ConstraintLayout) rootView, healthQuestButton,
          healthQuestContent, healthQuestImage, healthQuestTitle);
    }
    // With the button and content found but no image, id is R.id.health_quest_image and the title
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
