/*
 * Plays fragment.urls in the fragment's player through the JZMediaExo engine and starts it at
 * once.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.fragment.VideoPlayerFragment
import com.ralrevo.patient.utils.JZMediaExo

class VideoPlayerViewModel(fragment: VideoPlayerFragment) : BaseViewModel() {

    private var fragment:VideoPlayerFragment

    init {
        this.fragment=fragment
    }


    fun initViewData() {
        fragment.binding.player?.setUp(fragment.urls, null, 0, JZMediaExo::class.java)
        // Clicking the start button in code begins playback without waiting for the user.
        fragment.binding.player.startButton.callOnClick()
    }
}
