/*
 * Binds the dialog_active_agreement layout: a CheckBox, a com.tencent.smtt.sdk WebView, a nested
 * LinearLayout, TextViews for the title, protocol, left text and rlB, and three plain View fields.
 * The inflate methods create the tree and pass its root to bind, which fetches ten children in a
 * fixed order and builds the binding only when all of them are present.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.ralrevo.patient.R;

public final class DialogActiveAgreementBinding implements ViewBinding {
  /**
   * Exposed by getRoot narrowed to LinearLayout; the cast in bind happens only after all ten
   * lookups succeed, so a wrong root type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  /**
   * line, vH and viewLine are typed as plain View, so the binding places no requirement on their
   * class and any view carrying those ids is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRightLeft;

  @NonNull
  public final TextView rlB;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vH;

  @NonNull
  public final View viewLine;

  /**
   * This is the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so a platform WebView
   * under the web id would fail the cast at its lookup.
   */
  @NonNull
  public final WebView web;

  private DialogActiveAgreementBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull View line, @NonNull LinearLayout llRightLeft, @NonNull TextView rlB,
      @NonNull TextView tvLeft, @NonNull TextView tvProtocol, @NonNull TextView tvTitle,
      @NonNull View vH, @NonNull View viewLine, @NonNull WebView web) {
    this.rootView = rootView;
    this.cb = cb;
    this.line = line;
    this.llRightLeft = llRightLeft;
    this.rlB = rlB;
    this.tvLeft = tvLeft;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
    this.vH = vH;
    this.viewLine = viewLine;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root's layout params from the XML are not applied until the
    // root is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root for bind; attachToParent true
    // needs a non-null parent because of the addView call below.
    View root = inflater.inflate(R.layout.dialog_active_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveAgreementBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order cb, line, ll_right_left, rl_b, tv_left, tv_protocol, tv_title,
      // v_h, view_line, web; for example, if both tv_title and web are absent, the break at
      // tv_title fires first and web is never searched.
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_right_left;
      LinearLayout llRightLeft = ViewBindings.findChildViewById(rootView, id);
      if (llRightLeft == null) {
        break missingId;
      }

      id = R.id.rl_b;
      TextView rlB = ViewBindings.findChildViewById(rootView, id);
      if (rlB == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_h;
      View vH = ViewBindings.findChildViewById(rootView, id);
      if (vH == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new DialogActiveAgreementBinding((LinearLayout) rootView, cb, line, llRightLeft, rlB,
          tvLeft, tvProtocol, tvTitle, vH, viewLine, web);
    }
    // The full name, e.g. "com.ralrevo.patient:id/web", pinpoints the view. Only the first missing
    // one in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
