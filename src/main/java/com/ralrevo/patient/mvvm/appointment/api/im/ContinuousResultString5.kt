/*
 * Gives the same "first：second" formatting as ContinuousResultString, so the pair ("Q", "a")
 * becomes "Q：a".
 */
package com.ralrevo.patient.mvvm.appointment.api.im

internal object ContinuousResultString5 : (Pair<String, String>) -> CharSequence {
    override fun invoke(it: Pair<String, String>): CharSequence = "${it.first}：${it.second}"
}
