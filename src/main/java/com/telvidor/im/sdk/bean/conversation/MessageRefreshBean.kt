/*
 * Carries one mutable refresh flag that stays false unless set.
 */
package com.telvidor.im.sdk.bean.conversation

data class MessageRefreshBean(
    var refresh:Boolean =false
)
