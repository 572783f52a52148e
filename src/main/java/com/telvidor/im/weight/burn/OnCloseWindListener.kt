/*
 * Callback telling the owner that a burn dialog is closing.
 */
package com.telvidor.im.weight.burn

import com.telvidor.im.base.BaseDialogFragment

/**
 * @description 关闭弹窗
 */
interface OnCloseWindListener {
    fun onCloseWind(dialog: BaseDialogFragment)
}
