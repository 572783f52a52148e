package com.telvidor.im.sdk.socket.http

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Written for this build from its callers: Gson (de)serialisation of the IM beans and frames.
 * Keys are the Kotlin field names; numbers read through toMap become Double.
 */
object JsonUtil {
    private val gson = Gson()

    fun object2Json(obj: Any?): String {
        return gson.toJson(obj)
    }

    /**
     * Gives null for a null or empty text.
     */
    fun <T> json2Object(json: String?, clazz: Class<T>): T {
        return gson.fromJson(json, clazz)
    }

    fun toMap(json: String?): Map<String, Any?> {
        return gson.fromJson(json, object : TypeToken<Map<String, Any?>>() {}.type) ?: HashMap()
    }
}
