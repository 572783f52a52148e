/*
 * Carries one order's address, delivery price, goods list, totals and pay type. Every field is
 * nullable, so readers must handle absent values.
 */
package com.ralrevo.patient.mvvm.user.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

/**
 * hasError and errorMsg travel with the totals, so callers should check them before trusting the
 * order.
 */
@Parcelize
data class Order(
        var address: Address?,
        var addressPrice: Int?,
        var errorMsg: String?,
        var goodsList: GoodsList?,
        var hasError: Boolean?,
        var orderTotalIntegral: String?,
        var orderTotalNum: String?,
        var orderTotalPrice: String?,
        var payType: String?
)  : BasicBean()
