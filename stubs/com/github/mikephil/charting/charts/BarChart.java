// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): draws each bar from
// 0 to its value, centred on its x, with the BarData's width; the tapped bar takes the highlight colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    /** Widens the x range by half a bar on both sides so the outer bars are shown whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    @Override
    protected float getXRangePadding() {
        return mFitBars && mData != null ? mData.getBarWidth() / 2f : 0f;
    }

    @Override
    protected boolean isYRangeFromZero() {
        return true;
    }

    @Override
    protected float valueTextY(IDataSet<? extends Entry> set, Entry e, float py) {
        if (e.getY() >= 0f) {
            return py - Utils.convertDpToPixel(4f);
        }
        return py + set.getValueTextSize() + Utils.convertDpToPixel(2f);
    }

    @Override
    protected void drawData(Canvas c) {
        if (mData == null) {
            return;
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            // Every bar of a set takes this one colour, whereas MPAndroidChart gives bar i the
            // set's colour at i when the set holds more than one colour.
            mRenderPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                drawBar(c, set, set.getEntryForIndex(i));
            }
        }
    }

    private void drawBar(Canvas c, IDataSet<? extends Entry> set, Entry e) {
        Transformer t = getTransformer(set.getAxisDependency());
        float half = mData.getBarWidth() / 2f;
        float left = t.xValueToPixel(e.getX() - half);
        float right = t.xValueToPixel(e.getX() + half);
        float top = t.yValueToPixel(Math.max(e.getY(), 0f));
        float bottom = t.yValueToPixel(Math.min(e.getY(), 0f));
        c.drawRect(left, top, right, bottom, mRenderPaint);
    }

    @Override
    protected void drawHighlight(Canvas c, IDataSet<? extends Entry> set, Entry e, float px, float py) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        // Drawn fully opaque here; MPAndroidChart applies the set's highlight alpha to this
        // colour.
        mRenderPaint.setColor(set.getHighLightColor());
        drawBar(c, set, e);
    }
}
