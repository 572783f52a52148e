/*
 * Detects when the soft keyboard shows or hides by watching the visible window frame of an
 * activity's decor view. The constructor records a baseline visible height and registers a layout
 * observer that compares each new height with that baseline. A change of more than 200 pixels
 * calls keyBoardShow or keyBoardHide with the difference, and the new height becomes the baseline.
 * The callback is set after construction, and nothing removes the observer.
 */
package com.telvidor.im.utils

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.View

/**
 * @Description:  Activity获取软键盘的监听器
 */

   /**
     * 此构造方法传入的的Activity使用了getWindow().setSoftInputMode(
     * WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
     * 才行，如果使用android:windowSoftInputMode="adjustResize"方式无效！否则会收到软件盘，底下被挡的问题
     * @param activity
     */
   class SoftKeyBoardListener(activity: Activity) {
          private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null
           private var rootView: View? = null //activity的根视图
           private var rootViewVisibleHeight //纪录根视图的显示高度
                   = 0

          init {
              //获取activity的根视图
              rootView = activity.window.decorView
              //记录初始的可视高度
              val initialRect = Rect()
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                  rootView?.getWindowVisibleDisplayFrame(initialRect)
              }
              // If this is 0, the first layout pass adopts its measured height as the baseline
              // instead of reporting a change.
              rootViewVisibleHeight = initialRect.height()
                  //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
                  /**
                   * 释放对象可以调用，不一定等到gc时，因为观察者未被注销，一直持有对象，直到调用removeGlobalOnLayoutListener()
                   * 推荐使用广播接收者或者本地广播管理者解决这种问题
                   */
                  rootView?.viewTreeObserver?.addOnGlobalLayoutListener {
                      //当前可视的屏幕高度
                      var rect = Rect()
                          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                              rootView?.getWindowVisibleDisplayFrame(rect)
                          }
                      var visibleHeight = rect.height()
                      println("" + visibleHeight)
                          if (rootViewVisibleHeight == 0) {
                              rootViewVisibleHeight = visibleHeight
                              return@addOnGlobalLayoutListener
                          }
                      //根视图显示高度没有变化，可以不看此次变化
                      if (rootViewVisibleHeight == visibleHeight) {
                          return@addOnGlobalLayoutListener
                      }
                      //根视图显示高度变小超过200，可以看做软键盘显示了
                      if (rootViewVisibleHeight - visibleHeight > 200) {
                          //软件盘弹出
                          onSoftKeyBoardChangeListener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                          // Example: with a baseline of 1920 and a visible height of 1100, this
                          // reports keyBoardShow(820) and makes 1100 the baseline, so a later
                          // height of 1920 reports keyBoardHide(820).
                          rootViewVisibleHeight = visibleHeight
                          return@addOnGlobalLayoutListener
                      }
                      //根视图显示高度变大超过200，可以看做软键盘隐藏了
                      if (visibleHeight - rootViewVisibleHeight > 200) {
                          onSoftKeyBoardChangeListener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                          rootViewVisibleHeight = visibleHeight
                          return@addOnGlobalLayoutListener
                      }
              }
          }

       /**
        * Builds a separate instance from activity, which throws if it is null, and gives that
        * instance the callback; this object's own listener stays unset, and each call registers
        * one more observer.
        */
       fun setListener(activity: Activity?, onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener?) {
           SoftKeyBoardListener(activity!!).setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener)
       }

       private fun setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener?) {
           this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener
       }

       /**
        * 软件盘弹起后所占高度
        * @property keyBoardShow
        * @property keyBoardHide
        */
       interface OnSoftKeyBoardChangeListener {
           /**
            * height is the pixel difference between the old and the new visible heights.
            */
           fun keyBoardShow(height: Int) //软件盘弹出
           fun keyBoardHide(height: Int) //软件盘隐藏
       }

   }
