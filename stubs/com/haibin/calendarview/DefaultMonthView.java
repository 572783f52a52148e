// Stand-in for the unserved library CalendarView (com.haibin.calendarview): the month grid used when the
// layout names no MonthView subclass. The selected day gets a filled circle, a day with a scheme a dot
// below its number.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

final class DefaultMonthView extends MonthView {

    DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        float radius = Math.min(mItemWidth, mItemHeight) * 0.4f;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        float radius = Math.max(2f, mItemHeight / 16f);
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - radius * 3f, radius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
            boolean isSelected) {
        String text = String.valueOf(calendar.getDay());
        float cx = x + mItemWidth / 2f;
        float baseLine = y + mTextBaseLine;
        if (isSelected) {
            canvas.drawText(text, cx, baseLine, mSelectTextPaint);
        } else if (!calendar.isCurrentMonth()) {
            canvas.drawText(text, cx, baseLine, mOtherMonthTextPaint);
        } else if (calendar.isCurrentDay()) {
            canvas.drawText(text, cx, baseLine, mCurDayTextPaint);
        } else {
            canvas.drawText(text, cx, baseLine, hasScheme ? mSchemeTextPaint : mCurMonthTextPaint);
        }
    }
}
