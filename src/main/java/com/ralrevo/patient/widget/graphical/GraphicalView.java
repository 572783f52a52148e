/*
 * Runs a dedicated thread that redraws a SurfaceView in a loop. Each frame clears the canvas to
 * white and has every registered BaseRender size itself and draw into the canvas clip bounds. The
 * loop holds the renders lock for the whole frame, so add, remove and clear calls from other
 * threads wait until the frame ends. The thread starts when the surface is created and is stopped
 * and joined when the surface is destroyed.
 */
package com.ralrevo.patient.widget.graphical;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ralrevo.patient.widget.graphical.render.BaseRender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GraphicalView extends SurfaceView implements SurfaceHolder.Callback {

    private SurfaceHolder mSurfaceHolder;
    private GraphicalThread mGraphicalThread;
    private Rect mRect;
    private List<BaseRender> renders;

    public GraphicalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        mSurfaceHolder = getHolder();
        mSurfaceHolder.addCallback(this);
        // A synchronized list makes single calls atomic, but iteration still needs the explicit
        // lock taken in the drawing loop.
        renders = Collections.synchronizedList(new ArrayList<>());
        mRect = new Rect();
    }

    public void addRender(BaseRender render) {
        renders.add(render);
    }

    public void removeRender(BaseRender render) {
        renders.remove(render);
    }

    public void removeAllRender() {
        renders.clear();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A new thread is built on each surface creation because a finished Thread cannot be
        // started again.
        mGraphicalThread = new GraphicalThread(mSurfaceHolder);
        mGraphicalThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clears the flag and waits for the loop to end after its current frame.
        mGraphicalThread.stopDrawing();
        try {
            // Blocks until the loop has posted its last frame, so the canvas is not touched after
            // the surface is gone.
            mGraphicalThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch without acting on it.
        return true;
    }

    class GraphicalThread extends Thread {
        /**
         * volatile so the write from stopDrawing on another thread is seen by the loop condition.
         */
        private volatile boolean drawing;
        private SurfaceHolder holder;

        public GraphicalThread(SurfaceHolder surfaceHolder) {
            holder = surfaceHolder;
            drawing = true;
        }

        synchronized public void stopDrawing() {
            drawing = false;
        }

        @Override
        public void run() {
            while (drawing) {
                Canvas canvas = null;
                try {
                    synchronized (holder) {
                        canvas = holder.lockCanvas();
                        canvas.drawColor(Color.WHITE);
                        canvas.getClipBounds(mRect);
                        int top = mRect.top;
                        int left = mRect.left;
                        int width = mRect.width();
                        int height = mRect.height();
                        // Renders may sleep inside draw, and that time counts toward how long the
                        // lock is held.
                        synchronized (renders) {
                            for (BaseRender render : renders) {
                                // Called every frame, but only the first call per render takes
                                // effect, so later size changes are ignored.
                                render.lazyInit(width, height);
                                render.draw(canvas, null, left, top, width, height);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure in any render is printed and the loop continues with the next
                    // frame.
                    e.printStackTrace();
                } finally {
                    // canvas stays null if lockCanvas threw, and only a locked canvas may be
                    // unlocked and posted.
                    if (canvas != null)
                        holder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }
}
