/*
 * Binds adapter_item_product_evaluate, whose ConstraintLayout root holds ten required children
 * with types such as CheckBox, EditText, RatingBar and SortablePhotoLayout. inflate produces the
 * hierarchy and hands it to bind. bind checks the ten ids one after another and calls the private
 * constructor only when all are present. Fields are final and set once, so a binding reflects only
 * the hierarchy it was bound to; another root needs a new bind call.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.SortablePhotoLayout;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterItemProductEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chebox;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView editImg;

  /**
   * line is typed as plain View, so any view class carrying that id is accepted without a type
   * mismatch.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView msTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final YYSCircleRadiusImageView proImg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SortablePhotoLayout spl;

  @NonNull
  public final TextView title;

  private AdapterItemProductEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chebox, @NonNull EditText edit, @NonNull ImageView editImg,
      @NonNull View line, @NonNull TextView msTitle, @NonNull TextView price,
      @NonNull YYSCircleRadiusImageView proImg, @NonNull RatingBar ratingBar,
      @NonNull SortablePhotoLayout spl, @NonNull TextView title) {
    this.rootView = rootView;
    this.chebox = chebox;
    this.edit = edit;
    this.editImg = editImg;
    this.line = line;
    this.msTitle = msTitle;
    this.price = price;
    this.proImg = proImg;
    this.ratingBar = ratingBar;
    this.spl = spl;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemProductEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemProductEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToParent false keeps parent-based layout params. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_item_product_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemProductEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the ten lookups, so the exception after this block names the
    // first absent child in this order: chebox, edit, edit_img, line, ms_title, price, pro_img,
    // ratingBar, spl, title. If only title is missing, nine lookups succeed and the tenth breaks
    // out.
    missingId: {
      id = R.id.chebox;
      // The lookup result is generic. A child with the right id but another class fails with
      // ClassCastException at this assignment instead of being reported as missing.
      CheckBox chebox = ViewBindings.findChildViewById(rootView, id);
      if (chebox == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_img;
      ImageView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ms_title;
      TextView msTitle = ViewBindings.findChildViewById(rootView, id);
      if (msTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pro_img;
      YYSCircleRadiusImageView proImg = ViewBindings.findChildViewById(rootView, id);
      if (proImg == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.spl;
      SortablePhotoLayout spl = ViewBindings.findChildViewById(rootView, id);
      if (spl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root. On success, all eleven references, root
      // included, stay fixed for the object's life.
      return new AdapterItemProductEvaluateBinding((ConstraintLayout) rootView, chebox, edit,
          editImg, line, msTitle, price, proImg, ratingBar, spl, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
