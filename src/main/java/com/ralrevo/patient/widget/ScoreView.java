/*
 * Draws five dots in equal-width cells, the first mCurrentNumber of them filled and the rest grey.
 * A finger lifted over a cell turns its position into a level, tapping the current level again
 * resets to 0, and the view then redraws and notifies the listener. Writing the public field
 * directly neither redraws nor notifies.
 */
package com.ralrevo.patient.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A 1-to-5 level picker drawn as five dots (e.g. flow or pain of the period tracker). Tapping a
 * dot sets mCurrentNumber (0 = none chosen; tapping the chosen level again clears it) and tells
 * the listener.
 */
public class ScoreView extends View {

    public interface OnScoreChangeListener {
        void onScoreChange(int score);
    }

    private static final int COUNT = 5;

    /** The chosen level, 0..5. */
    public int mCurrentNumber;

    private OnScoreChangeListener mLinster;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScoreView(Context context) {
        this(context, null);
    }

    public ScoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setmLinster(OnScoreChangeListener listener) {
        mLinster = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At least 24dp tall; the width is whatever the parent's spec gives.
        int minHeight = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(minHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) COUNT;
        // A third of the smaller of cell width and height, e.g. width 300 and height 60 give cell
        // 60 and radius 20.
        float radius = Math.min(cell, getHeight()) / 3f;
        for (int i = 0; i < COUNT; i++) {
            // Level 3 fills dots 0, 1 and 2.
            mPaint.setColor(i < mCurrentNumber ? Color.parseColor("#FF6B81") : Color.parseColor("#E5E5E5"));
            canvas.drawCircle(cell * i + cell / 2f, getHeight() / 2f, radius, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // e.g. width 300, x 130: 130 / 60 = 2, plus 1 gives level 3; the min keeps x at the
            // right edge at level 5.
            int level = Math.min(COUNT, (int) (event.getX() / (getWidth() / (float) COUNT)) + 1);
            mCurrentNumber = level == mCurrentNumber ? 0 : level;
            invalidate();
            if (mLinster != null) {
                mLinster.onScoreChange(mCurrentNumber);
            }
            // Lets click listeners and accessibility see the tap.
            performClick();
        }
        // Consuming every event, including the down, is what makes the later up arrive here.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
