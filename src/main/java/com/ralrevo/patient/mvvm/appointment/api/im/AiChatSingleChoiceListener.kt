/*
 * Turns a single-choice dialog result into a user answer bubble and keeps the question flow
 * moving. The result is an option index, or -1 when nothing was chosen. A position of -1 means the
 * question has no bubble yet. Any other position is the adapter index of the bubble being answered
 * again. New answers append a bubble and call nextQuestion, while edits change that bubble's text
 * in place.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

class AiChatSingleChoiceListener(
    val position: Int?,
    val viewModel: AiChatViewModel,
    val question: AiQuestionNetBean1,
    val options: List<AiQuestionNetBean1>
) : IshowHisLinstener {
    override fun onGetData(data: Any) {
                // With -1 and an existing bubble, nothing changes, so the earlier answer stays.
                if (data.toString().toInt() == -1) {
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

                // 用户选择了选项
                if (data.toString().toInt() != -1) {
                    if (position != -1) {
                        // 替换用户消息，依然只显示一个泡泡
                        val userMessage =
                            viewModel.adapter.dataList[position!!] as ChatMessage.UserMessage
                        // The result indexes options directly: data 1 with options [A, B] puts B's
                        // content in the bubble.
                        userMessage.content = options[data.toString().toInt()].content.toString()
                        viewModel.adapter.notifyItemChanged(position)

                        // 检查是否是最后一条消息，如果是，需要继续流程
                        if (position == viewModel.adapter.dataList.size - 1) {
                            viewModel.nextQuestion(false)
                        }
                    } else {
                        viewModel.addUserMessage(
                            question.content.toString(),
                            options[data.toString().toInt()].content,
                            question.id,
                            messageType = question.type
                        )
                        viewModel.nextQuestion(false)
                    }
                }
    }
}
