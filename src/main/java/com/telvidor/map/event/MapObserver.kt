package com.telvidor.map.event

import java.io.Serializable

/**
 * 事件订阅
 */
interface MapObserver<T> : Serializable {
    /**
     * 订阅事件
     */
    fun onEvent(data: T)
}
