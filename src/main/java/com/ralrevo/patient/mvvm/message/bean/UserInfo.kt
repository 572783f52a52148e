/*
 * Holds user fields, all nullable; as a data class, equals and copy cover every field.
 */
package com.ralrevo.patient.mvvm.message.bean

data class UserInfo(
    var avatar: String?,
    var bio: String?,
    var friend: Boolean?,
    var gender: Gender?,
    var id: Int?,
    var nickname: String?,
    var nickname_origin: String?,
    var remark: String?,
    var status: Status?,
    var type: String?,
)
