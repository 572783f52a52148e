/*
 * Binds the item_bot_message layout: a LinearLayout root with a text view and an included
 * sub-layout. The included part is found by id and then bound by IncludeAiUploadViewBinding.bind,
 * so its children are reached through the nested uploadImg binding. Lookups stop at the first
 * missing id.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

/**
 * Bot Message
 */
public final class ItemBotMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView botContent;

  /**
   * A nested binding rather than a view; reach the included layout's widgets through its own
   * fields.
   */
  @NonNull
  public final IncludeAiUploadViewBinding uploadImg;

  private ItemBotMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView botContent,
      @NonNull IncludeAiUploadViewBinding uploadImg) {
    this.rootView = rootView;
    this.botContent = botContent;
    this.uploadImg = uploadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the LinearLayout root; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_bot_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBotMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bot_content;
      TextView botContent = ViewBindings.findChildViewById(rootView, id);
      if (botContent == null) {
        break missingId;
      }

      // The include is found by the id it carries in this layout and typed as plain View, because
      // its concrete class is decided by the included layout.
      id = R.id.uploadImg;
      View uploadImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadImg == null) {
        break missingId;
      }
      // Checks inside the included layout are left to IncludeAiUploadViewBinding.bind, which
      // receives the view found above as its root.
      IncludeAiUploadViewBinding binduploadImg = IncludeAiUploadViewBinding.bind(uploadImg);

      return new ItemBotMessageBinding((LinearLayout) rootView, botContent, binduploadImg);
    }
    // id holds bot_content or uploadImg, whichever lookup here returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
