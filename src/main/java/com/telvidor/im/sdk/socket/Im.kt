/*
 * Groups the string constants of the socket protocol: top-level event names, then MessageType,
 * SessionType, Role and RequestEvent groups whose property names do not always match their values.
 */
package com.telvidor.im.sdk.socket

object Im {
    val event_open = "open"
    val event_login = "login_success"
    val event_pong = "pong"

    val load_session_list = "load_session_list"
    val load_session = "load_session"
    val send_message = "send_message"
    val back_message = "back_message"
    val new_message = "new_message"
    val set_fastmessage = "set_fastmessage"
    val read_destruction = "read_destruction"
    val read_message = "read_message"
    val open_session = "open_session"
    val show_msg = "show_msg"
    val show_msg_one = "show_msg_one"
    /**
     * This value is "createGroup", while create_Group below is "create_group"; the two differ only
     * in case and underscore, so they are easy to confuse.
     */
    val createGroup = "createGroup"
    val read_apply = "read_apply"

    val login_fail = "login_fail"

    val create_Group = "create_group"  //创建群聊

    val group_chat_member = "group_chat_member" //群成员

    object MessageType {
        /**
         * Property names and values differ here: text is "default" and share is "card", so compare
         * against the value, not the name.
         */
        val text = "default"
        val image = "image"
        val location = "location"
        val voice = "voice"
        val system = "system"
        val apply = "apply"
        val apply1 = "apply1"
        val apply2 = "apply2"
        val apply3 = "apply3"
        val apply4 = "apply4"
        val apply5 = "apply5"
        val share = "card"
        val apply6 = "apply6"
    }

    object SessionType {
        val service = "service"
        val group = "group"
        val single = "single"

        val moShenggx = "mo_shenggx"
    }

    object Role {
        val user = "User"
        val imBase = "ImBase"
        val message = "Message"
    }

    object RequestEvent {
        val loadSession = "loadSession"
        val loadSessionList = "loadSessionList"
        val sendMessage = "sendMessage"
        val sessionOperation = "sessionOperation"
        /**
         * This is the only RequestEvent value with a hyphen.
         */
        val sessionRemove = "session-remove"
        val updateBlockUser = "updateBlockUser"
        val backMessage = "backMessage"
        /**
         * This and readDestruction keep snake_case and equal the top-level set_fastmessage and
         * read_destruction values.
         */
        val setFastmessage = "set_fastmessage"
        val readDestruction = "read_destruction"
        val openSession = "openSession"
        val ProjectToFriendsOption = "ProjectToFriendsOption"

        //创建群聊
        val createGroup = "createGroup"
        //群聊成员
        val groupChatMember = "groupChatMember"
    }

}
