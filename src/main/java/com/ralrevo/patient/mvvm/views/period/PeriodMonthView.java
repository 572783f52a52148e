/*
 * Renders each day cell of a month page for the com.haibin.calendarview MonthView base class,
 * colouring days by one of four scheme strings: "period", "yiyun", "security" and "ovulation".
 * onDrawBg maps each of them to a filled disc of its own colour and is shared by onDrawScheme for
 * unselected days and by onDrawSelected, which adds an outlined ring. onDrawText sets the shared
 * base-class text paints to white for those schemes so the number reads on the disc, and to black
 * when the day has no scheme. onPreviewHook must run before drawing, since it sets the radii that
 * the disc and ring use.
 */
package com.ralrevo.patient.mvvm.views.period;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.ralrevo.patient.R;

public class PeriodMonthView extends MonthView {

    /**
     * One fill paint per scheme for onDrawBg; mPointPaint below is the fourth, used for
     * "ovulation".
     */
    private Paint mPointPaintYuce = new Paint();
    private Paint mPointPaintYiyun = new Paint();
    private Paint mPointPaintYuejing = new Paint();
    /**
     * 2 px outline drawn around the selected day, outside its disc.
     */
    private Paint mSelectRingPaint = new Paint();

    private Paint mPointPaint = new Paint();
    /**
     * Disc radius and the one-dip-larger ring radius, in pixels, both set only in onPreviewHook.
     */
    private int mRadius;
    private int mSelectRadius;

    public PeriodMonthView(Context context) {
        super(context);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(context.getResources().getColor(R.color.color_E466F4));

        mSelectRingPaint.setAntiAlias(true);
        mSelectRingPaint.setStyle(Paint.Style.STROKE);
        mSelectRingPaint.setStrokeWidth(2f);
        mSelectRingPaint.setTextAlign(Paint.Align.CENTER);
        mSelectRingPaint.setColor(context.getResources().getColor(R.color.color_FF0000));


        mPointPaintYuce.setAntiAlias(true);
        mPointPaintYuce.setStyle(Paint.Style.FILL);
        mPointPaintYuce.setTextAlign(Paint.Align.CENTER);
        mPointPaintYuce.setColor(context.getResources().getColor(R.color.color_F1D1DC));

        mPointPaintYiyun.setAntiAlias(true);
        mPointPaintYiyun.setStyle(Paint.Style.FILL);
        mPointPaintYiyun.setTextAlign(Paint.Align.CENTER);
        mPointPaintYiyun.setColor(context.getResources().getColor(R.color.color_F2DB94));

        mPointPaintYuejing.setAntiAlias(true);
        mPointPaintYuejing.setStyle(Paint.Style.FILL);
        mPointPaintYuejing.setTextAlign(Paint.Align.CENTER);
        mPointPaintYuejing.setColor(context.getResources().getColor(R.color.color_D6A4FF));
    }

    @Override
    protected void onPreviewHook() {
        // Integer division comes first: a 130 x 110 px cell gives 110 / 5 = 22, times 2 = 44 px
        // for the disc, and at density 3 the ring is 44 + 3 = 47 px.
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
        // With no scheme there is no disc, so the number stays black; with one, onDrawBg fills the
        // disc first and the number turns white to read on it.
        if (calendar.getScheme() == null || calendar.getScheme().equals("")) {
            mSelectTextPaint.setColor(Color.BLACK);
        } else {
            onDrawBg(canvas, calendar, cx, cy, 1);//1选中状态
            mSelectTextPaint.setColor(Color.WHITE);
        }
        // Order matters: disc, then ring, then text, so the number is painted last and the filled
        // disc cannot cover it.
        canvas.drawCircle(cx, cy, mSelectRadius, mSelectRingPaint);
        canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The same disc as on a selected day, but with no ring and no text; the number comes from
        // onDrawText.
        onDrawBg(canvas, calendar, cx, cy, 0);//0未选中状态

    }

    private void onDrawBg(Canvas canvas, Calendar calendar, int cx, int cy, int status) {
        // A String switch throws NullPointerException on null, so the scheme must be set here; an
        // unrecognised scheme matches no case and draws nothing.
        switch (calendar.getScheme()) {
            case "period":
                canvas.drawCircle(cx, cy, mRadius, mPointPaintYuejing);

                break;
            case "yiyun":
                canvas.drawCircle(cx, cy, mRadius, mPointPaintYiyun);
                break;
            case "security":
                canvas.drawCircle(cx, cy, mRadius, mPointPaintYuce);
                break;
            case "ovulation":
                canvas.drawCircle(cx, cy, mRadius, mPointPaint);
                break;
        }
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
            boolean isSelected) {
        final float baseLine = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;
        // The paints are shared by every cell, so each call sets them again; both branches make
        // the lunar paints transparent.
        if (calendar.getScheme() == null || calendar.getScheme().contentEquals("")) {
            mCurMonthTextPaint.setColor(Color.BLACK);
            mCurMonthLunarTextPaint.setColor(Color.TRANSPARENT);
            mSchemeLunarTextPaint.setColor(Color.TRANSPARENT);
            mSchemeTextPaint.setColor(Color.BLACK);
            mOtherMonthTextPaint.setColor(Color.BLACK);
            mOtherMonthLunarTextPaint.setColor(Color.TRANSPARENT);
        } else {
            // A non-empty scheme outside these four matches no case and keeps whatever colours the
            // previous call left on the paints.
            switch (calendar.getScheme()) {
                case "ovulation":
                case "security":
                case "yiyun":
                case "period":
                    mSchemeTextPaint.setColor(Color.WHITE);
                    mSchemeLunarTextPaint.setColor(Color.TRANSPARENT);
                    mCurMonthTextPaint.setColor(Color.WHITE);
                    mCurMonthLunarTextPaint.setColor(Color.TRANSPARENT);
                    mOtherMonthTextPaint.setColor(Color.WHITE);
                    mOtherMonthLunarTextPaint.setColor(Color.TRANSPARENT);
                    break;
            }
        }


        // A selected day uses the colour onDrawSelected gave mSelectTextPaint; a scheme day uses
        // the scheme paint inside the shown month and the other-month paint outside it.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            // A plain day picks the current-day paint first, then current-month, then other-month,
            // and only this branch also draws a lunar label.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // The lunar label sits one lunar text line below the day number. The month lunar paints
            // are transparent, so only mCurDayLunarTextPaint can make it visible.
            canvas.drawText(calendar.isCurrentDay() ? "今天" : calendar.getLunar(), cx,
                    baseLine + mCurDayLunarTextPaint.getTextSize(),
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : calendar.isCurrentMonth() ?
                            mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }


    }

    /**
     * Rounds a dip size to the nearest pixel for positive input: 16 dip at density 1.5 is 24.0 +
     * 0.5, truncated to 24.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
