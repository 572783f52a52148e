// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): the part shared by
// LineChart and BarChart. On each draw it works out the axis ranges from the data (or the fixed minimum/
// maximum the code set), places the content area inside the offsets, and draws grid lines, data, axis lines,
// axis labels (x labels through the XAxisRenderer, so a custom renderer's drawLabel is used), values, legend,
// description and the marker of the tapped entry. A tap highlights the nearest entry and calls the listener;
// a horizontal drag pans when the view port is zoomed (ViewPortHandler.refresh). Pinch zoom is not done.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;

    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;

    private boolean mCustomViewPortEnabled = false;
    private final float[] mCustomOffsets = new float[4];

    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One formatter is shared by every data set, whereas MPAndroidChart formats each value with
     * its own data set's value formatter, so a formatter set on a data set does not change the
     * drawn values here.
     */
    private final ValueFormatter mValueFormatter = new ValueFormatter() {
    };

    private final int mTouchSlop;
    private float mDownX;
    private float mLastX;
    private boolean mMoved;

    public BarLineChartBase(Context context) {
        super(context);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mAxisLeft.setTextSize(10f);
        mAxisRight.setTextSize(10f);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    /**
     * Only stored: no touch gesture here reads the scale flags, whereas MPAndroidChart zooms on
     * pinch and double tap while scaling is enabled.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    /**
     * Only stored, whereas MPAndroidChart zooms both axes together on pinch when this is on.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    /** Fixes the distance in pixels between each chart edge and the content; the automatic offsets stop. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mCustomOffsets[0] = left;
        mCustomOffsets[1] = top;
        mCustomOffsets[2] = right;
        mCustomOffsets[3] = bottom;
        invalidate();
    }

    // ---- subclass hooks ----

    /** Draws the data sets inside the (clipped) content area. */
    protected abstract void drawData(Canvas c);

    /** Marks the highlighted entry at pixel (px, py). */
    protected abstract void drawHighlight(Canvas c, IDataSet<? extends Entry> set, Entry e, float px, float py);

    /** Room in x units added on both sides of the x range. */
    protected float getXRangePadding() {
        return 0f;
    }

    /** Whether the y range always includes 0. */
    protected boolean isYRangeFromZero() {
        return false;
    }

    /** Pixel position where the value text of an entry is drawn (its centre bottom). */
    protected float valueTextY(IDataSet<? extends Entry> set, Entry e, float py) {
        return py - Utils.convertDpToPixel(4f);
    }

    protected List<IDataSet<? extends Entry>> dataSets() {
        List<IDataSet<? extends Entry>> out = new ArrayList<>();
        if (mData != null) {
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if (set != null) {
                    out.add(set);
                }
            }
        }
        return out;
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas c) {
        computeRanges();
        computeOffsets();
        mLeftAxisTransformer.setValueRange(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        mRightAxisTransformer.setValueRange(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
        RectF content = mViewPortHandler.getContentRect();

        mXAxisRenderer.renderGridLines(c);
        renderYGridLines(c, mAxisLeft, mLeftAxisTransformer);
        renderYGridLines(c, mAxisRight, mRightAxisTransformer);

        int save = c.save();
        c.clipRect(content);
        drawData(c);
        Highlight h = mHighlight;
        Entry highlighted = h == null ? null : findEntry(h);
        if (highlighted != null) {
            IDataSet<? extends Entry> set = dataSets().get(h.getDataSetIndex());
            Transformer t = getTransformer(set.getAxisDependency());
            float px = t.xValueToPixel(highlighted.getX());
            float py = t.yValueToPixel(highlighted.getY());
            h.setDraw(px, py);
            drawHighlight(c, set, highlighted, px, py);
        }
        c.restoreToCount(save);

        mXAxisRenderer.renderAxisLine(c);
        renderYAxisLine(c, mAxisLeft, content.left);
        renderYAxisLine(c, mAxisRight, content.right);
        mXAxisRenderer.renderAxisLabels(c);
        renderYLabels(c, mAxisLeft, mLeftAxisTransformer);
        renderYLabels(c, mAxisRight, mRightAxisTransformer);
        drawValues(c);
        drawLegend(c);
        drawDescription(c);
        if (highlighted != null && mMarker != null) {
            mMarker.refreshContent(highlighted, h);
            mMarker.draw(c, h.getDrawX(), h.getDrawY());
        }
    }

    private void computeRanges() {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float[] left = {Float.MAX_VALUE, -Float.MAX_VALUE};
        float[] right = {Float.MAX_VALUE, -Float.MAX_VALUE};
        for (IDataSet<? extends Entry> set : dataSets()) {
            float[] y = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? right : left;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e == null) {
                    continue;
                }
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                y[0] = Math.min(y[0], e.getY());
                y[1] = Math.max(y[1], e.getY());
            }
        }
        boolean noEntries = xMin > xMax;
        if (noEntries) {
            xMin = 0f;
            xMax = 0f;
        }
        if (left[0] > left[1]) {
            left = right[0] > right[1] ? new float[] {0f, 0f} : right;
        }
        if (right[0] > right[1]) {
            right = left;
        }
        if (isYRangeFromZero()) {
            left = new float[] {Math.min(0f, left[0]), Math.max(0f, left[1])};
            right = new float[] {Math.min(0f, right[0]), Math.max(0f, right[1])};
        }
        float pad = getXRangePadding();
        mXAxis.calculate(xMin - pad, xMax + pad);
        mAxisLeft.calculate(left[0], left[1]);
        mAxisRight.calculate(right[0], right[1]);
        float visibleX = (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) / mViewPortHandler.getScaleX();
        // MPAndroidChart places no x labels while the data holds no entries (its x range is then empty).
        mXAxis.computeLabels(noEntries ? 0f : visibleX);
        mAxisLeft.computeLabels(mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum());
        mAxisRight.computeLabels(mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum());
    }

    private void computeOffsets() {
        if (mCustomViewPortEnabled) {
            mViewPortHandler.restrainViewPort(mCustomOffsets[0], mCustomOffsets[1], mCustomOffsets[2],
                    mCustomOffsets[3]);
            return;
        }
        // Ten dp here, while MPAndroidChart's default minimum offset is 15 dp, so the content sits
        // a little closer to the edges than in the library.
        float minOffset = Utils.convertDpToPixel(10f);
        float left = Utils.convertDpToPixel(mExtraLeftOffset) + minOffset;
        float top = Utils.convertDpToPixel(mExtraTopOffset) + minOffset;
        float right = Utils.convertDpToPixel(mExtraRightOffset) + minOffset;
        float bottom = Utils.convertDpToPixel(mExtraBottomOffset) + minOffset;
        if (needsOffset(mAxisLeft)) {
            left += maxLabelWidth(mAxisLeft) + mAxisLeft.getXOffset();
        }
        if (needsOffset(mAxisRight)) {
            right += maxLabelWidth(mAxisRight) + mAxisRight.getXOffset();
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float h = mXAxisRenderer.getLabelHeight() + mXAxis.getYOffset();
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += h;
            } else {
                bottom += h;
            }
        }
        if (mLegend.isEnabled() && !legendEntries().isEmpty()) {
            float h = legendHeight();
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += h;
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom += h;
            }
        }
        mViewPortHandler.restrainViewPort(Math.max(0f, left), Math.max(0f, top), Math.max(0f, right),
                Math.max(0f, bottom));
    }

    private boolean needsOffset(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled()
                && axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    private float maxLabelWidth(YAxis axis) {
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setTypeface(axis.getTypeface());
        float max = 0f;
        for (float v : axis.getEntries()) {
            String label = axis.getValueFormatter().getAxisLabel(v, axis);
            if (label != null) {
                max = Math.max(max, mTextPaint.measureText(label));
            }
        }
        return max;
    }

    private void renderYGridLines(Canvas c, YAxis axis, Transformer t) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mAxisPaint.setColor(axis.getGridColor());
        mAxisPaint.setStrokeWidth(axis.getGridLineWidth());
        mAxisPaint.setPathEffect(axis.getGridDashPathEffect());
        for (float v : axis.getEntries()) {
            float py = t.yValueToPixel(v);
            c.drawLine(content.left, py, content.right, py, mAxisPaint);
        }
        mAxisPaint.setPathEffect(null);
    }

    private void renderYAxisLine(Canvas c, YAxis axis, float x) {
        if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mAxisPaint.setColor(axis.getAxisLineColor());
        mAxisPaint.setStrokeWidth(axis.getAxisLineWidth());
        c.drawLine(x, content.top, x, content.bottom, mAxisPaint);
    }

    private void renderYLabels(Canvas c, YAxis axis, Transformer t) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setTypeface(axis.getTypeface());
        mTextPaint.setColor(axis.getTextColor());
        boolean outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        boolean leftSide = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        float x;
        if (leftSide) {
            mTextPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? content.left - axis.getXOffset() : content.left + axis.getXOffset();
        } else {
            mTextPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? content.right + axis.getXOffset() : content.right - axis.getXOffset();
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (float v : axis.getEntries()) {
            float py = t.yValueToPixel(v);
            if (py < content.top - 1f || py > content.bottom + 1f) {
                continue;
            }
            String label = axis.getValueFormatter().getAxisLabel(v, axis);
            if (label != null) {
                c.drawText(label, x, py - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawValues(Canvas c) {
        RectF content = mViewPortHandler.getContentRect();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTypeface(null);
        // Values are drawn for every entry however many there are, whereas MPAndroidChart stops
        // drawing them once the data's entry count reaches the chart's maximum visible value count
        // (100 by default) times the x scale.
        for (IDataSet<? extends Entry> set : dataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer t = getTransformer(set.getAxisDependency());
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextSize(set.getValueTextSize());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = t.xValueToPixel(e.getX());
                if (px < content.left - 1f || px > content.right + 1f) {
                    continue;
                }
                float py = t.yValueToPixel(e.getY());
                c.drawText(mValueFormatter.getFormattedValue(e.getY()), px, valueTextY(set, e, py), mTextPaint);
            }
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private List<IDataSet<? extends Entry>> legendEntries() {
        List<IDataSet<? extends Entry>> out = new ArrayList<>();
        for (IDataSet<? extends Entry> set : dataSets()) {
            if (set.getLabel() != null && set.getLabel().length() > 0) {
                out.add(set);
            }
        }
        return out;
    }

    private float legendLineHeight() {
        mTextPaint.setTextSize(mLegend.getTextSize());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, Utils.convertDpToPixel(8f));
    }

    private float legendHeight() {
        int lines = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? legendEntries().size() : 1;
        return lines * legendLineHeight() + mLegend.getYOffset();
    }

    private void drawLegend(Canvas c) {
        List<IDataSet<? extends Entry>> entries = legendEntries();
        if (!mLegend.isEnabled() || entries.isEmpty()) {
            return;
        }
        float formSize = Utils.convertDpToPixel(8f);
        float formToText = Utils.convertDpToPixel(3f);
        float entrySpace = Utils.convertDpToPixel(6f);
        float lineHeight = legendLineHeight();
        mTextPaint.setTextSize(mLegend.getTextSize());
        mTextPaint.setTypeface(mLegend.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float[] widths = new float[entries.size()];
        float total = 0f;
        float widest = 0f;
        for (int i = 0; i < entries.size(); i++) {
            widths[i] = formSize + formToText + mTextPaint.measureText(entries.get(i).getLabel());
            total += widths[i] + (i > 0 ? entrySpace : 0f);
            widest = Math.max(widest, widths[i]);
        }
        float blockWidth = vertical ? widest : total;
        float blockHeight = vertical ? entries.size() * lineHeight : lineHeight;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - mLegend.getXOffset() - blockWidth;
                break;
            case CENTER:
                x = (getWidth() - blockWidth) / 2f;
                break;
            default:
                x = mLegend.getXOffset();
                break;
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = mLegend.getYOffset();
                break;
            case CENTER:
                y = (getHeight() - blockHeight) / 2f;
                break;
            default:
                y = getHeight() - mLegend.getYOffset() - blockHeight;
                break;
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setPathEffect(null);
        for (int i = 0; i < entries.size(); i++) {
            IDataSet<? extends Entry> set = entries.get(i);
            float formTop = y + (lineHeight - formSize) / 2f;
            mRenderPaint.setColor(set.getColor());
            c.drawRect(x, formTop, x + formSize, formTop + formSize, mRenderPaint);
            mTextPaint.setColor(mLegend.getTextColor());
            c.drawText(set.getLabel(), x + formSize + formToText,
                    y + lineHeight / 2f - (fm.ascent + fm.descent) / 2f, mTextPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += widths[i] + entrySpace;
            }
        }
    }

    private void drawDescription(Canvas c) {
        Description d = mDescription;
        if (d == null || !d.isEnabled() || d.getText() == null || d.getText().length() == 0) {
            return;
        }
        mTextPaint.setTextSize(d.getTextSize());
        mTextPaint.setTypeface(d.getTypeface());
        mTextPaint.setColor(d.getTextColor());
        mTextPaint.setTextAlign(d.getTextAlign());
        MPPointF pos = d.getPosition();
        float x;
        float y;
        if (pos != null) {
            x = pos.x;
            y = pos.y;
        } else {
            RectF content = mViewPortHandler.getContentRect();
            x = content.right - d.getXOffset();
            y = content.bottom - d.getYOffset();
        }
        c.drawText(d.getText(), x, y, mTextPaint);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    // ---- touch ----

    private Entry findEntry(Highlight h) {
        List<IDataSet<? extends Entry>> sets = dataSets();
        if (h.getDataSetIndex() < 0 || h.getDataSetIndex() >= sets.size()) {
            return null;
        }
        IDataSet<? extends Entry> set = sets.get(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e != null && e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    /** The entry nearest in x to the touch point (then nearest in y), or null when there is none. */
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        // Any entry can win however far it is from the touch, whereas MPAndroidChart's default
        // highlighter ignores entries beyond the chart's maximum highlight distance.
        List<IDataSet<? extends Entry>> sets = dataSets();
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            Transformer t = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e == null) {
                    continue;
                }
                float dx = Math.abs(t.xValueToPixel(e.getX()) - x);
                float dy = Math.abs(t.yValueToPixel(e.getY()) - y);
                if (dx < bestDx - 0.5f || (Math.abs(dx - bestDx) <= 0.5f && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        ViewParent parent = getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mLastX = mDownX;
                mMoved = false;
                if (parent != null && mDragEnabled && mViewPortHandler.getScaleX() > 1f) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mMoved && Math.abs(event.getX() - mDownX) > mTouchSlop) {
                    mMoved = true;
                }
                // Only x is panned, and the motion stops when the finger lifts, whereas
                // MPAndroidChart pans both axes and by default keeps moving with deceleration
                // after a fling.
                if (mMoved && mDragEnabled) {
                    mViewPortHandler.translateX(event.getX() - mLastX);
                    invalidate();
                }
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                if (!mMoved) {
                    performClick();
                    if (mHighLightPerTapEnabled) {
                        onTap(event.getX(), event.getY());
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onTap(float x, float y) {
        Highlight h = getHighlightByTouchPoint(x, y);
        if (h == null || h.equalTo(mHighlight)) {
            mHighlight = null;
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            mHighlight = h;
            if (mSelectionListener != null) {
                mSelectionListener.onValueSelected(findEntry(h), h);
            }
        }
        invalidate();
    }
}
