/*
 * Draws a light grey 270-degree track with an orange arc over it from the same start angle.
 * setProgress1 clamps and stores the percent, then invalidates so onDraw sweeps that share of the
 * 270 degrees. The change is immediate, with no animation.
 */
package com.ralrevo.patient.mvvm.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A gauge: a 270-degree arc open at the bottom, filled to the percentage given to setProgress1.
 */
class InstrumentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 10 dp in pixels, for example 30 px at density 3.
     */
    private val strokeWidth = 10f * resources.displayMetrics.density
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@InstrumentView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#EEEEEE")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@InstrumentView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FF890F")
    }
    private val oval = RectF()

    /** Current fill in percent, 0..100. */
    var progress: Int = 0
        private set

    fun setProgress1(percent: Int) {
        progress = percent.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        if (size <= 0f) return
        val half = strokeWidth / 2
        val left = (width - size) / 2 + half
        val top = (height - size) / 2 + half
        oval.set(left, top, left + size - strokeWidth, top + size - strokeWidth)
        // Angles run clockwise from 3 o'clock, so 135 degrees is lower left. The 270-degree sweep
        // ends at lower right, leaving the bottom quarter open.
        canvas.drawArc(oval, 135f, 270f, false, backPaint)
        // The sweep is a share of 270 degrees. 50 percent gives 135 degrees, which reaches the top
        // of the gauge.
        canvas.drawArc(oval, 135f, 270f * progress / 100, false, progressPaint)
    }
}
