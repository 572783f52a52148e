/*
 * Maps star counts 1 to 3 to their own review hint; any other count, such as 5 or 0, gets the most
 * positive hint.
 */
package com.ralrevo.patient.utils

/**
 * <pre>
 * desc   :评价提示语
 * </pre>
 */
object EvaluateTextUtils {
    @JvmStatic
    fun getEvaluateType(starCount:Int): String {
        var strType: String? = "非常满意，会把老师推荐给朋友"
        when (starCount) {
            1 -> strType = "服务不好，老师仍需努力呀"
            2 -> strType = "服务一般，老师加油"
            3 -> strType = "服务满意，老师很好"
            else -> {}
        }
        return strType!!
    }
}
