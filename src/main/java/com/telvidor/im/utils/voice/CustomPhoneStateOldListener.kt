/*
 * A legacy PhoneStateListener subclass that overrides no callbacks, so it keeps the default
 * behavior.
 */
package com.telvidor.im.utils.voice

import android.telephony.PhoneStateListener

class CustomPhoneStateOldListener: PhoneStateListener()
