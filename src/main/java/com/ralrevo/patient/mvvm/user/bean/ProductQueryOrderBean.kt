/*
 * Wraps one nullable Order so the whole query result can be parceled with @Parcelize.
 */
package com.ralrevo.patient.mvvm.user.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductQueryOrderBean(
        var order: Order?
) :BasicBean()
