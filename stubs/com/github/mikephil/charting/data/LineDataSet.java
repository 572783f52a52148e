// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): a line with its
// style (width, circles, fill, straight or curved).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = Utils.convertDpToPixel(2.5f);
    private float mCircleRadius = Utils.convertDpToPixel(4f);
    private List<Integer> mCircleColors = new ArrayList<>();
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private boolean mDrawFilled = false;
    private Drawable mFillDrawable;
    private int mFillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    /** Line width in pixels; 0 draws no line. */
    public float getLineWidth() {
        return mLineWidth;
    }

    /** @param width line width in dp; 0 draws no line */
    public void setLineWidth(float width) {
        // Only negative widths are raised to 0 here, while the library also caps the width at 10
        // dp.
        mLineWidth = Utils.convertDpToPixel(Math.max(0f, width));
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    /** @param radius circle radius in dp */
    public void setCircleRadius(float radius) {
        // Any radius is taken here, while the library ignores a radius below 1 dp.
        mCircleRadius = Utils.convertDpToPixel(radius);
    }

    public void setCircleColor(int color) {
        mCircleColors = new ArrayList<>();
        mCircleColors.add(color);
    }

    public int getCircleColor(int index) {
        return mCircleColors.get(index % mCircleColors.size());
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    public int getFillColor() {
        return mFillColor;
    }

    /** Fills with this colour (a fill drawable set before is dropped). */
    public void setFillColor(int color) {
        mFillColor = color;
        mFillDrawable = null;
    }
}
