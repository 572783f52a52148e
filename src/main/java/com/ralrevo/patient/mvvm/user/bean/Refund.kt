package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 售后申请 of an order. status: 0 进行中 1 已拒绝 2 已完成 3 已取消; is_receipt 0 未收到货.
 */
@Parcelize
data class Refund(
    // 申请原因
    var apply_desc: String?,
    var is_receipt: Int?,
    var status: Int?,
    var images: List<String>?
) : Parcelable
