package com.ralrevo.patient.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView with equally rounded corners (the photo cells of SortablePhotoLayout).
 */
public class CustomImageView extends YYSCircleRadiusImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Corner radius in pixels. */
    public void setCornerRadius(int radius) {
        setRoundRadiis(radius, radius, radius, radius);
    }
}
