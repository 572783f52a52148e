/*
 * Keeps the current user's ImUserBean and one other user's in memory, behind a single lazily
 * created shared instance. Each save replaces the previous value, and the getters return null
 * until something is saved.
 */
package com.telvidor.im.utils

import com.telvidor.im.bean.ImUserBean

class ImUserInfHelper private constructor(){
    // im用户信息
    private var imUserInfo: ImUserBean?=null
    private var imOtherInfo: ImUserBean?=null

    companion object {
        val with: ImUserInfHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
         ImUserInfHelper() }
    }

    /**
     * 保存当前用户信息
     */
    fun saveMeInf(imUserInfo: ImUserBean){
        this.imUserInfo=imUserInfo
    }


    /**
     * 获取当前用户信息
     */
    fun getMeInfo():ImUserBean?{
        return imUserInfo
    }

    /**
     * A property view of the same field that getMeInfo returns; the JvmName keeps its Java getter
     * from clashing with getMeInfo.
     */
    @get:JvmName("meInfoValue")
    val meInfo: ImUserBean? get() = imUserInfo

    /**
     * 保存其他用户信息
     */
    fun saveOtherInfo(imUserInfo: ImUserBean){
        this.imOtherInfo=imUserInfo
    }

    /**
     * 获取其他用户信息
     */
    fun getOtherInfo():ImUserBean?{
        return imOtherInfo
    }
}
