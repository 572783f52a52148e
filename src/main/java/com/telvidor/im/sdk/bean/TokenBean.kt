/*
 * Carries two required, mutable token strings, im_tourists_token and auth_token, with no defaults.
 */
package com.telvidor.im.sdk.bean

data class TokenBean(
    var im_tourists_token: String,
    var auth_token: String,
)
