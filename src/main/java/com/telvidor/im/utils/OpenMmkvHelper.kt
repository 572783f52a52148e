package com.telvidor.im.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.Constant
import com.telvidor.im.sdk.OpenImConfigSave

/**
 * Written for this build from its callers (UserInfoHelper, OpenImGlobal): the IM login store,
 * one file per platform (Constant.MMKV_*). MMKV's native library does not load outside a device,
 * so the values live in SharedPreferences under the same names.
 */
object OpenMmkvHelper {
    private var preferences: SharedPreferences? = null

    fun initMmkv(application: Application) {
        val name = if (OpenImConfigSave.getImConfig()?.typePlat == Plat.doctorIm) Constant.MMKV_doctor_Im
        else Constant.MMKV_patient_Im
        preferences = application.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun put(key: String, value: String) {
        preferences?.edit()?.putString(key, value)?.apply()
    }

    /**
     * Null when the key was never saved or initMmkv has not run.
     */
    fun getString(key: String): String? {
        return preferences?.getString(key, null)
    }

    fun clearAll() {
        preferences?.edit()?.clear()?.apply()
    }
}
