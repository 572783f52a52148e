/*
 * Sealed parent with two message shapes, so a when over ChatMessage must handle both bot and user
 * cases.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.bean

sealed class ChatMessage {
    data class BotMessage(val type:BotMessageType,val question: String, val messageId: String , val options:List<String> = emptyList(),val isMultiSelect: Boolean = false,val messageType : Int?) : ChatMessage()
    /**
     * Several fields are var, so an answer can change in place after creation.
     */
    data class UserMessage(
        val question: String,
        var content: String,
        val messageId: String,
        var selectedOptions: List<String> = emptyList(),
        var type:BotMessageType? ,
        val messageType : Int?,
        var isFind:Boolean? = true     //默认true
    ) : ChatMessage()
}
