/*
 * Binds a feed card layout: a CardView root with eleven required children, namely eight TextViews,
 * a FrameLayout and two YYSCircleRadiusImageView views. A public root field aliases the card
 * itself. inflate hands the inflated card to bind, which checks ids in alphabetical order of their
 * names. The root alias is cast in its own alphabetical slot, and bind throws with the name of the
 * first child not found.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public final class AdapterFindpageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView communityAddressTime;

  @NonNull
  public final TextView dz;

  @NonNull
  public final TextView dzs;

  @NonNull
  public final TextView findPageContent;

  @NonNull
  public final FrameLayout findPageFrame;

  @NonNull
  public final TextView findText;

  @NonNull
  public final TextView findpageName;

  @NonNull
  public final YYSCircleRadiusImageView headImg;

  /**
   * Shares the YYSCircleRadiusImageView type with headImg but is found under its own id, img.
   */
  @NonNull
  public final YYSCircleRadiusImageView img;

  @NonNull
  public final TextView pl;

  /**
   * Same CardView as rootView; bind assigns it from the root instead of a lookup.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView time;

  private AdapterFindpageItemBinding(@NonNull CardView rootView,
      @NonNull TextView communityAddressTime, @NonNull TextView dz, @NonNull TextView dzs,
      @NonNull TextView findPageContent, @NonNull FrameLayout findPageFrame,
      @NonNull TextView findText, @NonNull TextView findpageName,
      @NonNull YYSCircleRadiusImageView headImg, @NonNull YYSCircleRadiusImageView img,
      @NonNull TextView pl, @NonNull CardView root, @NonNull TextView time) {
    this.rootView = rootView;
    this.communityAddressTime = communityAddressTime;
    this.dz = dz;
    this.dzs = dzs;
    this.findPageContent = findPageContent;
    this.findPageFrame = findPageFrame;
    this.findText = findText;
    this.findpageName = findpageName;
    this.headImg = headImg;
    this.img = img;
    this.pl = pl;
    this.root = root;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFindpageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFindpageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the card root. The parent, when given, only
    // supplies layout params unless attachToParent asks for addView, which then needs it non-null.
    View root = inflater.inflate(R.layout.adapter_findpage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFindpageItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.community_address_time;
      TextView communityAddressTime = ViewBindings.findChildViewById(rootView, id);
      if (communityAddressTime == null) {
        break missingId;
      }

      id = R.id.dz;
      TextView dz = ViewBindings.findChildViewById(rootView, id);
      if (dz == null) {
        break missingId;
      }

      id = R.id.dzs;
      TextView dzs = ViewBindings.findChildViewById(rootView, id);
      if (dzs == null) {
        break missingId;
      }

      id = R.id.find_page_content;
      TextView findPageContent = ViewBindings.findChildViewById(rootView, id);
      if (findPageContent == null) {
        break missingId;
      }

      id = R.id.find_page_frame;
      FrameLayout findPageFrame = ViewBindings.findChildViewById(rootView, id);
      if (findPageFrame == null) {
        break missingId;
      }

      id = R.id.find_text;
      TextView findText = ViewBindings.findChildViewById(rootView, id);
      if (findText == null) {
        break missingId;
      }

      id = R.id.findpage_name;
      TextView findpageName = ViewBindings.findChildViewById(rootView, id);
      if (findpageName == null) {
        break missingId;
      }

      id = R.id.head_img;
      YYSCircleRadiusImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img;
      YYSCircleRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pl;
      TextView pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      // Cast placed between pl and time in the alphabetical run, because findChildViewById would
      // not match the card itself. A root that is not a CardView throws ClassCastException here,
      // after ten children have been found.
      CardView root = (CardView) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as root, so getRoot and the public field point
      // at one card.
      return new AdapterFindpageItemBinding((CardView) rootView, communityAddressTime, dz, dzs,
          findPageContent, findPageFrame, findText, findpageName, headImg, img, pl, root, time);
    }
    // Example: a layout lacking only time reaches the last check with id set to R.id.time. The
    // exception then reads "Missing required view with ID: " followed by that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
