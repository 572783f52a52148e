/*
 * Groups a local id, a nested OpenGroupSessionBeanData value and a pickuser string, all immutable.
 */
package com.telvidor.im.sdk.bean.conversation

data class OpenGroupSessionBean(
    val localhost_id: String,
    val data: OpenGroupSessionBeanData,
    val pickuser: String
)
