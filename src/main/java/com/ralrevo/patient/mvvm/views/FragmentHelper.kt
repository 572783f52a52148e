package com.ralrevo.patient.mvvm.views

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ralrevo.patient.mvvm.oldage.view.PlayerControlFragment

/**
 * Opens the read-aloud control panel (a bottom sheet) over the given activity. The bundle carries
 * the "playData" item the panel reads from its arguments.
 */
object FragmentHelper {

    fun showControlPanel(activity: FragmentActivity, bundle: Bundle) {
        val panel = PlayerControlFragment()
        panel.arguments = bundle
        panel.show(activity.supportFragmentManager, "PlayerControlFragment")
    }
}
