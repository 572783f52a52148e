package com.telvidor.im.utils

object UnicodeUtils {
    fun encode(unicode: String): String {
        val string = StringBuilder()
        val hex = unicode.split("\\\\u".toRegex()).toTypedArray()
        for (i in 1 until hex.size) {
            val data = hex[i].toInt(16) //step 2, convert it
            string.append(data.toChar()) //step 3, print it.
        }
        return string.toString()
    }
}
