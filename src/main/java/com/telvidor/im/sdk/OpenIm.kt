/*
 * Runs IM startup in the app's main process. The builder overload builds OpenImGlobal, which
 * starts the logger. The core overload then checks the process, stores the application and init
 * callback in OpenImConfigSave, and reports success. The builder's setters have already saved the
 * config and callbacks and set up MMKV before that check, so those steps happen in any process.
 * The service and observer objects are exposed both as properties and as static getters for Java
 * callers.
 */
package com.telvidor.im.sdk

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

import com.ixvetia.im.back.ImInitCallBack
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.service.message.ImMessageServiceImp

@SuppressLint("StaticFieldLeak")
object OpenIm {

    private var isImBack = true
    private const val SDK_VERSION = 1 //sdk版本号

    /**
     * 初始化
     */
    fun initIm(application: Application, callBack: ImInitCallBack?) {
        //多进程下只初始化主进程
        if (application.packageName != getCurrentProcessName(application)) return
        OpenImConfigSave.saveApplication(application)
        OpenImConfigSave.saveInitBack(callBack)
        if (isImBack){
            isImBack = false
        }
        // Success is reported right after storing, with no further check in this method.
        callBack?.initState(true,"初始化成功，获取用户信息成功")
    }

    fun initIm(builder: OpenImGlobal.Builder) {
        builder.build()
        // Throws NullPointerException if setApplication or setInitCallBack was never called on the
        // builder.
        initIm(builder.application!!,builder.initCallBack!!)
    }

    private fun getCurrentProcessName(applicationContext: Application): String {
        val pid = Process.myPid()
        var processName = ""
        val manager =
            applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // If no running process matches this pid, the name stays empty, so initIm returns early.
        for (process in manager.runningAppProcesses) {
            if (process.pid == pid) {
                processName = process.processName
            }
        }
        return processName
    }

    /**
     * Nothing is cached here; every read returns whatever ImMessageServiceImp.with yields at that
     * moment.
     */
    @get:JvmName("service")
    val service: ImMessageServiceImp get() = getService()

    @get:JvmName("observe")
    val observe: ImObserverImp get() = getObserve()

    @JvmStatic
    fun getService(): ImMessageServiceImp {
        return ImMessageServiceImp.with
    }

    @JvmStatic
    fun getObserve(): ImObserverImp {
        return ImObserverImp.with
    }

}
