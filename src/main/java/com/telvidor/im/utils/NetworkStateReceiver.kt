/*
 * Reacts to connectivity broadcasts. On regaining a network it asks OpenIm to log in again, and on
 * loss it shows a toast; any exception is swallowed.
 */
package com.telvidor.im.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.widget.Toast
import com.telvidor.im.sdk.OpenIm

class NetworkStateReceiver() : BroadcastReceiver() {

    /**
     * Per-instance flag starting false, so the first connected broadcast also triggers reLogin.
     * reLogin fires only on a change from false to true.
     */
    private var isNetworkCon = false

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e("ImNetwork", "网络状态改变")
        try {
            val cm =  context?.getSystemService(ConnectivityManager::class.java)
            // Null capabilities, such as when there is no active network, count as disconnected.
            val activeNetwork: NetworkCapabilities? = cm?.getNetworkCapabilities(cm.activeNetwork)
            if (activeNetwork != null) {
                // connected to the internet
                if (!isNetworkCon) {
                    isNetworkCon = true
                    OpenIm.getService().reLogin { _, _ -> }
                }
            } else {
                isNetworkCon = false
                Toast.makeText(context, "网络断开，请连接互联网", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
        }
    }
}
