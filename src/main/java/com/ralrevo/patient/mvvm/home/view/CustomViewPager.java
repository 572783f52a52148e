/*
 * Keeps ViewPager swiping but lets single taps reach the page content. Every event ViewPager
 * considers intercepting first goes through a gesture detector. When the detector reports a single
 * tap, interception is refused so the child sees the click. Anything else goes to ViewPager's own
 * interception.
 */
package com.ralrevo.patient.mvvm.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * 水平滑动ViewPager
 */
public class CustomViewPager extends ViewPager {
    /**
     * Created in init, which both constructors call, so it exists before the first touch event
     * arrives.
     */
    private GestureDetectorCompat gestureDetector;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomViewPager(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        gestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {

            //单击抬起时返回true，长按不做处理
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes the detector's onTouchEvent report true for the lifting
                // event of a tap, which is the signal onInterceptTouchEvent checks.
                return true;
            }

            // Left empty, so holding a finger down raises no tap signal and the event falls
            // through to ViewPager.
            @Override
            public void onLongPress(MotionEvent e) {

            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //识别为单击时不拦截，让子View接收点击事件
        if (gestureDetector.onTouchEvent(ev)) {
            return false;
        }
        // Drags and every other gesture use ViewPager's normal logic, which takes over horizontal
        // swipes.
        return super.onInterceptTouchEvent(ev);
    }
}
