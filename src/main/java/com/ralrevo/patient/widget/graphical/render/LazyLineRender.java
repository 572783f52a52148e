/*
 * Animates a line through data points on the BaseRender grid, adding one point per frame, and
 * draws the bitmap centred on every point each frame. values holds the X data and valuesShow the Y
 * data, read at the same index, so valuesShow must be at least as long as values. The path
 * persists between frames and is redrawn unchanged once every point is reached.
 */
package com.ralrevo.patient.widget.graphical.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.PathEffect;

public class LazyLineRender extends BaseRender {

    private float[] mPointX;
    private float[] mPointY;
    private PathEffect[] mEffects;
    private float mPhase;

    private Path mLinePath;
    private Paint mLinePaint;
    private Paint mCirclePaint;
    private int index = 0;
    private Bitmap mBitmap;
    private int mBitmapWidth;
    private int mBitmapHeight;
    private int mColor;

    public LazyLineRender(Bitmap mBitmap, float minX, float maxX, float minY, float maxY, float[] values, float[] valuesShow, int color) {
        super(minX, maxX, minY, maxY);
        this.mBitmap = mBitmap;
        // mBitmap must be non-null; its size is read once here to centre each marker.
        this.mBitmapWidth = mBitmap.getWidth();
        this.mBitmapHeight = mBitmap.getHeight();
        this.mPointX = values;
        this.mPointY = valuesShow;
        mEffects = new PathEffect[6];
        this.mColor = color;

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(8);
        mLinePaint.setColor(mColor);
        // Called after setColor, so it replaces the colour's alpha with 0xE5 and leaves the line
        // slightly translucent.
        mLinePaint.setAlpha(0xE5);

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(mColor);
        mCirclePaint.setStyle(Paint.Style.FILL);

        mLinePath = new Path();
    }

    private void makeEffects(PathEffect[] e, float phase) {
        e[0] = null;    // no effect
        e[1] = new CornerPathEffect(10);
        e[2] = new DashPathEffect(new float[] {10, 5, 5, 5}, phase);
        e[3] = new PathDashPathEffect(makePathDash(), 12, phase,
                PathDashPathEffect.Style.ROTATE);
        e[4] = new ComposePathEffect(e[2], e[1]);
        e[5] = new ComposePathEffect(e[3], e[1]);
    }

    private Path makePathDash() {
        Path p = new Path();
        p.moveTo(4, 0);
        p.lineTo(0, -4);
        p.lineTo(8, -4);
        p.lineTo(12, 0);
        p.lineTo(8, 4);
        p.lineTo(0, 4);
        return p;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int currentX, int currentY, int width, int height) throws InterruptedException {

        // index counts frames. Up to mPointX.length the path grows; after that it is only redrawn,
        // which keeps makeFollowPath within the arrays.
        if (index > mPointX.length) {
            canvas.drawPath(mLinePath, mLinePaint);
        }else {
            mLinePath = makeFollowPath(mLinePath, index);
            if (mLinePath != null) {
                canvas.drawPath(mLinePath, mLinePaint);
            }
            // Sleeps on the drawing thread while it holds the canvas and the renders lock, so each
            // new point appears at least 25 ms after the previous one.
            Thread.sleep(25);
        }
        for (int i = 0; i < mPointX.length; i++) {
            // Subtracting half the bitmap size centres it; e.g. a 24 x 24 bitmap is drawn 12
            // pixels up and left of the point.
            canvas.drawBitmap(mBitmap, calculateCurrentX(mPointX[i]) - mBitmapWidth/2, calculateCurrentY(mPointY[i]) - mBitmapHeight/2, new Paint());
        }
        index++;
    }

    private Path makeFollowPath(Path mPath, int index) {
        // The stored path is not reset. Each call adds a move to the first point and lines through
        // the first index points on top of what earlier frames added.
        Path path = mPath;
        if (mPointX.length > 0) {
            path.moveTo(calculateCurrentX(mPointX[0]), calculateCurrentY(mPointY[0]));
        }

        for (int i = 0; i < index; i++) {
            path.lineTo(calculateCurrentX(mPointX[i]), calculateCurrentY(mPointY[i]));
        }

        return path;
    }

}
