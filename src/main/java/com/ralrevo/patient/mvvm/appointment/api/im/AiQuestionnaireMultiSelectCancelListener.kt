/*
 * Posts the placeholder answer 点击选择 for the question and advances to the next one. The exception
 * is a dialog result, read as an integer, of -1 while position is not -1 (null included), which
 * leaves the chat unchanged.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.utils.IshowHisLinstener

/**
 * 空 dialog 结果监听器
 */
class AiQuestionnaireMultiSelectCancelListener(
    private var position: Int?,
    private val viewModel:AiQuestionnaireViewModel,
    private val question: AiQuestionNetBean1,
): IshowHisLinstener {
    override fun onGetData(data: Any) {
        if (data.toString().toInt()==-1)
        {
            if (position != -1) {
                return
            }
        }
        viewModel.addUserMessage(
            question.content.toString(),
            "点击选择",  // 总结内容
            question.id,
            messageType = question.type
        )
        viewModel.nextQuestion(false)
    }
}
