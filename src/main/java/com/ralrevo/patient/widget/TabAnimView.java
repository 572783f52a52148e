/*
 * Adds nothing to AppCompatImageView: each constructor passes its arguments straight to the
 * matching super constructor, so it behaves as that image view under its own type name.
 */
package com.ralrevo.patient.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The icon of a bottom tab (inside LottieTabView).
 */
public class TabAnimView extends AppCompatImageView {

    public TabAnimView(Context context) {
        super(context);
    }

    public TabAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
