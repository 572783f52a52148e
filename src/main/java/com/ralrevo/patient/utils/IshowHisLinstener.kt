package com.ralrevo.patient.utils

/**
 * Single callback with an untyped payload, so implementers cast data themselves.
 */
interface IshowHisLinstener {
    /**
     * 回调方法
     * @param data Any?
     */
    fun onGetData(data: Any)
}
