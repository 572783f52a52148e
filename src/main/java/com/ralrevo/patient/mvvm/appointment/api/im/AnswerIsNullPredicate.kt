/*
 * Function object that returns true exactly when the given question bean's answer is null.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1

internal class AnswerIsNullPredicate : kotlin.jvm.functions.Function1<AiQuestionNetBean1, Boolean> {
    override fun invoke(bean: AiQuestionNetBean1): Boolean = bean.answer == null
}
