/*
 * Applies the result of a single text-input dialog to the chat. Empty input posts the 点击选择
 * placeholder and advances only when position is -1; otherwise it is ignored. Non-empty input
 * either replaces the text of the existing bubble at position or, for position -1, adds a new user
 * message and moves to the next question.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

/**
 * 输入回调
 */
class AiQuestionnaireTextInputListener(
    private var position: Int?,
    private val viewModel:AiQuestionnaireViewModel,
    private val question: AiQuestionNetBean1
) : IshowHisLinstener {
    override fun onGetData(data: Any) {
        if (data.toString().isEmpty()) {
            if (position != -1) {
                return
            }
        }
        if (data.toString().isEmpty()) {
            viewModel.addUserMessage(
                question.content.toString(),
                "点击选择",  // 总结内容
                question.id,
                messageType = question.type
            )
            viewModel.nextQuestion(false)
            return
        }
        if (position != -1) {
            val userMessage = viewModel.adapter.dataList[position!!] as ChatMessage.UserMessage
            userMessage.content = data.toString()
            viewModel.adapter.notifyItemChanged(position!!)
            // Editing an earlier answer does not advance; only a change to the final list item
            // asks the next question.
            if (position != null && position == viewModel.adapter.dataList.size - 1) {
                viewModel.nextQuestion(false)
            }
        } else {
            viewModel.addUserMessage(
                question.content.toString(),
                data.toString(),
                question.id,
                messageType = question.type
            )
            viewModel.nextQuestion(false)

        }
    }

}
