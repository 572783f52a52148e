/*
 * Holds the fields of an order evaluation, all of them optional.
 */
package com.ralrevo.patient.mvvm.home.bean

/**
 * The three Int fields default to -1 rather than null, so an unset id or rating reads as -1 unless
 * it is set to null on purpose.
 */
data class EvaluateOrderBean(var comment: String? = null,
                             var order_appointment_id: Int? = -1,
                             var order_assign_id: Int? = -1,
                             var satisfied: Int? = -1,
                             var tags: MutableList<String>? = null)
