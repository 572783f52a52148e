/*
 * Callback for a tapped function item, given its image id and view.
 */
package com.telvidor.im.weight.funcation

import android.view.View

interface OnFunctionClickListener {
    /**
     * 点击函数
     */
    fun onClickEvent(title: Int, view: View)
}
