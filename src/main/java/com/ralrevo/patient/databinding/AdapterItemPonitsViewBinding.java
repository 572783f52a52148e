/*
 * Binds adapter_item_ponits_view, a layout whose root view is also its only bound view, a
 * TextView. bind does no id lookup and simply casts the root, so rootView and tv always refer to
 * the same object.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrevo.patient.R;

public final class AdapterItemPonitsViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private AdapterItemPonitsViewBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPonitsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPonitsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_ponits_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPonitsViewBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the id lookups used elsewhere; a root that is
    // not a TextView instead fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv and the root are one object, so text set through either field shows in the same view.
    TextView tv = (TextView) rootView;

    return new AdapterItemPonitsViewBinding((TextView) rootView, tv);
  }
}
