/*
 * Process-wide holder for the SDK's shared state: the application, the config, user info and both
 * callbacks. OpenImGlobal.Builder setters and OpenIm.initIm write here, and other code reads the
 * values back through the getters. Each getter returns null until its matching save has run.
 */
package com.telvidor.im.sdk

import android.app.Application

import com.ixvetia.im.back.ImInitCallBack
import com.ixvetia.im.back.ImStateCallBack
import com.telvidor.im.bean.AppUserInfo
import com.telvidor.im.sdk.config.ImConfig

object OpenImConfigSave {
    /**
     * Stays null until saveAppUserInfo runs; passing null clears it.
     */
    private var appUserInfo: AppUserInfo? = null//用户信息
    private var application: Application? = null //上下文保存
    private var callBack: ImStateCallBack? = null

    private var initCallBack: ImInitCallBack? = null

    private var config: ImConfig? = null  //im的配置信息


    fun saveAppUserInfo(appUserInfo: AppUserInfo?) {
        this.appUserInfo = appUserInfo
    }

    fun getAppUserInfo(): AppUserInfo? {
        return appUserInfo
    }

    fun saveImConfig(config: ImConfig) {
        this.config = config
    }

    fun getImConfig(): ImConfig? {
        return config
    }

    /**
     * Same value as getImConfig, exposed to Java as imConfigValue().
     */
    @get:JvmName("imConfigValue")
    val imConfig: ImConfig? get() = config

    fun saveApplication(application: Application) {
        this.application = application
    }

    fun getApplication(): Application? {
        return application
    }

    fun saveCallBack(callBack: ImStateCallBack) {
        this.callBack = callBack
    }

    fun getCallBack(): ImStateCallBack? {
        return callBack
    }
    /**
     * Accepts null, which clears a previously stored init callback.
     */
    fun saveInitBack(initCallBack: ImInitCallBack?) {
        this.initCallBack = initCallBack
    }

    fun getImInitCallBack(): ImInitCallBack? {
        return initCallBack
    }
}
