// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): axis settings the
// project sets (labels, grid, axis line, formatter, fixed minimum/maximum) plus the label positions the
// chart computes from the value range.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public abstract class AxisBase extends ComponentBase {

    protected ValueFormatter mAxisValueFormatter;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = Utils.convertDpToPixel(1f);
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = Utils.convertDpToPixel(1f);
    private DashPathEffect mGridDashPathEffect = null;
    private int mLabelCount = 6;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled = false;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private boolean mDrawLabels = true;
    private boolean mCenterAxisLabels = false;

    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    protected float mAxisMinimum = 0f;
    protected float mAxisMaximum = 0f;

    /** Label positions (axis values) from the last computeLabels call. */
    private float[] mEntries = new float[0];
    private float mInterval = 1f;

    private final ValueFormatter mDefaultFormatter = new ValueFormatter() {
    };

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    /** Wanted number of labels, kept between 2 and 25. */
    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    /** @param width line width in dp */
    public void setGridLineWidth(float width) {
        mGridLineWidth = Utils.convertDpToPixel(width);
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    /** Draws grid lines dashed: lineLength px drawn, spaceLength px left out. Zero lengths mean solid. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        if (lineLength <= 0f || spaceLength <= 0f) {
            mGridDashPathEffect = null;
        } else {
            mGridDashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
        }
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    /** The formatter set by the code, or a plain number formatter. */
    public ValueFormatter getValueFormatter() {
        return mAxisValueFormatter != null ? mAxisValueFormatter : mDefaultFormatter;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    /** Sets the axis range from the data range; fixed minimum/maximum set by the code are kept. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (max - min == 0f) {
            if (!mCustomAxisMax) {
                max += 1f;
            }
            if (!mCustomAxisMin) {
                min -= 1f;
            }
        }
        float range = Math.abs(max - min);
        mAxisMinimum = mCustomAxisMin ? min : min - range * getSpaceBottom();
        mAxisMaximum = mCustomAxisMax ? max : max + range * getSpaceTop();
    }

    /** Extra room below the data, as a fraction of the data range. */
    protected float getSpaceBottom() {
        return 0f;
    }

    /** Extra room above the data, as a fraction of the data range. */
    protected float getSpaceTop() {
        return 0f;
    }

    /**
     * Computes the label positions: about getLabelCount() labels over the visible part of the range, at
     * a round step that is never smaller than the granularity (when one was set). An empty visible range
     * has no labels.
     */
    public void computeLabels(float visibleRange) {
        float min = mAxisMinimum;
        float max = mAxisMaximum;
        float raw = visibleRange / mLabelCount;
        float interval = niceInterval(raw);
        if (mGranularityEnabled && interval > 0f && interval < mGranularity) {
            interval = mGranularity;
        }
        if (interval <= 0f || Float.isNaN(interval) || Float.isInfinite(interval)) {
            mEntries = new float[0];
            return;
        }
        mInterval = interval;
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        int n = 0;
        if (last >= first) {
            n = (int) Math.round((last - first) / interval) + 1;
        }
        n = Math.min(n, 1000);
        mEntries = new float[n];
        for (int i = 0; i < n; i++) {
            float v = (float) (first + i * interval);
            mEntries[i] = Math.abs(v) < interval * 1e-5f ? 0f : v;
        }
    }

    public float[] getEntries() {
        return mEntries;
    }

    public float getLabelInterval() {
        return mInterval;
    }

    private static float niceInterval(float raw) {
        if (raw <= 0f || Float.isNaN(raw) || Float.isInfinite(raw)) {
            return 0f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double norm = raw / magnitude;
        double nice;
        if (norm > 5) {
            nice = 10;
        } else if (norm > 2) {
            nice = 5;
        } else if (norm > 1) {
            nice = 2;
        } else {
            nice = 1;
        }
        return (float) (nice * magnitude);
    }
}
