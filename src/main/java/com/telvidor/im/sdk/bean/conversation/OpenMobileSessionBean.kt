/*
 * Immutable pairing of a mobile number with a type string.
 */
package com.telvidor.im.sdk.bean.conversation

data class OpenMobileSessionBean(
    /**
     * 手机号
     */
    val mobile: String,
    val type: String
)
