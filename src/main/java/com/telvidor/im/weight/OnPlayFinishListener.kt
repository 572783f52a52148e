/*
 * Callback fired by ImJzvdStd when playback finishes automatically.
 */
package com.telvidor.im.weight

interface OnPlayFinishListener {
     fun onFinish()
}
