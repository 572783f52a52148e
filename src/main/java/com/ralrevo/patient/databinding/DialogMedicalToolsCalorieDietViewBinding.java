/*
 * Holds typed references to the views of the dialog_medical_tools_calorie_diet_view layout, so
 * callers can reach them without their own id lookups. A caller gets an instance in one of two
 * ways. The first is inflate, which builds the layout and hands the new view to bind. The second
 * is bind, called directly on a view that is already inflated. bind resolves all ten children and
 * passes them, with the root, to the private constructor, and the fields never change after that.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogMedicalToolsCalorieDietViewBinding implements ViewBinding {
  /**
   * The layout's top view, the same object that bind received; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView LeftTv;

  @NonNull
  public final TextView LeftTvValues;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout leftCl;

  @NonNull
  public final TextView query;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ConstraintLayout rightCl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView rightTvValues;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every argument has been found, so each field is non-null
   * once an instance exists.
   */
  private DialogMedicalToolsCalorieDietViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView LeftTv, @NonNull TextView LeftTvValues, @NonNull ImageView close,
      @NonNull ConstraintLayout leftCl, @NonNull TextView query, @NonNull RecyclerView recy,
      @NonNull ConstraintLayout rightCl, @NonNull TextView rightTv,
      @NonNull TextView rightTvValues, @NonNull TextView title) {
    this.rootView = rootView;
    this.LeftTv = LeftTv;
    this.LeftTvValues = LeftTvValues;
    this.close = close;
    this.leftCl = leftCl;
    this.query = query;
    this.recy = recy;
    this.rightCl = rightCl;
    this.rightTv = rightTv;
    this.rightTvValues = rightTvValues;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, which leaves the returned root
   * detached.
   */
  @NonNull
  public static DialogMedicalToolsCalorieDietViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicalToolsCalorieDietViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is left to
    // the line below. So when attachToParent is true the parent must be non-null, or addView fails
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_medical_tools_calorie_diet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one missing. The labeled
   * block lets every failure share one throw path, while id records which lookup failed.
   */
  @NonNull
  public static DialogMedicalToolsCalorieDietViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.LeftTv;
      TextView LeftTv = ViewBindings.findChildViewById(rootView, id);
      if (LeftTv == null) {
        break missingId;
      }

      id = R.id.LeftTvValues;
      TextView LeftTvValues = ViewBindings.findChildViewById(rootView, id);
      if (LeftTvValues == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.leftCl;
      ConstraintLayout leftCl = ViewBindings.findChildViewById(rootView, id);
      if (leftCl == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.rightCl;
      ConstraintLayout rightCl = ViewBindings.findChildViewById(rootView, id);
      if (rightCl == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.rightTvValues;
      TextView rightTvValues = ViewBindings.findChildViewById(rootView, id);
      if (rightTvValues == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout,
      // and that can happen only after all ten children were found.
      return new DialogMedicalToolsCalorieDietViewBinding((ConstraintLayout) rootView, LeftTv,
          LeftTvValues, close, leftCl, query, recy, rightCl, rightTv, rightTvValues, title);
    }
    // For example, if LeftTv is found but LeftTvValues is not, id still holds R.id.LeftTvValues
    // here, so the message ends with that view's resource name in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
