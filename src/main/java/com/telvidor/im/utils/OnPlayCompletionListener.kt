/*
 * Callback given the url whose playback has completed.
 */
package com.telvidor.im.utils

interface OnPlayCompletionListener {
    fun onCompletion(url: String)
}
