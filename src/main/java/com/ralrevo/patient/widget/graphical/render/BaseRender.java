/*
 * Converts data values to pixel positions for a chart inset by fixed margins, with the X axis
 * split into 13 units and the Y axis into 11. lazyInit fixes the layout from the first size it
 * gets and derives the data step per unit; the calculate methods then map values to canvas
 * coordinates with Y rising from the bottom margin. Subclasses supply draw.
 */
package com.ralrevo.patient.widget.graphical.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

public abstract class BaseRender {
    protected float Origin_X;
    protected float Origin_Y;
    protected float mMarginLeft = 40;
    protected float mMarginRight = 30;
    protected float mMarginTop = 30;
    protected float mMarginBottom = 40;
    protected float mWidth;
    protected float mHeight;
    protected int mSplitX = 13;
    protected int mSplitY = 11;
    protected float mUnitX;
    protected float mUnitY;
    protected int mStartY = 0;
    protected int mEndY = 0;
    protected float mValueX = 1;
    protected float mValueY = 1;
    protected float mMinX = 0;
    protected float mMaxX = 0;
    protected float mMinY = 0;
    protected float mMaxY = 0;
    private volatile boolean init = false;

    public BaseRender() {

    }

    public BaseRender(float minX, float maxX, float minY, float maxY) {
        this.mMinX = minX;
        this.mMaxX = maxX;
        this.mMinY = minY;
        this.mMaxY = maxY;
    }

    public void lazyInit(int width,int height) {
        if (init == false) {
            init = true;
            // Example: a 1000 x 800 canvas gives a 930 x 730 plot area, origin (40, 760), mUnitX
            // about 71.5 and mUnitY about 66.4.
            mWidth = width - mMarginLeft - mMarginRight;
            mHeight = height - mMarginTop - mMarginBottom;
            Origin_X = mMarginLeft;
            Origin_Y = height - mMarginBottom;
            mUnitX = mWidth / mSplitX;
            mUnitY = mHeight / mSplitY;
            calculateStartEnd();
            // Spreads the X data range over 12 intervals.
            mValueX = (mMaxX - mMinX) / (mSplitX - 1);
            Log.d("GraphicalView", "BaseRender mWidth " + mWidth + " mHeight " + mHeight + " mUnitX " + mUnitX
                    + " mUnitY " +mUnitY + " mValueX " + mValueX + " mValueY " +mValueY + " mStartY " + mStartY + " mEndY " + mEndY);

        }
    }

    /**
     * Picks the Y step and the visible Y range centred on the data range, clamped at zero.
     */
    private void calculateStartEnd() {
        // Example: data 60..120 has range 60, which divides by 10, so the step is 6, the centre 90
        // and the range 60..120. Data 50..113 gives step (int)6.3+1 = 7, centre 81 and range
        // 46..116. Equal max and min take the else branch and give step 1, never zero.
        if ((mMaxY - mMinY) % (mSplitY - 1) == 0 && mMaxY > mMinY) {
            mValueY = (mMaxY - mMinY) / (mSplitY - 1);
        } else {
            mValueY = (int) ((mMaxY - mMinY) / (mSplitY - 1)) +1;
        }
        int centerY = (Math.round(mMaxY) + Math.round(mMinY)) / 2;
        mStartY = (int) (centerY - ((mSplitY-1)/2) * mValueY);
        // Example: data 0..15 gives step 2 and centre 7, so the start would be -3. It is clamped
        // to 0 and the centre moved to 10, which gives 0..20.
        if (mStartY < 0) {
            mStartY = 0;
            centerY = (int)((mSplitY - 1) * mValueY / 2);
        }
        mEndY= (int) (centerY + ((mSplitY-1)/2) * mValueY);
    }

    protected void moveToOrigin(Canvas canvas) {
        canvas.translate(Origin_X, Origin_Y);//原点
    }

    public float calculateCurrentX(float originX) {
        // The +1 puts mMinX one unit right of the origin, not on the axis; each unit holds mValueX of data.
        return Origin_X + ((originX - mMinX) / mValueX + 1) * mUnitX;
    }

    public float calculateCurrentY(float originY) {
        // mHeight + mMarginTop equals Origin_Y, so mStartY sits one mUnitY above the origin.
        return  mHeight + mMarginTop - ((originY - mStartY)/mValueY +1) * mUnitY;
    }

    /**
     * Takes grid units, not data values; calculateX(0) is Origin_X.
     */
    public float calculateX(float originX) {
        return Origin_X + originX * mUnitX;//原点
    }

    public float calculateY(float originY) {
        return  mHeight + mMarginTop - originY * mUnitY;
    }

    public abstract void draw(Canvas canvas, Paint paint, int currentX, int currentY, int width, int height) throws InterruptedException;
}
