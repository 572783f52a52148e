/*
 * Pairs a refund option's id and title with a mutable checked flag, which is unchecked by default.
 */
package com.ralrevo.patient.mvvm.user.bean

data class OrderRefundBean(
        var id:Int,
        var title:String,
        var checkBox: Boolean=false
)
