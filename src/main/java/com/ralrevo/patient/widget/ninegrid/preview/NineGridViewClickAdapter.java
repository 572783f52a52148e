/*
 * Keeps the picture list of a nine-grid, with null turned into an empty list. On a tap it stores
 * each picture's on-screen size and position from the grid's child views into its ImageInfo. It
 * then starts ImagePreviewActivity with a copy of the list and the tapped index, without a
 * transition when started from an Activity.
 */
package com.ralrevo.patient.widget.ninegrid.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralrevo.patient.utils.statusbar.StatusBarUtil;
import com.ralrevo.patient.widget.ninegrid.ImageInfo;
import com.ralrevo.patient.widget.ninegrid.NineGridView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a NineGridView; tapping one opens them all in ImagePreviewActivity at that
 * picture.
 */
public class NineGridViewClickAdapter {

    private final List<ImageInfo> imageInfo;

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        // A non-null list is kept as given, so the caller's later changes show through
        // getImageInfo.
        this.imageInfo = imageInfo == null ? new ArrayList<>() : imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /**
     * Works on the imageInfo parameter, not on the field of the same name.
     */
    public void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        for (int i = 0; i < imageInfo.size(); i++) {
            ImageInfo info = imageInfo.get(i);
            // There can be more pictures than grid children; the extra ones take the last child's
            // bounds, e.g. with 12 pictures and 9 cells, pictures 9 to 11 use cell 8.
            View imageView = i < nineGridView.getChildCount() ? nineGridView.getChildAt(i) : nineGridView.getChildAt(nineGridView.getChildCount() - 1);
            info.setImageViewWidth(imageView.getWidth());
            info.setImageViewHeight(imageView.getHeight());
            int[] points = new int[2];
            imageView.getLocationInWindow(points);
            info.setImageViewX(points[0]);
            // Y is measured from the bottom of the status bar, not from the top of the window.
            info.setImageViewY(points[1] - StatusBarUtil.getStatusBarHeight(context));
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        // Copied into an ArrayList, because ArrayList is Serializable and the List interface is
        // not.
        bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) new ArrayList<>(imageInfo));
        bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, index);
        intent.putExtras(bundle);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }
}
