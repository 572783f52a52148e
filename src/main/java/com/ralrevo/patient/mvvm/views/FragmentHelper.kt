package com.ralrevo.patient.mvvm.views

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ralrevo.patient.mvvm.oldage.view.PlayerControlFragment

/**
 * Shows the read-aloud player panel (a bottom sheet) over the given activity.
 */
object FragmentHelper {

    private const val CONTROL_PANEL_TAG = "PlayerControlFragment"

    /**
     * [bundle] carries the item to play under "playData". A panel already on screen is replaced.
     */
    @JvmStatic
    fun showControlPanel(activity: FragmentActivity, bundle: Bundle) {
        val manager = activity.supportFragmentManager
        if (manager.isStateSaved) return
        (manager.findFragmentByTag(CONTROL_PANEL_TAG) as? PlayerControlFragment)?.dismissAllowingStateLoss()
        val panel = PlayerControlFragment()
        panel.arguments = bundle
        panel.show(manager, CONTROL_PANEL_TAG)
    }
}
