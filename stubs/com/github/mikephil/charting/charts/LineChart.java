// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): draws each line
// data set as straight segments or a smooth curve, with its fill (colour or drawable), circles and a
// vertical highlight line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    @Override
    protected void drawData(Canvas c) {
        if (mData == null) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        for (LineDataSet set : mData.getDataSets()) {
            int n = set.getEntryCount();
            if (n == 0) {
                continue;
            }
            Transformer t = getTransformer(set.getAxisDependency());
            float[] xs = new float[n];
            float[] ys = new float[n];
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = t.xValueToPixel(e.getX());
                ys[i] = t.yValueToPixel(e.getY());
            }
            Path line = new Path();
            line.moveTo(xs[0], ys[0]);
            for (int i = 1; i < n; i++) {
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float midX = (xs[i - 1] + xs[i]) / 2f;
                    // Both control points sit at the x midpoint of the two points, level with each
                    // one in turn, unlike the library, whose curve takes its control points from
                    // neighbouring points scaled by the cubic intensity.
                    line.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
                } else {
                    line.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled() && n > 1) {
                Path fill = new Path(line);
                // The fill is closed down to the bottom of the content area, whereas the library
                // closes it at the line its fill formatter gives, such as zero for data that
                // crosses zero.
                fill.lineTo(xs[n - 1], content.bottom);
                fill.lineTo(xs[0], content.bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int save = c.save();
                    c.clipPath(fill);
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right,
                            (int) content.bottom);
                    drawable.draw(c);
                    c.restoreToCount(save);
                } else {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getFillColor());
                    mRenderPaint.setAlpha(85);
                    c.drawPath(fill, mRenderPaint);
                    mRenderPaint.setAlpha(255);
                }
            }
            if (set.getLineWidth() > 0f && n > 1) {
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(set.getLineWidth());
                mRenderPaint.setColor(set.getColor());
                c.drawPath(line, mRenderPaint);
            }
            if (set.isDrawCirclesEnabled()) {
                float radius = set.getCircleRadius();
                for (int i = 0; i < n; i++) {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getCircleColor(i));
                    c.drawCircle(xs[i], ys[i], radius, mRenderPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mRenderPaint.setColor(Color.WHITE);
                        c.drawCircle(xs[i], ys[i], radius / 2f, mRenderPaint);
                    }
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas c, IDataSet<? extends Entry> set, Entry e, float px, float py) {
        RectF content = mViewPortHandler.getContentRect();
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mRenderPaint.setColor(set.getHighLightColor());
        // Only a vertical line is drawn here, while the library's line data sets draw a horizontal
        // highlight line too by default.
        c.drawLine(px, content.top, px, content.bottom, mRenderPaint);
    }
}
