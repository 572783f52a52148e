package com.ralrevo.patient.mvvm.home.bean

/**
 * 子item 图片实体类
 */
data class FindPageMeSendChild(
    //图片url
    var img: String,
    //视频url
    var videoUrl: String
)
