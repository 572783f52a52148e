/*
 * Describes one chat image by path, with type and id defaulting to -1.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

data class AiChatImg(
    var type: Int? = -1,
    var path: String,
    var id: Int? = -1
)
