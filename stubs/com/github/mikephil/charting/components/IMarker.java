// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): what a chart needs
// from the marker it draws over the highlighted entry.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {

    /** Shift in pixels from the highlighted point to the marker's top-left corner. */
    MPPointF getOffset();

    /** Called before each draw with the highlighted entry. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the point (posX, posY) in pixels. */
    void draw(Canvas canvas, float posX, float posY);
}
