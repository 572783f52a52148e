// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): holds the chart size,
// the content rectangle the data is drawn in, and the horizontal zoom/drag state.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {

    private final RectF mContentRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;
    /** Horizontal zoom: 1 shows the whole x range, 2 shows half of it. */
    private float mScaleX = 1f;
    /** Horizontal drag in pixels, between -(scaled content width - content width) and 0. */
    private float mTransX = 0f;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    /** Sets the content rectangle from offsets measured from each edge of the chart. */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        float right = Math.max(offsetLeft, mChartWidth - offsetRight);
        float bottom = Math.max(offsetTop, mChartHeight - offsetBottom);
        mContentRect.set(offsetLeft, offsetTop, right, bottom);
        clampTrans();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getTransX() {
        return mTransX;
    }

    /** Moves the visible window by dx pixels (positive drags the content to the right). */
    public void translateX(float dx) {
        mTransX += dx;
        clampTrans();
    }

    /**
     * Takes the horizontal scale and translation of the given matrix as the new zoom state. Only the x
     * scale is used; y always shows the whole axis range.
     */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] values = new float[9];
        newMatrix.getValues(values);
        mScaleX = Math.max(1f, values[Matrix.MSCALE_X]);
        mTransX = values[Matrix.MTRANS_X];
        clampTrans();
        if (invalidate && chart != null) {
            chart.invalidate();
        }
        return newMatrix;
    }

    private void clampTrans() {
        float maxShift = mContentRect.width() * (mScaleX - 1f);
        if (mTransX > 0f) {
            mTransX = 0f;
        }
        if (mTransX < -maxShift) {
            mTransX = -maxShift;
        }
    }
}
