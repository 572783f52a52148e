/*
 * Extension helpers for String and TextView that hand off logging, toasts, preferences, null
 * handling, Chinese-text checks and half-width conversion to utilcode, and date formatting to
 * DateUtil. They also decode a few HTML entities and detect clipped TextView text. The top-level
 * toast and checkValue wrappers let callers pass the string as an argument.
 */
package com.ralrevo.patient.extension

import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralrevo.patient.utils.DateUtil

fun String.logD(tag: String = "YYS-Patient") {
    LogUtils.dTag(tag, this)
}

fun String.removeLastSpecifiedChar(target: Char): String {
    // An empty string is returned unchanged. At most one trailing character is removed, so "a,,"
    // with ',' gives "a,".
    return if (this.isNotEmpty() && this.last() == target) {
        this.dropLast(1)
    } else {
        this
    }
}

fun String?.toast(length: Int = 0) {
    this?.let {
        // Only 1 selects a long toast, and any other value gives a short one. A null receiver
        // shows nothing.
        if (length == 1) {
            ToastUtils.showLong(it)
        } else {
            ToastUtils.showShort(it)
        }
    }
}

fun toast(msg: String?) = msg.toast()

@JvmName("checkValueOf")
fun checkValue(value: String?) = value.checkValue()

fun String.decode(): String {
    // &amp; is replaced last, so "&amp;lt;" ends up as "&lt;".
    var result = if (contains("&lt;")) {
        replace("&lt;", "<")
    } else {
        this
    }
    result = if (result.contains("&quot;")) {
        result.replace("&quot;", "\"")
    } else {
        result
    }
    result = if (result.contains("&gt;")) {
        result.replace("&gt;", ">")
    } else {
        result
    }
    result = if (result.contains("&amp;")) {
        result.replace("&amp;", "&")
    } else {
        result
    }
    return result
}

/**
 * The receiver string is ignored, and the same named store is always returned.
 */
fun String.getSharedPreference(): SPUtils {
    return SPUtils.getInstance("yys-patient")
}

fun String?.checkValue(): String {
    return StringUtils.null2Length0(this)
}

fun String.isZh(): Boolean {
    return RegexUtils.isZh(this)
}

fun String.toDBC(): String {
    return StringUtils.toDBC(this)
}

fun String.formatDateTimeOverdue(): String {
    // A string that does not parse as a Long throws NumberFormatException.
    return DateUtil.formatDateTimeOverdue(this.toLong())
}

//检查TextView文本是否被遮盖
fun TextView.isTextOverflowing(): Boolean {
    if (text.isEmpty()) return false
    // The check measures the text as one line against the width inside the padding. For example,
    // text 250px wide in a 300px view with 30px padding on each side gives 250 > 240, so it
    // returns true.
    return paint.measureText(text.toString()) > width - paddingLeft - paddingRight
}
