package com.telvidor.im.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Written for this build from its caller (ChatKeyBroadHelper): shows or hides the soft keyboard
 * for the chat's input field.
 */
object ImKeyBrodManager {
    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
