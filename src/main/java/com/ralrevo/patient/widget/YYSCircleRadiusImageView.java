/*
 * setRoundRadiis stores the radii and sets mRounded; each onDraw then builds a rounded path at the
 * current size, clips the canvas to it and lets the ImageView draw inside. With every radius at
 * zero no clip is made.
 */
package com.ralrevo.patient.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose four corners can be rounded (setRoundRadiis); with no radius set it draws as
 * a plain ImageView.
 */
public class YYSCircleRadiusImageView extends AppCompatImageView {

    /**
     * Four x,y pairs in the order Path.addRoundRect reads them.
     */
    private final float[] mRadii = new float[8];
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private boolean mRounded;

    public YYSCircleRadiusImageView(Context context) {
        super(context);
    }

    public YYSCircleRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YYSCircleRadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Corner radii in pixels: left-top, right-top, right-bottom, left-bottom.
     */
    public void setRoundRadiis(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        float[] corners = {leftTop, rightTop, rightBottom, leftBottom};
        mRounded = false;
        for (int i = 0; i < 4; i++) {
            mRadii[2 * i] = corners[i];
            mRadii[2 * i + 1] = corners[i];
            // Any positive corner turns clipping on, e.g. (0, 0, 10, 0) rounds only the
            // right-bottom corner.
            mRounded |= corners[i] > 0;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRounded) {
            // Rebuilt on each draw so a change of size is followed.
            mRect.set(0, 0, getWidth(), getHeight());
            mClipPath.reset();
            mClipPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
            // save/restore limits the clip to this view's own drawing.
            canvas.save();
            canvas.clipPath(mClipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
