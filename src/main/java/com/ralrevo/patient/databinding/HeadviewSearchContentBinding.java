/*
 * Holds the four TextViews of headview_search_content under its ConstraintLayout root. inflate
 * creates the view tree and calls bind. bind finds each TextView by id in a fixed order and throws
 * a NullPointerException that names the first id it cannot find. The private constructor only
 * stores the results.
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

import com.ralrevo.patient.R;

/**
 * A view binding class for the layout {@code headview_search_content.xml}.
 */
public final class HeadviewSearchContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headSearchDq;

  @NonNull
  public final TextView headSearchKs;

  @NonNull
  public final TextView headSearchZc;

  @NonNull
  public final TextView headSearchZh;

  /**
   * Called only from bind, after all four lookups have succeeded.
   */
  private HeadviewSearchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headSearchDq, @NonNull TextView headSearchKs, @NonNull TextView headSearchZc,
      @NonNull TextView headSearchZh) {
    this.rootView = rootView;
    this.headSearchDq = headSearchDq;
    this.headSearchKs = headSearchKs;
    this.headSearchZc = headSearchZc;
    this.headSearchZh = headSearchZh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent.
    // Attaching follows only on request, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.headview_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewSearchContentBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error message can name the missing view.
    int id;
    missingId: {
      id = R.id.headSearch_dq;
      TextView headSearchDq = ViewBindings.findChildViewById(rootView, id);
      if (headSearchDq == null) {
        break missingId;
      }

      id = R.id.headSearch_ks;
      TextView headSearchKs = ViewBindings.findChildViewById(rootView, id);
      if (headSearchKs == null) {
        break missingId;
      }

      id = R.id.headSearch_zc;
      TextView headSearchZc = ViewBindings.findChildViewById(rootView, id);
      if (headSearchZc == null) {
        break missingId;
      }

      id = R.id.headSearch_zh;
      TextView headSearchZh = ViewBindings.findChildViewById(rootView, id);
      if (headSearchZh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new HeadviewSearchContentBinding((ConstraintLayout) rootView, headSearchDq,
          headSearchKs, headSearchZc, headSearchZh);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
