/*
 * Binds the control_panel layout to typed view references, among them a play/pause ImageView, a
 * SeekBar, a RecyclerView and several TextViews. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or hand an already inflated view to bind
 * directly. bind looks up the nine required children in a fixed order and constructs the binding
 * only when all of them are found, so every public field of an existing instance is non-null.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class ControlPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind casts the root to LinearLayout only at construction, so a root of another
   * type passes every child lookup and then fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once by the private constructor, which only bind calls
   * and only after that field's lookup returned non-null.
   */
  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final YYSCircleRadiusImageView iv;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tpis;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotalTime;

  private ControlPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlayPause,
      @NonNull YYSCircleRadiusImageView iv, @NonNull RecyclerView recy, @NonNull SeekBar seekBar,
      @NonNull TextView title, @NonNull TextView tpis, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvProgress, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.iv = iv;
    this.recy = recy;
    this.seekBar = seekBar;
    this.title = title;
    this.tpis = tpis;
    this.tvCurrentTime = tvCurrentTime;
    this.tvProgress = tvProgress;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no LayoutParams from a container and is attached
    // nowhere, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs, rather than the parent it would return if attached; parent is still passed so the
    // inflater can build LayoutParams for it. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.control_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPanelBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_play_pause;
      // findChildViewById's generic result is cast to the declared type at this assignment, so a
      // view that has this id but a different class throws ClassCastException here instead of
      // breaking out to the missing-view message.
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.iv;
      YYSCircleRadiusImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tpis;
      TextView tpis = ViewBindings.findChildViewById(rootView, id);
      if (tpis == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      return new ControlPanelBinding((LinearLayout) rootView, btnPlayPause, iv, recy, seekBar,
          title, tpis, tvCurrentTime, tvProgress, tvTotalTime);
    }
    // The full resource name, e.g. "com.ralrevo.patient:id/seekBar", names the exact view. Only the
    // first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
