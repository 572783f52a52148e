package com.telvidor.im.sdk.service

import com.telvidor.im.bean.UserBean

/**
 * 用户个人信息服务
 */
interface UserInfoService {
    /**
     * 获取当前用户的基本信息
     * @param sendUserPhone String 当前用户的手机号
     * @param callBack Function2<[@kotlin.ParameterName] Int?, [@kotlin.ParameterName] String?, Unit>
     */
    fun requestMeInf(
        sendUserPhone: String,
        callBack: (Int, String) -> Unit
    )

    /**
     * 获取指定用户的基本信息
     * @param sendUserPhone String 指定用户的手机号
     * @param isPatient Boolean 是否为患者
     * @param callBack Function1<[@kotlin.ParameterName] ImResponse<UserBean>, Unit>
     */
    fun requestImUserInf(
        sendUserPhone: String,
        isPatient:Boolean,
        callBack: (ImResponse<UserBean>) -> Unit
    )

    /**
     * 检查指定医生
     * @param doctorPhone String 医生手机号
     * @param callBack Function2<[@kotlin.ParameterName] Int?, [@kotlin.ParameterName] String?, Unit>
     */
    fun requestCheckMyDoctor(
        doctorPhone: String,
        callBack: (Int, String) -> Unit
    )

    /**
     * 获取指定的im用户
     * @param imUserId String im用户id
     * @param callBack Function2<[@kotlin.ParameterName] Int?, [@kotlin.ParameterName] String?, Unit>
     */
    fun requestImUser(
        imUserId: String,
        callBack: (Int, String) -> Unit
    )
}
