/*
 * Resolves the gesture conflict between this list and an enclosing side-menu layout by toggling
 * whether the parent may intercept touches. Each down blocks interception. Vertical movement, or a
 * rightward drag past a quarter of the width, releases it, and up or cancel always releases it.
 * Events are always passed on to RecyclerView, so the list still handles them itself.
 */
package com.ralrevo.patient.mvvm.oldage.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

/**
 * 横向循环滚动与侧拉菜单手势冲突
 */
class ConflictRecyclerView : RecyclerView {

    //记录初始横坐标
    private var mStartX: Float = 0.toFloat()
    private var mLastX: Float = 0.toFloat()
    private var mLastY: Float = 0.toFloat()
    //TouchSlop类似于一个临界值,判断是否为滑动
    private var mTouchSlop: Float = 0.toFloat()
    /**
     * Set once a step is mostly horizontal; cleared on down, up and cancel.
     */
    private var mIsHorizontalScroll: Boolean = false

    /**
     * A null context throws here via !!.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?,
                attrs: AttributeSet?) : super(context!!, attrs)

    init {
        mTouchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop.toFloat()
    }

    /**
     * 根据滑动方向决定是否允许外层的侧滑布局拦截事件
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val curX = event.x
        val curY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastX = curX
                mLastY = curY
                mStartX = curX
                mIsHorizontalScroll = false
                //这种总的按下事件不允许侧滑菜单进行拦截
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                //横向滑动的偏移量
                val offsetX = curX - mLastX
                //纵向滑动的偏移量
                val offsetY = curY - mLastY
                mLastX = curX
                mLastY = curY

                //从起初的横坐标到现在的偏移量
                val newOffsetX = curX - mStartX

                // Offsets are per event, not cumulative, so a slow drag whose every step stays
                // within mTouchSlop never reaches the direction test.
                if (Math.abs(offsetX) > mTouchSlop || Math.abs(offsetY) > mTouchSlop) {
                    // Once the drag is horizontal, a drag right past width / 4 from mStartX
                    // releases the parent; with width 1080 that means more than 270 px, while
                    // leftward drags keep it blocked.
                    if (!mIsHorizontalScroll) {
                        if (Math.abs(offsetX) > Math.abs(offsetY)) {//水平方向的移动
                            //在判断了是侧滑的基础上,就将mIsHorizontalScroll赋值:是侧滑
                            mIsHorizontalScroll = true
                        } else {//垂直方向的移动
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    } else {
                        //已经确定是横向滑动，判断向右滑动超过宽度的四分之一
                        if (newOffsetX > 0 && Math.abs(newOffsetX) > width / 4) {
                            //允许外层的侧滑布局拦截事件
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                mIsHorizontalScroll = false
                //手指抬起或取消时允许外层的侧滑布局对事件进行拦截
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(event)
    }

}
