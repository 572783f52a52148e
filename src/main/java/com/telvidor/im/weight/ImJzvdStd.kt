/*
 * Extends the JzvdStd video player so that, once the base class has handled auto-completion of
 * playback, a registered OnPlayFinishListener is told through onFinish; with none set nothing
 * extra happens.
 */
package com.telvidor.im.weight

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JzvdStd

class ImJzvdStd : JzvdStd {

    private var onPlayFinishListener: OnPlayFinishListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        onPlayFinishListener?.onFinish()
    }

    fun setOnPlayFinishListener(onPlayFinishListener: OnPlayFinishListener) {
        this.onPlayFinishListener = onPlayFinishListener
    }


}
