package com.ralrevo.patient.mvvm.home.bean

/**
 * 功能: 验证码
 */
data class Captcha(
        var img: String,
        var key: String,
        var sensitive: Boolean
)
