/*
 * Wraps the include_case_healf_test layout, whose root is a CardView, in an object that exposes
 * its children through typed fields. bind does eighteen child lookups by id in a fixed order, and
 * the first missing id stops it with an exception. The root is not looked up: it is cast and
 * stored both privately as rootView and publicly as card. Every field is final and set once in the
 * private constructor, which only bind calls.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class IncludeCaseHealfTestBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in card, so the two refer to one view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as the root, exposed so callers can style the card directly.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView ch;

  @NonNull
  public final TextView chValues;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView dy;

  @NonNull
  public final TextView dyValues;

  @NonNull
  public final TextView gy;

  @NonNull
  public final TextView gyValues;

  @NonNull
  public final TextView kf;

  @NonNull
  public final TextView kfValues;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class in the layout with this id satisfies the lookup, but
   * callers must cast to use widget-specific methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView xl;

  @NonNull
  public final TextView xlValues;

  @NonNull
  public final TextView xtTitle;

  @NonNull
  public final TextView xy;

  @NonNull
  public final TextView xyTitle;

  @NonNull
  public final TextView xyValues;

  /**
   * The arguments arrive in the order bind found them; the constructor only stores them and checks
   * nothing.
   */
  private IncludeCaseHealfTestBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView ch, @NonNull TextView chValues, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull TextView dy, @NonNull TextView dyValues,
      @NonNull TextView gy, @NonNull TextView gyValues, @NonNull TextView kf,
      @NonNull TextView kfValues, @NonNull TextView title, @NonNull View view, @NonNull TextView xl,
      @NonNull TextView xlValues, @NonNull TextView xtTitle, @NonNull TextView xy,
      @NonNull TextView xyTitle, @NonNull TextView xyValues) {
    this.rootView = rootView;
    this.card = card;
    this.ch = ch;
    this.chValues = chValues;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.dy = dy;
    this.dyValues = dyValues;
    this.gy = gy;
    this.gyValues = gyValues;
    this.kf = kf;
    this.kfValues = kfValues;
    this.title = title;
    this.view = view;
    this.xl = xl;
    this.xlValues = xlValues;
    this.xtTitle = xtTitle;
    this.xy = xy;
    this.xyTitle = xyTitle;
    this.xyValues = xyValues;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCaseHealfTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCaseHealfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the CardView root that bind expects, while parent
    // still shapes its layout params. When attachToParent is true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.include_case_healf_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCaseHealfTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup first stores its id, so after a break id names the view that was not found; if
    // only xt_title is missing, the fourteen lookups before it succeed and the message names
    // xt_title.
    missingId: {
      // The root is cast before any lookup, so a layout whose top element is not a CardView fails
      // here with a ClassCastException before any id is checked.
      CardView card = (CardView) rootView;

      id = R.id.ch;
      TextView ch = ViewBindings.findChildViewById(rootView, id);
      if (ch == null) {
        break missingId;
      }

      id = R.id.ch_values;
      TextView chValues = ViewBindings.findChildViewById(rootView, id);
      if (chValues == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.dy;
      TextView dy = ViewBindings.findChildViewById(rootView, id);
      if (dy == null) {
        break missingId;
      }

      id = R.id.dy_values;
      TextView dyValues = ViewBindings.findChildViewById(rootView, id);
      if (dyValues == null) {
        break missingId;
      }

      id = R.id.gy;
      TextView gy = ViewBindings.findChildViewById(rootView, id);
      if (gy == null) {
        break missingId;
      }

      id = R.id.gy_values;
      TextView gyValues = ViewBindings.findChildViewById(rootView, id);
      if (gyValues == null) {
        break missingId;
      }

      id = R.id.kf;
      TextView kf = ViewBindings.findChildViewById(rootView, id);
      if (kf == null) {
        break missingId;
      }

      id = R.id.kf_values;
      TextView kfValues = ViewBindings.findChildViewById(rootView, id);
      if (kfValues == null) {
        break missingId;
      }

      // title is an id used in other layouts in this package as well, but the lookup only searches
      // this root's own subtree.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A view of any type with id view satisfies this check, because the result is not narrowed
      // further.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.xl;
      TextView xl = ViewBindings.findChildViewById(rootView, id);
      if (xl == null) {
        break missingId;
      }

      id = R.id.xl_values;
      TextView xlValues = ViewBindings.findChildViewById(rootView, id);
      if (xlValues == null) {
        break missingId;
      }

      id = R.id.xt_title;
      TextView xtTitle = ViewBindings.findChildViewById(rootView, id);
      if (xtTitle == null) {
        break missingId;
      }

      id = R.id.xy;
      TextView xy = ViewBindings.findChildViewById(rootView, id);
      if (xy == null) {
        break missingId;
      }

      id = R.id.xy_title;
      TextView xyTitle = ViewBindings.findChildViewById(rootView, id);
      if (xyTitle == null) {
        break missingId;
      }

      id = R.id.xy_values;
      TextView xyValues = ViewBindings.findChildViewById(rootView, id);
      if (xyValues == null) {
        break missingId;
      }

      // rootView and card receive the same object, cast twice.
      return new IncludeCaseHealfTestBinding((CardView) rootView, card, ch, chValues, cl1, cl2, dy,
          dyValues, gy, gyValues, kf, kfValues, title, view, xl, xlValues, xtTitle, xy, xyTitle,
          xyValues);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
