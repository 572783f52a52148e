/*
 * Callback for EditOrAddDialog; the right button also receives a text string.
 */
package com.telvidor.im.weight.dialog

interface OnEditBtnListener {
    fun onLeftClick(dialog: EditOrAddDialog?)

    fun onRightClick(string:String,dialog: EditOrAddDialog?)


}
