package com.telvidor.im.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * @Description FrameLayout基类
 */
abstract class BaseFrameLayout : FrameLayout {
    private lateinit var context: Context
    constructor(context: Context):super(context){
        this.context = context
        addViewInFrame()
    }
    constructor(context: Context, attributeSet: AttributeSet):super(context, attributeSet){
        this.context = context
        addViewInFrame()
    }
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int):super(context, attributeSet, defStyleAttr){
        this.context = context
        addViewInFrame()
    }



    /**
     * Runs from the base constructor, before subclass property initializers, so setViewLogin must
     * not rely on subclass fields. With a null parent the root's layout params are dropped, and
     * addView gives it FrameLayout's default match_parent params.
     */
    private fun addViewInFrame(){
        val view = LayoutInflater.from(context).inflate(getLayoutId(), null, false)
        this.addView(view)
        setViewLogin(view)
    }

    abstract fun getLayoutId():Int
    abstract fun setViewLogin(view: View)
}
