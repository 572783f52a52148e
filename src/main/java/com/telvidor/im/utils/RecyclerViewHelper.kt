/*
 * Sizes a RecyclerView to the activity height minus a given amount, and scrolls a list smoothly to
 * its first or last end.
 */
package com.telvidor.im.utils

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewHelper {


    /**
     * The view's context must be a FragmentActivity or the cast throws; an activity height of 2000
     * and intH of 300 gives a fixed list height of 1700.
     */
    fun countRecyclerViewH(recyclerView: RecyclerView, intH: Int) {
        val activityHeight = ScreenUtils.activityHeight(recyclerView.context as FragmentActivity)
        val layoutParams = recyclerView.layoutParams
        layoutParams.height = activityHeight - intH
        recyclerView.setLayoutParams(layoutParams)
    }

    fun scrollToLast(recyclerView: RecyclerView) {
        recyclerView.apply {
            val adapter = recyclerView.adapter
            // Throws if no adapter is attached, because of the non-null assertion.
            smoothScrollToPosition(adapter?.itemCount!!)
        }
    }

    fun scrollToFirst(recyclerView: RecyclerView) {
        recyclerView.apply {
            val adapter = recyclerView.adapter
            smoothScrollToPosition(0)
        }
    }

}
