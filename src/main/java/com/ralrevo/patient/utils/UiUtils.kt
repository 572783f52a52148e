/*
 * Stateless helpers that build layout parameters and apply a shared look to refresh spinners and
 * lists; no call depends on another, so they can be used in any order.
 */
package com.ralrevo.patient.utils

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ralrevo.patient.R
import com.ralrevo.patient.widget.recycleview.FadeInAnimator

object UiUtils {

    @JvmStatic
    fun getMatchMatchLayoutParams(): ViewGroup.LayoutParams
        {
            // Typed as FrameLayout params so the centre gravity below takes effect when the parent
            // is a FrameLayout.
            val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT)
            layoutParams.gravity = Gravity.CENTER
            return layoutParams
        }

    @JvmStatic
    fun getMatchWrapLayoutParams(): ViewGroup.LayoutParams
        = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)

    @JvmStatic
    fun getRelativeMatchMatchParams(rule: Int, id: Int): ViewGroup.LayoutParams {
        val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        // Places the view relative to the sibling whose id is given, such as below it when the
        // rule is RelativeLayout.BELOW.
        params.addRule(rule, id)
        return params
    }


    /**
     * 初始化SwipeRefreshLayout
     */
    @JvmStatic
    fun configSwipeRefresh(swipeRefresh: SwipeRefreshLayout) {
        // The spinner cycles through these four colours in order while refreshing.
        swipeRefresh.setColorSchemeResources(
                R.color.swiperefresh_color1,
                R.color.swiperefresh_color2,
                R.color.swiperefresh_color3,
                R.color.swiperefresh_color4)
    }

    /**
     * 初始化RecycleView
     */
    @JvmStatic
    fun configRecycleView(recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layoutManager
        // Assumes adapter changes never change the RecyclerView's own size, so it can skip
        // resizing itself.
        recyclerView.setHasFixedSize(true)
        // Replaces the default item animator for add, remove and change animations.
        recyclerView.itemAnimator = FadeInAnimator()
    }
}
