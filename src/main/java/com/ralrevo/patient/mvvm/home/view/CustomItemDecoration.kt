/*
 * getItemOffsets reserves a title-height gap above the first row of each group, and onDraw paints
 * the grey band and group name into that gap. Both rely on isGroupStart, which compares a row's
 * group id with the id at the previous adapter position. The adapter data must therefore keep
 * equal ids next to each other, or a group's title appears more than once.
 */
package com.ralrevo.patient.mvvm.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a group title above the first row of each group of a sorted list. The callback names the
 * group of a row; a row starts a new group when its group id differs from the previous row's.
 */
class CustomItemDecoration(context: Context, private val callback: TitleDecorationCallback) :
    RecyclerView.ItemDecoration() {

    interface TitleDecorationCallback {
        fun getGroupId(position: Int): String
        fun getGroupName(position: Int): String
    }

    private val density = context.resources.displayMetrics.density
    /**
     * 28 dp in pixels, for example 84 px at density 3. The same value serves as the gap and as the
     * band height.
     */
    private val titleHeight = (28 * density).toInt()
    private val backPaint = Paint().apply { color = Color.parseColor("#F5F5F5") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 14 * context.resources.displayMetrics.scaledDensity
    }

    /**
     * Position 0 always starts a group. Ids A, A, B give group starts at positions 0 and 2.
     */
    private fun isGroupStart(position: Int): Boolean =
        position == 0 || callback.getGroupId(position) != callback.getGroupId(position - 1)

    override fun getItemOffsets(outRect: Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position, such as rows being removed, get no gap.
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (isGroupStart(position)) titleHeight else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !isGroupStart(position)) continue
            // The band occupies the gap above the child, so its bottom edge is the child's top.
            val bottom = child.top.toFloat()
            val top = bottom - titleHeight
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), bottom, backPaint)
            // The baseline sits up from the band bottom by half the free height and half the
            // descent. With an 84 px band and 42 px text, that is 21 px plus half the descent.
            c.drawText(callback.getGroupName(position), parent.paddingLeft + 16 * density,
                bottom - (titleHeight - textPaint.textSize) / 2 - textPaint.descent() / 2, textPaint)
        }
    }
}
