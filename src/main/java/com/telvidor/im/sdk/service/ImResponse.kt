package com.telvidor.im.sdk.service

/**
 * 向即时沟通传递服务接口返回值
 */
data class ImResponse<T>(
    var code: Int? = 100,
    var message: String? = "",
    var data: T? = null
)
