/*
 * Lists the three kinds of content a chat message can carry.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.bean

enum class BotMessageType {
    TEXT,
    UPLOADIMG,
    USER_IMG
}
