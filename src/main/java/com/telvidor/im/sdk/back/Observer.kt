/*
 * Serializable generic callback that receives each event's possibly null data.
 */
package com.telvidor.im.sdk.back

import java.io.Serializable

interface Observer<T> : Serializable{
    fun onEvent(data: T?)
}
