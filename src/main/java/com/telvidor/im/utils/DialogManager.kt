/*
 * Shows and dismisses one shared loading dialog attached to the activity on top of AppManager's
 * stack.
 */
package com.telvidor.im.utils

import com.telvidor.im.weight.ImLoading

object DialogManager {
    private var loadingDialog: ImLoading? = null

    fun showRound() {
        try {
            loadingDialog = ImLoading(AppManager.with.currentActivity())
            loadingDialog?.show()
        } catch (e: Exception) {
            loadingDialog = null
        }
    }

    fun dismiss() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
