// Stand-in for the unserved library CalendarView (com.haibin.calendarview): the month grid, drawn through the
// hooks a subclass overrides. For each day cell at (x, y) it calls onDrawSelected for the selected day
// (and onDrawScheme after it when that returns true and the day has a scheme), onDrawScheme for other days
// with a scheme, then onDrawText. Weeks start on Sunday; days of the neighbouring months fill the first and
// last week. A tap on a cell selects that day through the owning CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

public abstract class MonthView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text, measured from the top of a cell. */
    protected float mTextBaseLine;

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();

    /** Set by the CalendarView that shows this grid. */
    CalendarView mCalendarView;

    private List<Calendar> mItems = Collections.emptyList();
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public MonthView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        float textSize = 15f * density;
        float lunarSize = 10f * density;
        setupText(mCurMonthTextPaint, 0xFF111111, textSize);
        setupText(mOtherMonthTextPaint, 0xFFBBBBBB, textSize);
        setupText(mCurMonthLunarTextPaint, 0xFF999999, lunarSize);
        setupText(mOtherMonthLunarTextPaint, 0xFFCCCCCC, lunarSize);
        setupText(mSchemeTextPaint, 0xFF111111, textSize);
        setupText(mSchemeLunarTextPaint, 0xFF999999, lunarSize);
        setupText(mSelectTextPaint, Color.WHITE, textSize);
        setupText(mCurDayTextPaint, 0xFFE04040, textSize);
        setupText(mCurDayLunarTextPaint, 0xFFE04040, lunarSize);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFE466F4);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF5E9BF9);
    }

    private static void setupText(Paint p, int color, float size) {
        p.setAntiAlias(true);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(color);
        p.setTextSize(size);
    }

    /** Called before the cells are drawn, after mItemWidth/mItemHeight/mTextBaseLine are set. */
    protected void onPreviewHook() {
    }

    /** Draws the selected day's background; return true to have onDrawScheme called for it as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
            boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rows = mCalendarView == null ? 6 : mCalendarView.visibleDays().size() / 7;
        int itemHeight = mCalendarView == null ? 0 : mCalendarView.getItemHeight();
        setMeasuredDimension(width, rows * itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCalendarView == null) {
            return;
        }
        mItems = mCalendarView.visibleDays();
        mItemWidth = getWidth() / 7;
        mItemHeight = mCalendarView.getItemHeight();
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
        onPreviewHook();
        Calendar selected = mCalendarView.getSelected();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = c.getScheme() != null && c.getScheme().length() > 0;
            boolean isSelected = c.sameDay(selected);
            if (isSelected) {
                boolean drawScheme = onDrawSelected(canvas, c, x, y, hasScheme);
                if (drawScheme && hasScheme) {
                    onDrawScheme(canvas, c, x, y);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, c, x, y);
            }
            onDrawText(canvas, c, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - mDownX) <= mTouchSlop && Math.abs(event.getY() - mDownY) <= mTouchSlop
                        && mItemWidth > 0 && mItemHeight > 0 && mCalendarView != null) {
                    performClick();
                    int col = Math.min(6, Math.max(0, (int) (event.getX() / mItemWidth)));
                    int row = (int) (event.getY() / mItemHeight);
                    int index = row * 7 + col;
                    List<Calendar> items = mCalendarView.visibleDays();
                    if (row >= 0 && index < items.size()) {
                        Calendar c = items.get(index);
                        mCalendarView.selectDay(c.getYear(), c.getMonth(), c.getDay(), true);
                    }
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
}
