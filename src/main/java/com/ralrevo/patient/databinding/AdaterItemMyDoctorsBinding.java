/*
 * Holds typed references to the views of the adater_item_my_doctors layout so callers reach its
 * children without repeated lookups. Both inflate methods build the view tree and then hand it to
 * bind, and callers with an already inflated tree can call bind directly. bind resolves each
 * required child once and throws if one is absent, so an instance exists only when hosFlow, img,
 * info and name were all found under a ConstraintLayout root.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdaterItemMyDoctorsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind stores this same object in the public
   * root field as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout hosFlow;

  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  /**
   * Not looked up by id: bind fills it by casting rootView, so root and getRoot() always refer to
   * one and the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  private AdaterItemMyDoctorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout hosFlow, @NonNull YYSCircleRadiusImageView img, @NonNull TextView info,
      @NonNull TextView name, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.hosFlow = hosFlow;
    this.img = img;
    this.info = info;
    this.name = name;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemMyDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemMyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adater_item_my_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemMyDoctorsBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the view that was missing. For
    // example, if hos_flow is found but img is not, id is still R.id.img when control leaves the
    // block.
    int id;
    missingId: {
      id = R.id.hos_flow;
      FlexboxLayout hosFlow = ViewBindings.findChildViewById(rootView, id);
      if (hosFlow == null) {
        break missingId;
      }

      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException rather than returning null if the given view is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new AdaterItemMyDoctorsBinding((ConstraintLayout) rootView, hosFlow, img, info, name,
          root);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
