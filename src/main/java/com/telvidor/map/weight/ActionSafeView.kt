package com.telvidor.map.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Written for this build from its caller (MapTitleBar, layout map_ui_layout_header_bar): the strip
 * above a title bar that keeps it clear of the status bar; it is as tall as the status bar.
 */
class ActionSafeView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }
}
