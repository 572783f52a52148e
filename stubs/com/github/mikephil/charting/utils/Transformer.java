// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): maps chart values to
// pixels inside the content rectangle of a ViewPortHandler, for one y axis.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {

    protected ViewPortHandler mViewPortHandler;
    private float mXMin = 0f;
    private float mXRange = 1f;
    private float mYMin = 0f;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value window that fills the content rectangle (before horizontal zoom). */
    public void setValueRange(float xMin, float xMax, float yMin, float yMax) {
        mXMin = xMin;
        mXRange = xMax - xMin == 0f ? 1f : xMax - xMin;
        mYMin = yMin;
        mYRange = yMax - yMin == 0f ? 1f : yMax - yMin;
    }

    public float xValueToPixel(float x) {
        RectF r = mViewPortHandler.getContentRect();
        float width = r.width() * mViewPortHandler.getScaleX();
        return r.left + mViewPortHandler.getTransX() + (x - mXMin) / mXRange * width;
    }

    public float yValueToPixel(float y) {
        RectF r = mViewPortHandler.getContentRect();
        return r.bottom - (y - mYMin) / mYRange * r.height();
    }

    /** Returns {pixelX, pixelY} for the value pair (x, y). */
    public float[] valueToPixel(float x, float y) {
        return new float[] {xValueToPixel(x), yValueToPixel(y)};
    }

    public float pixelToXValue(float px) {
        RectF r = mViewPortHandler.getContentRect();
        float width = r.width() * mViewPortHandler.getScaleX();
        if (width == 0f) {
            return mXMin;
        }
        return mXMin + (px - r.left - mViewPortHandler.getTransX()) / width * mXRange;
    }
}
