/*
 * Callback for a two-button DoubleBtnDialog; each click receives the dialog.
 */
package com.telvidor.im.weight.dialog

interface OnDoubleBtnListener {
    fun onLeftClick(dialog: DoubleBtnDialog?)

    fun onRightClick(dialog: DoubleBtnDialog?)
}
