package com.telvidor.im.sdk.service

import com.telvidor.im.bean.FastMessage
import com.telvidor.im.sdk.bean.meessage.RequestFastMessage

/**
 * 即时沟通功能菜单服务
 */
interface FunctionService {
    /**
     * 发送快捷功能消息
     * @param imMessage RequestFastMessage 快捷消息内容
     * @param callBack Function2<[@kotlin.ParameterName] Int?, [@kotlin.ParameterName] FastMessage?, Unit>
     */
    fun sendMessageTemple(
        imMessage: RequestFastMessage,
        callBack: (Int, FastMessage) -> Unit
    )

}
