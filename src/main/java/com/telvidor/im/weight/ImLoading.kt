/*
 * Builds a title-less loading dialog from dialog_loading, shown centered at wrap-content size over
 * a transparent window background. Touching outside cancels it, while the empty onBackPressed
 * swallows the back key so that key cannot dismiss it.
 */
package com.telvidor.im.weight

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import com.telvidor.im.R

class ImLoading(context:Context ) : Dialog(context) {

    init {
        init()
    }
    private fun init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(true)
    }
    override fun onBackPressed() {

    }
}
