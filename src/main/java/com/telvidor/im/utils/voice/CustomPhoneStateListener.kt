/*
 * A TelephonyCallback that registers as a cell-info listener; its change handler takes no action.
 */
package com.telvidor.im.utils.voice

import android.telephony.CellInfo
import android.telephony.TelephonyCallback

class CustomPhoneStateListener : TelephonyCallback(), TelephonyCallback.CellInfoListener {
    override fun onCellInfoChanged(cellInfo: MutableList<CellInfo>) {

    }

}
