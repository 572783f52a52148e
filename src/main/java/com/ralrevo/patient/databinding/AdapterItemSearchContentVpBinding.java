/*
 * Binds adapter_item_search_content_vp, whose root is a CardView, and exposes diagTitle,
 * diagTitleValues, ll and ypSc as final public fields. inflate builds the hierarchy and passes it
 * to bind. bind checks the four ids in order and calls the private constructor only once all are
 * present.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class AdapterItemSearchContentVpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView diagTitle;

  @NonNull
  public final TextView diagTitleValues;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView ypSc;

  private AdapterItemSearchContentVpBinding(@NonNull CardView rootView,
      @NonNull TextView diagTitle, @NonNull TextView diagTitleValues, @NonNull LinearLayout ll,
      @NonNull ImageView ypSc) {
    this.rootView = rootView;
    this.diagTitle = diagTitle;
    this.diagTitleValues = diagTitleValues;
    this.ll = ll;
    this.ypSc = ypSc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView handed to bind, so callers get CardView methods without a cast.
    return rootView;
  }

  @NonNull
  public static AdapterItemSearchContentVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchContentVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses parent only for layout params. The flag is
    // honoured by addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.adapter_item_search_content_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchContentVpBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left at that child. For example, a missing ll reports
    // R.id.ll after diag_title and diag_title_values succeeded, and yp_sc is not searched.
    missingId: {
      id = R.id.diag_title;
      TextView diagTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagTitle == null) {
        break missingId;
      }

      id = R.id.diag_title_values;
      TextView diagTitleValues = ViewBindings.findChildViewById(rootView, id);
      if (diagTitleValues == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.yp_sc;
      ImageView ypSc = ViewBindings.findChildViewById(rootView, id);
      if (ypSc == null) {
        break missingId;
      }

      // The CardView cast holds only if the layout's top element is a CardView; anything else
      // throws ClassCastException here.
      return new AdapterItemSearchContentVpBinding((CardView) rootView, diagTitle, diagTitleValues,
          ll, ypSc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
