/*
 * Binds the adapter_item_address_list layout: six text views, a check box, an image view and two
 * nested ConstraintLayouts, all under a ConstraintLayout root. inflate builds the layout and
 * defers to bind, which looks up ten ids in order and throws NullPointerException with the
 * resource name of the first one missing. The lookups search the tree below the root, so views
 * inside cl1 or cl2 are found as well as direct children. A returned instance has all ten fields
 * set.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdapterItemAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressInfo;

  @NonNull
  public final CheckBox chebox;

  @NonNull
  public final TextView cityAddress;

  /**
   * Found by id like the other children, so cl1 and cl2 are views separate from the root, and each
   * is checked for null.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView moren;

  @NonNull
  public final TextView morens;

  @NonNull
  public final TextView nameOrPhone;

  private AdapterItemAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressInfo, @NonNull CheckBox chebox, @NonNull TextView cityAddress,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull TextView delete,
      @NonNull ImageView edit, @NonNull TextView moren, @NonNull TextView morens,
      @NonNull TextView nameOrPhone) {
    this.rootView = rootView;
    this.addressInfo = addressInfo;
    this.chebox = chebox;
    this.cityAddress = cityAddress;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.delete = delete;
    this.edit = edit;
    this.moren = moren;
    this.morens = morens;
    this.nameOrPhone = nameOrPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_address_list, parent, false);
    // The addView below attaches only when asked, and throws NullPointerException if the parent is
    // null; the parent otherwise only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAddressListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    // Ten lookups run from address_info to nameOrPhone; one missing id stops the search, so a
    // layout lacking both chebox and delete reports only chebox.
    missingId: {
      id = R.id.address_info;
      TextView addressInfo = ViewBindings.findChildViewById(rootView, id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.chebox;
      CheckBox chebox = ViewBindings.findChildViewById(rootView, id);
      if (chebox == null) {
        break missingId;
      }

      id = R.id.city_address;
      TextView cityAddress = ViewBindings.findChildViewById(rootView, id);
      if (cityAddress == null) {
        break missingId;
      }

      id = R.id.cl1;
      // The lookup is cast to the declared type, so a view with id cl1 that is not a
      // ConstraintLayout throws ClassCastException instead of reaching the null check.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.moren;
      TextView moren = ViewBindings.findChildViewById(rootView, id);
      if (moren == null) {
        break missingId;
      }

      id = R.id.morens;
      TextView morens = ViewBindings.findChildViewById(rootView, id);
      if (morens == null) {
        break missingId;
      }

      id = R.id.nameOrPhone;
      TextView nameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (nameOrPhone == null) {
        break missingId;
      }

      // The root cast is the final step, so a root of another class fails only after all ten
      // children have been found.
      return new AdapterItemAddressListBinding((ConstraintLayout) rootView, addressInfo, chebox,
          cityAddress, cl1, cl2, delete, edit, moren, morens, nameOrPhone);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
