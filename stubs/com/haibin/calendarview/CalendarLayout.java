// Stand-in for the unserved library CalendarView (com.haibin.calendarview): a vertical layout holding a
// CalendarView and the content below it; shrink() folds the calendar to the selected week, expand() shows
// the whole month again.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void shrink() {
        CalendarView cv = findCalendarView(this);
        if (cv != null) {
            cv.setWeekMode(true);
        }
    }

    public void expand() {
        CalendarView cv = findCalendarView(this);
        if (cv != null) {
            cv.setWeekMode(false);
        }
    }

    private static CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
