/*
 * Single callback for reporting that a map item was selected.
 */
package com.telvidor.im.weight

interface OnMapItemCallBack {
    fun mapSelect()
}
