/*
 * Draws each x-axis label on up to two lines. XAxisRenderer calls drawLabel once per label. The
 * label is split on spaces: the first piece is drawn at the usual position and the second directly
 * below it. Paints with 8dp text and the axis typeface are built fresh on each call.
 */
package com.ralrevo.patient.mvvm.home.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomXAxisRenderer extends XAxisRenderer {

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // In pixels, taken from the axis rather than from the 8dp paints, so the line gap follows
        // the axis setting; with a size of 30 the second line sits at y + 35.
        float labelRotatedHeight = mXAxis.getTextSize();

        // Only the first two pieces are drawn: "Mon 12 am" shows "Mon" and "12", and "am" is
        // dropped. A label with no space gives one piece and uses the else branch.
        String[] labelList = formattedLabel.split(" ");
        Paint xPaint = new Paint(1);
        xPaint.setColor(Color.parseColor("#9B9B9B"));
        xPaint.setTextAlign(Paint.Align.LEFT);
        // Converted from dp to pixels on each call, independent of any text size set on the axis.
        xPaint.setTextSize(Utils.convertDpToPixel(8));

        Typeface tf = mXAxis.getTypeface();
        xPaint.setTypeface(tf);
        // Same settings as xPaint, kept separate so the second line can be styled on its own.
        Paint yPaint = new Paint(1);
        yPaint.setColor(Color.parseColor("#9B9B9B"));
        yPaint.setTextAlign(Paint.Align.LEFT);
        yPaint.setTextSize(Utils.convertDpToPixel(8));

        yPaint.setTypeface(tf);
        if (labelList.length > 1) {
            Utils.drawXAxisValue(c, labelList[0], x, y, xPaint, anchor, angleDegrees);
            Utils.drawXAxisValue(c, labelList[1], x, y + labelRotatedHeight + 5, yPaint, anchor, angleDegrees);
        } else {
            // The whole string is drawn unchanged on a single line.
            Utils.drawXAxisValue(c, formattedLabel, x, y, xPaint, anchor, angleDegrees);
        }
    }
}
