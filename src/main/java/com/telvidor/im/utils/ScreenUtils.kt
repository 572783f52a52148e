/*
 * Converts dp values to pixels by display density and reads an activity's display height in
 * pixels.
 */
package com.telvidor.im.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * @Description:屏幕工具类
 */
object ScreenUtils {
    /**
     * 根据手机的分辨率从 dp的单位 转成为 px(像素)
     */
    fun dp2px(context: Context, dpValue: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds the result: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun dip2px(context: Context, dpValue: Int): Float {
        val scale = context.resources.displayMetrics.density
        // Returns the same sum without rounding, for example 5.0.
        return dpValue * scale + 0.5f
    }

    /**
     * 获取当前activity所在屏幕的高度
     */
     fun activityHeight(activity: FragmentActivity): Int {
        val dm = activity.resources.displayMetrics
        return dm.heightPixels
    }
}
