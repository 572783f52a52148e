/*
 * Splits its height into 27 equal cells, one per letter A to Z and one for #, and draws each
 * letter centred in its cell. A touch's y value maps back to a cell. lastIndex stops repeat
 * callbacks while the finger stays in one cell and is cleared when the gesture ends.
 */
package com.ralrevo.patient.mvvm.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A vertical A-Z and # index bar. Touching or sliding over a letter reports it to the listener.
 */
class FastIndexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 12f * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    private var listener: ((String) -> Unit)? = null
    private var lastIndex = -1

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (height <= 0) return
        // With a height of 540 px, each cell is 20 px tall.
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, cell * i + (cell + paint.textSize) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (height <= 0) return true
                // y = 105 in a 540 px view gives 105 / 540 * 27 = 5.25, which truncates to index
                // 5, letter F. Clamping keeps a finger dragged above or below the bar on A or #.
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                if (index != lastIndex) {
                    lastIndex = index
                    listener?.invoke(letters[index])
                }
            }
            // Clearing lastIndex lets the next press report the same letter again.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> lastIndex = -1
        }
        // Returning true claims the whole gesture, so MOVE and UP events keep arriving here.
        return true
    }
}
