/*
 * Builder-based setup for the IM SDK. Each Builder setter stores its value in OpenImConfigSave at
 * once, and setApplication also initialises MMKV. The shared state is therefore filled as the
 * chain runs, before build() is called. build() then creates an OpenImGlobal whose init block
 * starts the logger.
 */
package com.telvidor.im.sdk

import android.app.Application

import com.ixvetia.im.back.ImInitCallBack
import com.ixvetia.im.back.ImStateCallBack
import com.telvidor.im.sdk.config.ImConfig
import com.telvidor.im.utils.OpenImLogger
import com.telvidor.im.utils.OpenMmkvHelper

class OpenImGlobal private constructor(builder: Builder) {
    /**
     * Declared before the properties, so the logger starts and logs before the builder values are
     * copied.
     */
    init {
        OpenImLogger.initLogger()
        OpenImLogger.d("初始化IM中")
    }

    private var config = builder.config
    private var application = builder.application
    private var callBack = builder.callBack
    private var initCallBack = builder.initCallBack

    class Builder  {
        /**
         * Defaults to a fresh ImConfig, so setApplication stores this default if setConfig was not
         * called first.
         */
        internal var config: ImConfig = ImConfig()
        internal var application: Application? = null
        internal var callBack: ImStateCallBack? = null
        internal var initCallBack: ImInitCallBack? = null

        fun setConfig(config: ImConfig): Builder {
            this.config = config
            OpenImConfigSave.saveImConfig(config)
            return this
        }

        fun setApplication(application: Application): Builder {
            this.application = application
            OpenImConfigSave.saveImConfig(this.config)
            OpenMmkvHelper.initMmkv(application)
            return this
        }

        fun setImStateCallBack(callBack: ImStateCallBack): Builder {
            this.callBack = callBack
            OpenImConfigSave.saveCallBack(callBack)
            return this
        }

        fun setInitCallBack(initCallBack: ImInitCallBack): Builder {
            this.initCallBack = initCallBack
            OpenImConfigSave.saveInitBack(initCallBack)
            return this
        }

        fun build():OpenImGlobal {
            return OpenImGlobal(this)
        }
    }
}
