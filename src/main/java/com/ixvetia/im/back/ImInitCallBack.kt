package com.ixvetia.im.back

/**
 * Receives the outcome of IM initialization, with a message on success or failure.
 */
interface ImInitCallBack {
    /**
     * 初始化回调
     * @param isInitSuc 是否初始化成功
     * @param message   初始化回调信息
     * */
    fun initState(isInitSuc: Boolean, message: String)
}
