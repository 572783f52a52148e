/*
 * Outgoing comment data: content, the target dataID, and a pid that defaults to -1.
 */
package com.ralrevo.patient.mvvm.popular.bean

data class CommentSendBean(
	var content: String? = "",
	var dataID: String ,
	var pid: Int = -1
)
