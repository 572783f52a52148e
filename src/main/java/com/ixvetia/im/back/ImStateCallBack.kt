/*
 * Listener through which IM state updates arrive as ImState values.
 */
package com.ixvetia.im.back

import com.telvidor.im.sdk.back.ImState

interface ImStateCallBack {
    /**
     * @param state 返回当前的IM状态
     * */
    fun callBack(state: ImState)
}
