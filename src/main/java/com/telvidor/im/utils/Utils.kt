/*
 * Reads a boolean flag from private shared preferences, giving false when it is unset or when
 * reading throws.
 */
package com.telvidor.im.utils

import android.content.Context

object Utils {

    fun isOldAgeVerison(context:Context):Boolean {
        try{
            return context.getSharedPreferences("SWITCH_OLD", Context.MODE_PRIVATE).getBoolean("SWITCH_OLD_VALUES", false)
        }catch (e:Exception){}

        return false
    }

}
