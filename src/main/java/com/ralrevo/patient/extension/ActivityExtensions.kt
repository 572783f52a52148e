/*
 * Adds AppCompatActivity helpers: hiding the soft keyboard through the focused view's window
 * token, and resolving color resources through ContextCompat.
 */
package com.ralrevo.patient.extension

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * 隐藏键盘
 */
fun AppCompatActivity.hideSoftKeyboard() {
    // With no focused view, nothing is hidden.
    currentFocus?.let {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun AppCompatActivity.getResColor(id: Int): Int {
    return ContextCompat.getColor(this, id)
}
