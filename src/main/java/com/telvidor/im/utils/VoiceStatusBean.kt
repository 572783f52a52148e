/*
 * Pairs an optional animation drawable with a status int taken from the normal, play or pause
 * constants.
 */
package com.telvidor.im.utils

import android.graphics.drawable.AnimationDrawable

class VoiceStatusBean(var drawable: AnimationDrawable?) {

    object VoiceStatus{
        var NORMAL_STATUS = 0
        var PLAY_STATUS = 1
        var PAUSE_STATUS = 2
    }

    var status = VoiceStatus.NORMAL_STATUS

}
