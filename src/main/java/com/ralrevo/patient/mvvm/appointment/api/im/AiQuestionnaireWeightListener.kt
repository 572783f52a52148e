/*
 * Turns the weight value returned by a picker into a user chat answer that also shows the given
 * height. For a new answer (position -1), a message is added through the view model and
 * nextQuestion(false) follows. Otherwise the UserMessage at that index in the adapter's dataList
 * is rewritten and refreshed, and the questionnaire advances only when that entry is the last one.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

class AiQuestionnaireWeightListener(
    private val position: Int?,
    private val viewModel: AiQuestionnaireViewModel,
    private val question: AiQuestionNetBean1,
    private val height: String?
) : IshowHisLinstener {
    override fun onGetData(data: Any) {
        // Any result containing "-1" is ignored unless this is a new answer, in which case the
        // placeholder is recorded and the flow advances.
        if (data.toString().contains("-1")) {
            if (position == null || position != -1) {
                return
            }
        }

        if (data.toString().contains("-1")) {
            viewModel.addUserMessage(
                question.content.toString(), "点击选择",
                question.id, messageType = question.type
            )
            viewModel.nextQuestion(false)
            return
        }



        if (position == -1) {
            // The combined height and weight text is used only when both the height and the result
            // are non-empty. Every other case records the placeholder answer.
            if (!height.isNullOrEmpty()) {
                if (data.toString().isNotEmpty()) {
                    viewModel.addUserMessage(
                        question.content.toString(), "身高：$height 体重：$data",
                        question.id, messageType = question.type
                    )
                } else {
                    viewModel.addUserMessage(
                        question.content.toString(), "点击选择",
                        question.id, messageType = question.type
                    )
                }
            } else {
                viewModel.addUserMessage(
                    question.content.toString(), "点击选择",
                    question.id, messageType = question.type
                )
            }
            viewModel.nextQuestion(false)
        } else {
            (viewModel.adapter.dataList[position!!] as ChatMessage.UserMessage).apply {
                content = "身高：$height 体重：$data"
            }
            viewModel.adapter.notifyItemChanged(position)
            if (position == viewModel.adapter.dataList.size - 1) {
                // 如果是最后一条
                viewModel.nextQuestion(false)
            }
        }

    }
}
