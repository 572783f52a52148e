// Stand-in for the unserved library CalendarView (com.haibin.calendarview): a plain month calendar. It shows a
// week bar (Sunday first) and one month grid drawn by a MonthView: the subclass named by the layout
// attribute month_view (a class name; the app must declare <attr name="month_view" format="string"/>), or a
// plain default grid. It starts on today's month with today selected, shows the scheme marks given to
// setSchemeDate (keyed by Calendar.toString(), yyyyMMdd), moves between months with scrollToPre/Next/
// Current/Calendar, and reports the selected day and month changes to the registered listeners: a tapped day
// with isClick=true, a day chosen by a scroll call with isClick=false (today in today's month, else day 1,
// kept inside the range). A day outside setRange goes to onCalendarOutOfRange instead.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {

        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {

        void onMonthChange(int year, int month);
    }

    private static final String TAG = "CalendarView";

    private final MonthView mMonthView;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private int mShowYear;
    private int mShowMonth;
    private Calendar mSelected;
    private long mMinDay = Long.MIN_VALUE;
    private long mMaxDay = Long.MAX_VALUE;
    private int mItemHeight;
    private boolean mWeekMode;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mItemHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
        LocalDate today = LocalDate.now();
        mShowYear = today.getYear();
        mShowMonth = today.getMonthValue();
        mSelected = makeDay(today);
        addView(new WeekBar(context), new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (32 * context.getResources().getDisplayMetrics().density)));
        mMonthView = createMonthView(context, attrs);
        mMonthView.mCalendarView = this;
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static MonthView createMonthView(Context context, AttributeSet attrs) {
        String className = null;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("month_view".equals(attrs.getAttributeName(i))) {
                    className = attrs.getAttributeValue(i);
                }
            }
        }
        if (className != null && className.length() > 0) {
            try {
                Class<?> cls = Class.forName(className, true, context.getClassLoader());
                return (MonthView) cls.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.w(TAG, "month_view " + className + " cannot be used, showing the default grid", e);
            }
        }
        return new DefaultMonthView(context);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    /** Replaces all scheme marks; a null map clears them. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<String, Calendar>() : new HashMap<>(schemes);
        if (mSelected != null) {
            mSelected = makeDay(LocalDate.of(mSelected.getYear(), mSelected.getMonth(), mSelected.getDay()));
        }
        refresh();
    }

    /** Removes all scheme marks. */
    public void clearSchemeDate() {
        setSchemeDate(null);
    }

    /** Limits selection and paging to the given days (inclusive). */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth,
            int maxYearDay) {
        mMinDay = LocalDate.of(minYear, minYearMonth, minYearDay).toEpochDay();
        mMaxDay = LocalDate.of(maxYear, maxYearMonth, maxYearDay).toEpochDay();
        refresh();
    }

    /** @param height height of one week row in pixels */
    public void setCalendarItemHeight(int height) {
        mItemHeight = height;
        refresh();
    }

    public int getCurYear() {
        return LocalDate.now().getYear();
    }

    public int getCurMonth() {
        return LocalDate.now().getMonthValue();
    }

    public int getCurDay() {
        return LocalDate.now().getDayOfMonth();
    }

    public void scrollToCurrent() {
        LocalDate today = LocalDate.now();
        selectDay(today.getYear(), today.getMonthValue(), today.getDayOfMonth(), false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        selectDay(year, month, day, false);
    }

    public void scrollToNext() {
        scrollToMonth(LocalDate.of(mShowYear, mShowMonth, 1).plusMonths(1));
    }

    public void scrollToPre() {
        scrollToMonth(LocalDate.of(mShowYear, mShowMonth, 1).minusMonths(1));
    }

    private void scrollToMonth(LocalDate first) {
        LocalDate last = first.withDayOfMonth(first.lengthOfMonth());
        if (last.toEpochDay() < mMinDay || first.toEpochDay() > mMaxDay) {
            return;
        }
        LocalDate today = LocalDate.now();
        LocalDate pick = today.getYear() == first.getYear() && today.getMonthValue() == first.getMonthValue()
                ? today : first;
        if (pick.toEpochDay() < mMinDay) {
            pick = LocalDate.ofEpochDay(mMinDay);
        }
        if (pick.toEpochDay() > mMaxDay) {
            pick = LocalDate.ofEpochDay(mMaxDay);
        }
        selectDay(pick.getYear(), pick.getMonthValue(), pick.getDayOfMonth(), false);
    }

    /** Selects a day, switching the shown month when needed, and tells the listeners. */
    void selectDay(int year, int month, int day, boolean isClick) {
        Calendar c = makeDay(LocalDate.of(year, month, day));
        long n = c.dayNumber();
        if (n < mMinDay || n > mMaxDay) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(c);
            }
            return;
        }
        boolean monthChanged = year != mShowYear || month != mShowMonth;
        mShowYear = year;
        mShowMonth = month;
        mSelected = c;
        refresh();
        if (monthChanged && mMonthListener != null) {
            mMonthListener.onMonthChange(year, month);
        }
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(c, isClick);
        }
    }

    /** Shows only the week of the selected day (true) or the whole month (false); used by CalendarLayout. */
    void setWeekMode(boolean weekMode) {
        mWeekMode = weekMode;
        refresh();
    }

    Calendar getSelected() {
        return mSelected;
    }

    int getItemHeight() {
        return mItemHeight;
    }

    /** The day cells of the shown month (whole weeks), or of the selected week in week mode. */
    List<Calendar> visibleDays() {
        LocalDate first = LocalDate.of(mShowYear, mShowMonth, 1);
        int lead = first.getDayOfWeek().getValue() % 7;
        LocalDate start = first.minusDays(lead);
        int cells = (lead + first.lengthOfMonth() + 6) / 7 * 7;
        List<Calendar> days = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            days.add(makeDay(start.plusDays(i)));
        }
        if (mWeekMode) {
            int row = 0;
            for (int i = 0; i < cells; i++) {
                if (days.get(i).sameDay(mSelected)) {
                    row = i / 7;
                }
            }
            return new ArrayList<>(days.subList(row * 7, row * 7 + 7));
        }
        return days;
    }

    private Calendar makeDay(LocalDate d) {
        Calendar c = Calendar.of(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
        c.setCurrentMonth(d.getYear() == mShowYear && d.getMonthValue() == mShowMonth);
        c.setCurrentDay(d.equals(LocalDate.now()));
        Calendar mark = mSchemes.get(c.toString());
        if (mark != null) {
            c.setScheme(mark.getScheme());
        }
        return c;
    }

    private void refresh() {
        if (mMonthView != null) {
            mMonthView.requestLayout();
            mMonthView.invalidate();
        }
    }

    /** The row of weekday names above the grid. */
    private static final class WeekBar extends View {

        private static final String[] NAMES = {"日", "一", "二", "三", "四", "五", "六"};
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        WeekBar(Context context) {
            super(context);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setColor(0xFF333333);
            mPaint.setTextSize(13 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth() / 7f;
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            float baseLine = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
            for (int i = 0; i < 7; i++) {
                canvas.drawText(NAMES[i], w * i + w / 2f, baseLine, mPaint);
            }
        }
    }
}
