package com.telvidor.im.sdk.bean.conversation

/**
 * Written for this build from its caller (ImMessageServiceImp.createConversation): the data of
 * an openSession request by user id, beside OpenMobileSessionBean's by-mobile form.
 */
data class OpenSessionBean(
    val id: String,
    val type: String
)
