/*
 * Callbacks for item and child clicks that pass the clicked data, optionally with view and
 * positions.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.View

interface IonClickItemChildLinstener<T> {
    fun onItemChildLinstener(data: T)
    fun onItemChildLinstener(data: T, view: View, position: Int)
    abstract fun onItemLinstener(data: T?, postion: Int, currPostion: Int)
}
