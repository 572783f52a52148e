/*
 * Click listener that calls noDoubleClick only when more than 800 ms have passed since the last
 * accepted click; dropped clicks don't move the timer.
 */
package com.telvidor.im

import android.view.View

abstract class NoDoubleClickListener: View.OnClickListener {

    companion object{
        const val MIN_CLICK_DELAY_TIME = 800
    }

    var lastClickTime = 0.toLong()

    override fun onClick(v: View?) {
         val currentTime = System.currentTimeMillis();
        // A click 700 ms after the last accepted one is dropped, and one 801 ms after passes.
        if (currentTime - lastClickTime>MIN_CLICK_DELAY_TIME){
            lastClickTime = currentTime;
            noDoubleClick()
        }
    }

    abstract fun noDoubleClick()

}
