/*
 * Turns a Double price into text, with or without a leading ¥, printing whole values without a
 * decimal part.
 */
package com.ralrevo.patient.utils

object PriceFormatUtils {

    /**
     * 统一价格格式化方法，整数不显示小数点
     * @param activityPrice 价格数值
     * @return 格式化后的价格字符串，带¥符号
     */
    @JvmStatic
    fun formatPrice(activityPrice: Double): String {
        return if (activityPrice == activityPrice.toInt().toDouble()) {
            "¥${activityPrice.toInt()}"
        } else {
            "¥$activityPrice"
        }
    }

    /**
     * 格式化价格，不带符号
     * @param activityPrice 价格数值
     * @return 格式化后的价格字符串
     */
    @JvmStatic
    fun formatPriceNoSymbol(activityPrice: Double): String {
        // For example, 12.0 equals its Int truncation 12 and prints as 12, while 12.5 truncates to
        // 12, fails the check and prints as 12.5.
        return if (activityPrice == activityPrice.toInt().toDouble()) {
            activityPrice.toInt().toString()
        } else {
            activityPrice.toString()
        }
    }
}
