/*
 * Renders each day cell of a month page for the com.haibin.calendarview MonthView base class,
 * drawing the day number centred in its cell plus a mark chosen by the day's scheme string.
 * onPreviewHook derives the disc and ring radii from the cell size, and the draw hooks read those
 * fields, so it must run before any cell is drawn. A "Success" day gets a filled disc with a white
 * number on it, an "unSuccess" day gets a small dot under a black number, and the selected day
 * gets a hollow ring with a soft shadow. The text paints are shared by every cell, so onDrawText
 * resets them on each call.
 */
package com.ralrevo.patient.mvvm.views.period;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.ralrevo.patient.R;

public class OldPeriodMonthView extends MonthView {

    /**
     * Outline paint for the selected day's ring; the shadow layer set below blurs 5 px evenly
     * around the stroke in a second colour.
     */
    private Paint mSelectRingPaint = new Paint();
    private Paint mPointPaint = new Paint();
    private Paint mUnSuccessDotPaint = new Paint();
    /**
     * Disc radius for "Success" days and, below, the ring radius, both in pixels and set only in
     * onPreviewHook; the ring is one dip larger so it sits outside the disc.
     */
    private int mRadius;
    private int mSelectRadius;

    public OldPeriodMonthView(Context context) {
        super(context);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(context.getResources().getColor(R.color.color_5E66F9));

        mUnSuccessDotPaint.setAntiAlias(true);
        mUnSuccessDotPaint.setStyle(Paint.Style.FILL);
        mUnSuccessDotPaint.setTextAlign(Paint.Align.CENTER);
        mUnSuccessDotPaint.setColor(context.getResources().getColor(R.color.color_966EE5));

        mSelectRingPaint.setAntiAlias(true);
        mSelectRingPaint.setStyle(Paint.Style.STROKE);
        mSelectRingPaint.setStrokeWidth(2f);
        mSelectRingPaint.setTextAlign(Paint.Align.CENTER);
        mSelectRingPaint.setColor(context.getResources().getColor(R.color.color_5E66F9));
        mSelectRingPaint.setShadowLayer(5.0f, 0.0f, 0.0f, context.getColor(R.color.color_2E66E7));
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs before the multiply, so a 98 x 120 px cell gives 98 / 5 = 19, then
        // 38 px rather than 39.2, keeping the disc inside the shorter side.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSelectRadius = mRadius + dipToPx(getContext(), 1f);
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
            boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        final float baseLine = y + mTextBaseLine;
        // The colour is set here because mSelectTextPaint is a base-class paint whose colour
        // onDrawText never sets; onDrawText only changes its size.
        mSelectTextPaint.setColor(getContext().getColor(R.color.color_5E66F9));
        canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        // The ring is hollow, so drawing it after the text leaves the number visible inside it.
        canvas.drawCircle(cx, cy, mSelectRadius, mSelectRingPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        final float baseLine = mTextBaseLine;
        // Only "Success" draws here; for any other scheme the cell gets no disc, and any mark it
        // has comes from onDrawText.
        switch (calendar.getScheme()) {
            case "Success":
                canvas.drawCircle(cx, cy, mRadius, mPointPaint);
                break;
        }
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
            boolean isSelected) {
        final float baseLine = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;
        // An earlier cell may have left a paint white, so every colour is reset here; the lunar
        // paints go transparent so no lunar text shows.
        mSchemeTextPaint.setColor(Color.BLACK);
        mSchemeLunarTextPaint.setColor(Color.TRANSPARENT);
        mCurMonthTextPaint.setColor(Color.BLACK);
        mCurMonthLunarTextPaint.setColor(Color.TRANSPARENT);
        mOtherMonthTextPaint.setColor(Color.BLACK);
        mOtherMonthLunarTextPaint.setColor(Color.TRANSPARENT);
        mSelectTextPaint.setTextSize(dipToPx(getContext(), 16f));
        mCurMonthTextPaint.setTextSize(dipToPx(getContext(), 16f));
        mOtherMonthTextPaint.setTextSize(dipToPx(getContext(), 16f));
        mCurDayTextPaint.setTextSize(dipToPx(getContext(), 16f));

        // Every branch draws with mOtherMonthTextPaint, so days inside and outside the shown month
        // look the same.
        if (calendar.getScheme() == null || calendar.getScheme().equals("")) {
            mOtherMonthTextPaint.setColor(Color.BLACK);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                    mOtherMonthTextPaint);

        } else {
            if (calendar.getScheme().contentEquals("unSuccess")) {
                mOtherMonthTextPaint.setColor(Color.BLACK);
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                        mOtherMonthTextPaint);
                // The dot's centre is 8 dip below the baseline with a 2 dip radius; at density 2
                // that is 16 px down and 4 px across.
                canvas.drawCircle(cx, baseLine + dipToPx(getContext(), 8f),
                        dipToPx(getContext(), 2f), mUnSuccessDotPaint);

            } else if (calendar.getScheme().contentEquals("Success")) {
                // White so the number reads on the filled disc that onDrawScheme draws for the
                // same scheme.
                mOtherMonthTextPaint.setColor(getContext().getColor(R.color.white));
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                        mOtherMonthTextPaint);
            } else {
                mOtherMonthTextPaint.setColor(Color.BLACK);
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                        mOtherMonthTextPaint);
            }
        }


    }

    /**
     * Rounds a dip size to the nearest pixel for positive input: 16 dip at density 2.75 is 44.0 +
     * 0.5, truncated to 44; 1 dip gives 3.25, so 3.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
