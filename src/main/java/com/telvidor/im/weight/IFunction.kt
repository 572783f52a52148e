package com.telvidor.im.weight

import android.content.Context

/**
 * @Description 聊天功能
 */
interface IFunction {
    /**
     * 发送图片
     */
    fun imageSelect()

    /**
     * 拍照
     */
    fun cameraSelect()

    /**
     * 地图
     */
    fun mapSelect(context: Context)

    /**
     * 申请
     */
    fun messageApply()

    /**
     * 举报
     */
    fun sendReport()
    /**
     * 模板信息
     */
    fun messageTemplateSelect()
}
