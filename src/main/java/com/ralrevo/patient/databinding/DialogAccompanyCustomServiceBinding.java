/*
 * Binds the dialog_accompany_custom_service layout: an EditText, a RecyclerView and four TextViews
 * named other, price, title and tvPay, under a ConstraintLayout root. Both inflate methods route
 * through bind, which checks the six children in the order edit, other, price, recy, title, tv_pay
 * and constructs the binding only if all of them exist.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogAccompanyCustomServiceBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; bind casts the root to ConstraintLayout only when constructing,
   * after all six lookups have passed, so a wrong root type surfaces as ClassCastException at that
   * point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These six fields are final and non-null on any instance, because the private constructor is
   * reached only from bind after each lookup succeeded.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPay;

  private DialogAccompanyCustomServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edit, @NonNull TextView other, @NonNull TextView price,
      @NonNull RecyclerView recy, @NonNull TextView title, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.edit = edit;
    this.other = other;
    this.price = price;
    this.recy = recy;
    this.title = title;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccompanyCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the layout root's own layout params are
    // not applied until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccompanyCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; attaching, when
    // requested, is a separate addView call that needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_accompany_custom_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccompanyCustomServiceBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit;
      // Each lookup's generic result is cast at the assignment, so an id bound to a view of
      // another class throws ClassCastException instead of reaching the missing-view throw.
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      return new DialogAccompanyCustomServiceBinding((ConstraintLayout) rootView, edit, other,
          price, recy, title, tvPay);
    }
    // The message names the first view missing in lookup order, e.g.
    // "com.ralrevo.patient:id/tv_pay". Views checked later are not reported until it is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
