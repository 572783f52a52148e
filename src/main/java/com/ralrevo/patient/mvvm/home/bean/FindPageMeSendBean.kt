package com.ralrevo.patient.mvvm.home.bean

/**
 * 发现页“我发布的” 头部数据实体类
 */
data class FindPageMeSendBean(
    //发布时间
    var time: String,
    //顶部item 图片list
    var childList: MutableList<FindPageMeSendChild>
)
