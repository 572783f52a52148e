package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.utils.IshowHisLinstener

/**
 * Handles a picked value: a "-1" result with no new answer is ignored, and any other non-empty
 * value is passed to showDialog6.
 */
class AiQuestionnaireHeightListener(
    private val position: Int?,
    private val viewModel: AiQuestionnaireViewModel,
    private val question: AiQuestionNetBean1,
    private val mutableList: MutableList<AiQuestionNetBean1>
) : IshowHisLinstener {
    override fun onGetData(data: Any) {
        // A result containing "-1", or an empty one, counts only when position is -1 (a new answer).
        // For any other position, or null, the callback does nothing.
        if (data.toString().contains("-1") || data.toString().isEmpty()) {
            if (position == null || position != -1) {
                return
            }
        }

        // An empty or "-1" result records the placeholder answer and advances without opening the
        // next dialog.
        if (data.toString().contains("-1") || data.toString().isEmpty()) {
            viewModel.addUserMessage(
                question.content.toString(), "点击选择",
                question.id, messageType = question.type
            )
            viewModel.nextQuestion(false)

        } else {
            viewModel.showDialog6(position, question, mutableList, data.toString())
        }
    }
}
