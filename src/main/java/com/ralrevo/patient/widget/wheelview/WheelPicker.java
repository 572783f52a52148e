/*
 * Draws a list of texts as a vertical wheel. All scroll state is mOffset: a drag changes it
 * directly, while fling and snap run an OverScroller that computeScroll copies into mOffset.
 * onDraw lays out the items around mOffset. getSelectedIndex rounds mOffset to the nearest item
 * and then wraps it in loop mode or clamps it otherwise. onSelectionChanging fires whenever the
 * centred index changes during motion. onSelectionFinished fires once the finger is up, the
 * scroller has stopped and the offset lies exactly on an item.
 */
package com.ralrevo.patient.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * The vertical wheel shared by the app's pickers (WheelView, DatePickerView, EasyPickerView):
 * a list of texts with the selected one in the middle, dragged and flung with a finger, always
 * coming to rest on an item. Subclasses expose their own API on top of it.
 */
public abstract class WheelPicker extends View {

    /**
     * The measured height holds five items, and the fade and shrink in onDraw reach full strength
     * 2.5 items from the centre.
     */
    private static final int VISIBLE_COUNT = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mMinFlingVelocity;

    private List<String> mItems = new ArrayList<>();
    private boolean mLoop;
    private boolean mScrollEnabled = true;
    private float mTextSizePx;
    private int mItemHeight;

    /** Scroll position in pixels: item i is centred at offset i * itemHeight. */
    private int mOffset;
    private float mLastY;
    /**
     * Set to -1 so the next movement reports; setSelectedIndex sets it to the new index so its
     * move reports nothing.
     */
    private int mLastReportedIndex = -1;
    /**
     * True from touch-down or smoothScrollToIndex until computeScroll finishes the motion.
     */
    private boolean mScrolling;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        // Releases slower than 300 dp per second snap to the nearest item instead of flinging.
        mMinFlingVelocity = (int) (300 * getResources().getDisplayMetrics().density);
        mTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    // ---------------------------------------------------------------- for subclasses

    protected void setItems(List<String> items) {
        // Copies the list and recomputes the current index against the new items, so the offset
        // stays on an item that exists.
        mItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        mScroller.forceFinished(true);
        int index = Math.max(0, Math.min(getSelectedIndex(), mItems.size() - 1));
        mOffset = index * mItemHeight;
        // Reset so the first movement over the new items is reported.
        mLastReportedIndex = -1;
        invalidate();
    }

    protected List<String> getItems() {
        return mItems;
    }

    protected void setLoop(boolean loop) {
        mLoop = loop;
        invalidate();
    }

    protected void setScrollEnabled(boolean enabled) {
        mScrollEnabled = enabled;
    }

    protected void setTextSizePx(float px) {
        if (px > 0 && px != mTextSizePx) {
            mTextSizePx = px;
            invalidate();
        }
    }

    /** Moves to an item at once (no animation, no callbacks). */
    protected void setSelectedIndex(int index) {
        // An empty list only resets the offset.
        if (mItems.isEmpty()) {
            mOffset = 0;
            return;
        }
        mScroller.forceFinished(true);
        index = Math.max(0, Math.min(index, mItems.size() - 1));
        mOffset = index * mItemHeight;
        mLastReportedIndex = index;
        invalidate();
    }

    protected int getSelectedIndex() {
        if (mItems.isEmpty() || mItemHeight == 0) {
            return 0;
        }
        // Rounds to the nearest item, e.g. offset 60 with 40px items gives 1.5, which rounds to 2.
        int index = Math.round((float) mOffset / mItemHeight);
        return normalize(index);
    }

    /** Text drawn for the centred item (subclasses may add a label). */
    protected String decorateSelected(String text) {
        return text;
    }

    /** The centred item changed while moving. */
    protected void onSelectionChanging(int index) {
    }

    /** The wheel came to rest on an item. */
    protected void onSelectionFinished(int index) {
    }

    // ---------------------------------------------------------------- drawing

