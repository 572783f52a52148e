package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 售后申请 of an order; only the reason given by the user is read.
 */
@Parcelize
data class Refund(
    // 申请原因
    var apply_desc: String?
) : Parcelable
