/*
 * Paints a light grey full ring with a teal arc on top whose sweep follows progress. startAnim
 * drives progress from a ValueAnimator, and each frame calls invalidate, so onDraw repaints with
 * the new value.
 */
package com.ralrevo.patient.mvvm.home.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top to the given percentage; startAnim animates the fill
 * from empty.
 */
class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Converts 6 dp to pixels. At density 3 the stroke is 18 px.
     */
    private val strokeWidth = 6f * resources.displayMetrics.density
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressBar.strokeWidth
        color = Color.parseColor("#EEEEEE")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressBar.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#47CEBA")
    }
    private val oval = RectF()

    /** Current fill in percent, 0..100. */
    var progress: Int = 0
        private set

    fun startAnim(percent: Int) {
        // Out-of-range input is clamped, so 150 animates to 100 and -5 to 0. Every call restarts
        // the fill from 0 over 800 ms.
        val target = percent.coerceIn(0, 100)
        ValueAnimator.ofInt(0, target).apply {
            duration = 800
            addUpdateListener {
                progress = it.animatedValue as Int
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The ring fits the centred square of the shorter side and is inset by half the stroke,
        // because a stroke is drawn centred on its path. For a 200x300 view with an 18 px stroke,
        // the oval runs x 9..191 and y 59..241.
        val size = minOf(width, height).toFloat()
        if (size <= 0f) return
        val half = strokeWidth / 2
        val left = (width - size) / 2 + half
        val top = (height - size) / 2 + half
        oval.set(left, top, left + size - strokeWidth, top + size - strokeWidth)
        canvas.drawArc(oval, 0f, 360f, false, backPaint)
        // -90 degrees is 12 o'clock. Progress 25 sweeps 90 degrees to 3 o'clock, and progress 33
        // sweeps 118.8 degrees.
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, progressPaint)
    }
}
