/*
 * Keeps per-chat state (chat and session ids, burn and group flags, doctor relation, page kind) in
 * a string-keyed map on one shared instance, so screens see the same values while a conversation
 * is open. Each getter reads the key its setter writes and treats a missing key in its own way:
 * some throw, others return -1, false, 0 or a string. The platform checks also read
 * OpenImConfigSave.
 */
package com.telvidor.im.utils

import com.telvidor.im.bean.UserInfoHelper
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenImConfigSave

class ConversationHelper private constructor() {
    private val map = LinkedHashMap<String, Any?>()


    fun saveCurrentChatId(chatId: String?) {
        map["chatId"] = chatId
    }

    /**
     * Throws unless saveCurrentChatId stored a non-null id first; getCurrentSessionId likewise
     * needs a saved Int.
     */
    fun getCurrentChatId(): String {
        return map["chatId"] as String
    }


    fun saveCurrentConversation(sessionId: Int?) {
        map["sessionId"] = sessionId
    }

    fun getCurrentSessionId(): Int {
        return map["sessionId"] as Int
    }

    fun setPatientMyDoctor(is_my_doctor: Int) {
        map["patientMyDoctor"] = is_my_doctor;
    }

    fun isPageHtml(): Int {
        // -1 means the flag was never set.
        return if (map["Html"] != null) map["Html"] as Int else -1
    }

    fun setIsPageHtml(is_html_page: Int) {
        map["Html"] = is_html_page;
    }

    fun getPatientMyDoctor(): Int {
        return if (map["patientMyDoctor"] != null) map["patientMyDoctor"] as Int else -1
    }

    fun saveBurnMessage(isBurn: Boolean) {
        map["isBurn"] = isBurn
    }


    fun isBurnMessage(): Boolean {
        // A missing key makes the cast throw, which is caught and becomes false.
        return try {
            map["isBurn"] as Boolean
        } catch (e: Exception) {
            false
        }
    }

    fun saveConversationType(isGroup: Boolean) {
        map["isGroup"] = isGroup
    }


    fun isGroup(): Boolean {
        return try {
            map["isGroup"] as Boolean
        } catch (e: Exception) {
            false
        }
    }

    fun getUserId(): Int {
        return try {
            // Reads user_id from UserInfoHelper.map and returns 0 when it is missing or not an
            // Int.
            UserInfoHelper.map["user_id"] as Int
        } catch (e: Exception) {
            0
        }
    }

    fun isChiefphysician(): Boolean {
        val plat = OpenImConfigSave.getImConfig()?.typePlat
        val getPatientMyDoctor = getPatientMyDoctor()
        // True only on the patient platform when setPatientMyDoctor stored 1; an unset value reads
        // as -1 and gives false.
        return plat == Plat.patientIm && getPatientMyDoctor == 1
    }

    fun isChiefphysicianDoctor(): Boolean {
        val plat = OpenImConfigSave.getImConfig()?.typePlat
        return plat == Plat.doctorIm
    }

    fun saveConversationImGroup(sessionType: String) {
        map["isImGroup"] = sessionType
    }

    fun isImGroup(): String {
        return try {
            // Calling toString on a missing entry gives the text "null", so the catch is not
            // reached in that case.
            map["isImGroup"].toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Property forms of the getters, with JVM names set so they do not clash with the methods of
     * the same name.
     */
    @get:JvmName("currentSessionIdValue")
    val currentSessionId: Int get() = getCurrentSessionId()
    @get:JvmName("isBurnMessageValue")
    val isBurnMessage: Boolean get() = isBurnMessage()
    @get:JvmName("isChiefphysicianValue")
    val isChiefphysician: Boolean get() = isChiefphysician()
    @get:JvmName("isImGroupValue")
    val isImGroup: String get() = isImGroup()

    companion object {
        @get:JvmName("withInstance")
        val with: ConversationHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConversationHelper()
        }
        fun getWith() = with
    }
}
