/*
 * Wraps a paged list response: listData returns list when it is non-null and falls back to data,
 * and listTotal reads the total from page.
 */
package com.ralrevo.patient.global.base

import com.ralrevo.patient.mvvm.home.bean.ResultAnswer

data class BasicListBean<T: BasicBean>(
        val list: List<T>?,
        val data: List<T>?,
        var page: Page?,
        var resultAnswer: ResultAnswer? = null
) {
    val listData: List<T>?
        get() {
            list?.let {
                return it
            }
            return data
        }

    val listTotal: Int?
        get() = page?.total
}
