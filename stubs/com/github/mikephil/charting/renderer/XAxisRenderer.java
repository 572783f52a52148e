// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): draws the x axis
// labels, grid lines and axis line. Each label goes through drawLabel, which subclasses override.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the x axis labels, grid lines and axis line from the axis entries, with each label going
 * through the overridable drawLabel; unlike the library, it draws any position other than TOP as
 * BOTTOM, so BOTH_SIDED gets one row of labels and one line, and the INSIDE positions sit outside
 * the content.
 */
public class XAxisRenderer {

    protected ViewPortHandler mViewPortHandler;
    protected Transformer mTrans;
    protected XAxis mXAxis;
    protected Paint mAxisLabelPaint;
    protected Paint mGridPaint;
    protected Paint mAxisLinePaint;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Height in pixels one label line needs. */
    public float getLabelHeight() {
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        RectF content = mViewPortHandler.getContentRect();
        float y;
        MPPointF anchor;
        if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            y = content.top - mXAxis.getYOffset();
            anchor = new MPPointF(0.5f, 1f);
        } else {
            y = content.bottom + mXAxis.getYOffset();
            anchor = new MPPointF(0.5f, 0f);
        }
        float[] entries = mXAxis.getEntries();
        float shift = mXAxis.isCenterAxisLabelsEnabled() ? mXAxis.getLabelInterval() / 2f : 0f;
        int first = -1;
        int last = -1;
        for (int i = 0; i < entries.length; i++) {
            float px = mTrans.xValueToPixel(entries[i] + shift);
            if (px >= content.left - 1f && px <= content.right + 1f) {
                if (first < 0) {
                    first = i;
                }
                last = i;
            }
        }
        if (first < 0) {
            return;
        }
        for (int i = first; i <= last; i++) {
            float value = entries[i] + shift;
            String label = mXAxis.getValueFormatter().getAxisLabel(value, mXAxis);
            if (label == null) {
                continue;
            }
            float px = mTrans.xValueToPixel(value);
            if (mXAxis.isAvoidFirstLastClippingEnabled() && (i == first || i == last)) {
                float half = mAxisLabelPaint.measureText(label) / 2f;
                if (px - half < 0f) {
                    px = half;
                }
                if (px + half > mViewPortHandler.getChartWidth()) {
                    px = mViewPortHandler.getChartWidth() - half;
                }
            }
            // Labels never rotate in this stub, since the angle is always 0, unlike the library,
            // which passes the axis label rotation angle.
            drawLabel(c, label, px, y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor,
            float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        float shift = mXAxis.isCenterAxisLabelsEnabled() ? mXAxis.getLabelInterval() / 2f : 0f;
        for (float v : mXAxis.getEntries()) {
            float px = mTrans.xValueToPixel(v + shift);
            if (px >= content.left && px <= content.right) {
                c.drawLine(px, content.top, px, content.bottom, mGridPaint);
            }
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? content.top : content.bottom;
        c.drawLine(content.left, y, content.right, y, mAxisLinePaint);
    }
}
