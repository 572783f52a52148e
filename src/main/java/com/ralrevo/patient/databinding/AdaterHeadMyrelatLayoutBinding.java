/*
 * Binds a header layout with a back image, a text view and a search EditText, and also exposes the
 * root as headLayout. Inflation flows through inflate into bind, which checks the three children
 * in order and casts the root between the first and second lookups. bind throws a
 * NullPointerException naming the first missing child, and only a complete set of views reaches
 * the private constructor.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdaterHeadMyrelatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Same object as rootView; bind casts it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView myFollowFrFin;

  @NonNull
  public final EditText searchEdit;

  private AdaterHeadMyrelatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ConstraintLayout headLayout,
      @NonNull TextView myFollowFrFin, @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.headLayout = headLayout;
    this.myFollowFrFin = myFollowFrFin;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterHeadMyrelatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterHeadMyrelatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adater_head_myrelat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterHeadMyrelatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check lands on the throw below, with id holding the id of the failed
    // lookup.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // This cast sits between lookups and sets no id. If the root is not a ConstraintLayout, a
      // ClassCastException escapes instead of the missing-view error, and this happens only after
      // back_img was found.
      ConstraintLayout headLayout = (ConstraintLayout) rootView;

      // If back_img is present but my_follow_fr_fin is not, id now names my_follow_fr_fin and the
      // error reports it; search_edit is then never checked.
      id = R.id.my_follow_fr_fin;
      TextView myFollowFrFin = ViewBindings.findChildViewById(rootView, id);
      if (myFollowFrFin == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      return new AdaterHeadMyrelatLayoutBinding((ConstraintLayout) rootView, backImg, headLayout,
          myFollowFrFin, searchEdit);
    }
    // The name is resolved only on failure, so the resource-name lookup costs nothing on the
    // normal path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
