/*
 * Shows the highlighted chart value as a whole number followed by a unit, which is "kcal" unless
 * setUnit replaces it. The chart library calls refreshContent before each redraw of the marker and
 * reads getOffset to place it; the offset is computed once, in the constructor.
 */
package com.ralrevo.patient.mvvm.home.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.ralrevo.patient.R;

public class CustomMarkerView extends MarkerView {
    private TextView tvContent;

    /**
     * Read on every refresh, so a new unit from setUnit appears at the next redraw of the marker.
     */
    private String unit = "kcal";

    /**
     * Uses the view's width and height at construction time and is never recomputed.
     */
    private MPPointF mOffset;
    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
        mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Rounds through "%.0f" and parses back, so 123.6 becomes "124" and then 124; with the
        // default unit the text reads "124kcal", with no space.
        int v = Integer.parseInt(String.format("%.0f", e.getY()));
        String va = v + unit;
        tvContent.setText("" + va);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return mOffset;
    }
}
