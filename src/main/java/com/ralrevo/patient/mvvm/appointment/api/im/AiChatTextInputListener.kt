/*
 * Turns the text returned by an input dialog into a user answer bubble. An empty string means
 * nothing was typed; otherwise the typed text itself is the answer. A position of -1 appends a new
 * bubble and advances, using the placeholder when the text is empty. Any other position rewrites
 * the bubble at that adapter index.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

class AiChatTextInputListener(
    val position: Int?,
    val viewModel: AiChatViewModel,
    val question: AiQuestionNetBean1
) : IshowHisLinstener {
    override fun onGetData(data: Any) {
        // With empty text and an existing bubble, nothing changes, so an edit cannot blank an
        // earlier answer.
        if (data.toString().isEmpty()) {
            if (position == -1) {
                viewModel.addUserMessage(
                    question.content.toString(),
                    "点击选择",
                    question.id,
                    messageType = question.type
                )
                viewModel.nextQuestion(false)
            }
        }

        // 用户输入了内容
        if (data.toString().isNotEmpty()) {
            if (position != -1) {
                // 替换用户消息，依然只显示一个泡泡
                val userMessage =
                    viewModel.adapter.dataList[position!!] as ChatMessage.UserMessage
                userMessage.content = data.toString()
                viewModel.adapter.notifyItemChanged(position)

                // 检查是否是最后一条消息，如果是，需要继续流程
                if (position == viewModel.adapter.dataList.size - 1) {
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
}
