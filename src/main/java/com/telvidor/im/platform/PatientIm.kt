/*
 * Starts the IM SDK for the patient side. It tags the config with the patient platform, hands
 * OpenIm.initIm a builder holding the config, the application and both callbacks, and then
 * registers a receiver for connectivity changes. Each call registers a new receiver instance.
 */
package com.telvidor.im.platform

import android.app.Application
import android.content.IntentFilter

import com.ixvetia.im.back.ImInitCallBack
import com.ixvetia.im.back.ImStateCallBack
import com.telvidor.im.sdk.OpenIm
import com.telvidor.im.sdk.OpenImGlobal
import com.telvidor.im.sdk.config.ImConfig
import com.telvidor.im.utils.NetworkStateReceiver

object PatientIm {
    /**
     * 初始化openIm
     */
    fun initIm(
        application: Application,
        imConfig: ImConfig,
        callBack: ImInitCallBack,
        stateCallBack: ImStateCallBack
    ) {
        // Set before the builder chain runs, because setConfig stores this same object in
        // OpenImConfigSave.
        imConfig.typePlat = Plat.patientIm
        OpenIm.initIm(
            OpenImGlobal.Builder()
                .setConfig(imConfig)
                .setApplication(application)
                .setInitCallBack(callBack)
                .setImStateCallBack(stateCallBack)
        )
        //监听网络
        application.registerReceiver(NetworkStateReceiver(), IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }
}
