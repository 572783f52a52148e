/*
 * Normalizes text: maps a few full-width punctuation marks to ASCII, deletes 『 and 』 and trims
 * both ends; toDBC separately remaps certain character codes by a fixed offset.
 */
package com.telvidor.im.utils

import java.util.regex.Pattern

object StingUtils {
    fun stringFilter(str: String): String {
        // 把中文状态下的【   】替换成英文格式的[   ]
        val leftBracketsReplaced = str.replace("【".toRegex(), "[")
        val bracketsReplaced = leftBracketsReplaced.replace("】".toRegex(), "]")
        //把中文状态下的 ！ 替换成英文格式的！
        val exclamationsReplaced = bracketsReplaced.replace("！".toRegex(), "!")
        val colonsReplaced = exclamationsReplaced.replace("：".toRegex(), ":")
            // 正则表达式，用于剔除 『 』 等具有修饰或语气性质的特殊字符
        val regEx = "[『』]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(colonsReplaced)
        // Trims every leading and trailing char whose code is at most that of a space, control
        // characters included.
        return m.replaceAll("").trim { it <= ' ' } // 将替换后的字符串首尾空格去掉
    }



    fun toDBC(input: String): String {
        val c = input.toCharArray()
        var i = 0
        val len = c.size
        while (i < len) {
            // Code 12288 becomes a space; codes 65281 through 65374 drop by 65248, so 65281
            // becomes 33.
            if (c[i].code == 12288) {
                c[i] = ' '
            } else if (c[i].code > 65280 && c[i].code < 65375) {
                c[i] = (c[i].code - 65248).toChar()
            }
            i++
        }
        return String(c)
    }
}
