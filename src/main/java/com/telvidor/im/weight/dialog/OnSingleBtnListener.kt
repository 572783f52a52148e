/*
 * Callback fired by the one button of SingleBtnDialog, which receives that dialog.
 */
package com.telvidor.im.weight.dialog

interface OnSingleBtnListener {
    fun onSingleClick(singleBtnDialog: SingleBtnDialog?)
}
