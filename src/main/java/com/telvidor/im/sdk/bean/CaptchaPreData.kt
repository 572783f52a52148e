/*
 * Immutable data class wrapping one non-null captcha_id string.
 */
package com.telvidor.im.sdk.bean

data class CaptchaPreData(val captcha_id:String)
