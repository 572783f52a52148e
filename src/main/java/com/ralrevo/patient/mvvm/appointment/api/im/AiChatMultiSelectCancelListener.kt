/*
 * Reacts to a multi-select dialog closing for one chat question by appending a user bubble with
 * the placeholder "点击选择" and moving the chat to the next question.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.utils.IshowHisLinstener

class AiChatMultiSelectCancelListener(
    val position: Int?,
    val viewModel: AiChatViewModel,
    val question: AiQuestionNetBean1
) : IshowHisLinstener {
    /**
     * The string form of data must parse as an Int. With data -1 and position 3, nothing happens;
     * with data 2 or position -1, the bubble is added.
     */
    override fun onGetData(data: Any) {
                        // 取消时只有新消息才添加选择回复
                        if (data.toString().toInt() != -1 || position == -1) {
                            // 添加一个选择回复
                            viewModel.addUserMessage(
                                question.content.toString(),
                                "点击选择",
                                question.id,
                                messageType = question.type
                            )
                            viewModel.nextQuestion(false)
                        }
    }
}