    private int normalize(int index) {
        int size = mItems.size();
        if (size == 0) {
            return 0;
        }
        if (mLoop) {
            // The double modulo handles negative loop offsets, e.g. -1 with 12 items gives 11.
            return ((index % size) + size) % size;
        }
        return Math.max(0, Math.min(index, size - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Asks for five item heights and lets resolveSize honour the parent's exact or at-most
        // limit; the width takes the full spec size.
        int height = resolveSize(mItemHeight * VISIBLE_COUNT, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = mItems.size();
        if (size == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // Covers the visible span plus one item on each side, e.g. height 200, items 40, offset 80
        // draws items -2..6.
        int first = (int) Math.floor((mOffset - centerY) / mItemHeight) - 1;
        int last = (int) Math.ceil((mOffset + centerY) / mItemHeight) + 1;
        int selected = Math.round((float) mOffset / mItemHeight);
        for (int i = first; i <= last; i++) {
            // Without looping, indexes beyond the list are skipped; with looping, normalize wraps
            // them.
            if (!mLoop && (i < 0 || i >= size)) {
                continue;
            }
            String text = mItems.get(normalize(i));
            // Item i sits at the centre when mOffset equals i * itemHeight.
            float y = centerY + i * mItemHeight - mOffset;
            // 0 at the centre, rising to 1 at 2.5 items away and capped there.
            float distance = Math.min(1f, Math.abs(y - centerY) / (mItemHeight * (VISIBLE_COUNT / 2f)));
            boolean isSelected = i == selected;
            // The centred item is drawn at 1.1x; the others shrink to 0.8x and fade to 40% alpha
            // as distance reaches 1.
            mPaint.setTextSize(mTextSizePx * (isSelected ? 1.1f : 1f - 0.2f * distance));
            mPaint.setColor(isSelected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            mPaint.setAlpha((int) (255 * (1f - 0.6f * distance)));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Shifts the baseline so the text is vertically centred on y.
            float baseline = y - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(isSelected ? decorateSelected(text) : text, centerX, baseline, mPaint);
        }
    }

    // ---------------------------------------------------------------- touch and scrolling

    private int minOffset() {
        // In loop mode the bounds are half the int range, which leaves the offset practically
        // unbounded.
        return mLoop ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxOffset() {
        // Without looping the offset runs from 0 to (size - 1) * itemHeight, e.g. 440 for 12 items
        // of 40px.
        return mLoop ? Integer.MAX_VALUE / 2 : Math.max(0, (mItems.size() - 1) * mItemHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When scrolling is off or the list is empty, the wheel doesn't take the touch.
        if (!mScrollEnabled || mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running fling so the finger takes hold of the wheel where it is.
                mScroller.forceFinished(true);
                mLastY = event.getY();
                mScrolling = true;
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive dy, which raises the offset and brings
                // later items to the centre.
                float dy = mLastY - event.getY();
                mLastY = event.getY();
                mOffset = (int) Math.max(minOffset(), Math.min(maxOffset(), mOffset + dy));
                reportChanging();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                // Negated so that an upward swipe gives a positive velocity, matching offset
                // growth.
                int velocity = (int) -mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                // Nulling the tracker is how computeScroll knows the finger has lifted.
                mVelocityTracker = null;
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    mScroller.fling(0, mOffset, 0, velocity, 0, 0, minOffset(), maxOffset());
                    int finalY = mScroller.getFinalY();
                    // The fling's end point is moved onto an item so it stops exactly there, e.g.
                    // 1234 with 40px items becomes 31 * 40 = 1240.
                    int snapped = Math.round((float) finalY / mItemHeight) * mItemHeight;
                    snapped = Math.max(minOffset(), Math.min(maxOffset(), snapped));
                    mScroller.setFinalY(snapped);
                } else {
                    snapTo(Math.round((float) mOffset / mItemHeight));
                }
                // Schedules computeScroll, which moves the offset and finally reports the resting
                // item.
                postInvalidateOnAnimation();
                return true;
            default:
                return true;
        }
    }

    private void snapTo(int index) {
        int target = index * mItemHeight;
        target = Math.max(minOffset(), Math.min(maxOffset(), target));
        // Animates from the current offset to the clamped item position in 200 ms.
        mScroller.startScroll(0, mOffset, 0, target - mOffset, 200);
    }

    /** Scrolls to an item with an animation; the callbacks follow as for a finger scroll. */
    protected void smoothScrollToIndex(int index) {
        if (mItems.isEmpty()) {
            return;
        }
        mScroller.forceFinished(true);
        // Marks a motion in progress so computeScroll calls onSelectionFinished when it ends.
        mScrolling = true;
        snapTo(Math.max(0, Math.min(index, mItems.size() - 1)));
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, its position becomes the offset and any index change is
        // reported.
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            reportChanging();
            postInvalidateOnAnimation();
        } else if (mScrolling && mVelocityTracker == null) {
            mScrolling = false;
            int index = Math.round((float) mOffset / mItemHeight);
            // A rest position between two items gets one more snap, and the finish callback waits
            // until that snap ends.
            if (mOffset != index * mItemHeight) {
                snapTo(index);
                mScrolling = true;
                postInvalidateOnAnimation();
                return;
            }
            onSelectionFinished(getSelectedIndex());
        }
    }

    /**
     * Calls onSelectionChanging only when the rounded index differs from the last one reported.
     */
    private void reportChanging() {
        int index = getSelectedIndex();
        if (index != mLastReportedIndex) {
            mLastReportedIndex = index;
            onSelectionChanging(index);
        }
    }
}
