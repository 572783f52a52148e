/*
 * Reads the pixel width and height of the display a window is on and returns them as a two-item
 * array, width first.
 */
package com.telvidor.im.utils

import android.os.Build
import android.util.DisplayMetrics
import android.view.Window

class DensityUtil {
    companion object{
        /**
         * 获取window的宽高
         */
        fun getWidthAndHeight(window: Window?):Array<Int>? {
            // A null window gives an empty array, so callers must check the size before indexing.
            if (window==null){
                return arrayOf()
            }
            val widthAndHeight = arrayOf(0,0)
            val dm = DisplayMetrics()
            // From KitKat on, getRealMetrics measures the full display, system bars included.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.windowManager.defaultDisplay.getRealMetrics(dm)
            } else {
                window.windowManager.defaultDisplay.getMetrics(dm)
            }
            widthAndHeight[0] = dm.widthPixels
            widthAndHeight[1] = dm.heightPixels
            return widthAndHeight
        }


    }
}
