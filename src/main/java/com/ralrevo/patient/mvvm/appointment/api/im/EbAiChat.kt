/*
 * Wraps a mutable list of AiChatImg items in one data class.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

data class EbAiChat(val list: MutableList<AiChatImg>)
