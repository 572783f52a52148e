/*
 * Applies the result of an option-picking dialog, whose string form is an index into options or -1
 * for no choice. With -1, the 点击选择 placeholder is posted and the questionnaire advances only when
 * position is -1; otherwise nothing changes. A real index writes that option's content into the
 * bubble at position, or into a new user message when position is -1.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

/**
 * 普通选项结果监听器
 */
class OptionSelectionListener(
    private var position: Int?,
    private val viewModel:AiQuestionnaireViewModel,
    private val question: AiQuestionNetBean1,
    private val options: List<AiQuestionNetBean1>,
): IshowHisLinstener {
    override fun onGetData(data: Any) {
        if (data.toString().toInt()==-1)
        {
            if (position != -1) {
                return
            }
        }
        if (data.toString().toInt()==-1)
        {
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
            val userMessage =
                viewModel.adapter.dataList[position!!] as ChatMessage.UserMessage
            // For example, data 2 writes options[2].content; the index must lie within options.
            userMessage.content = options.get(data.toString().toInt()).content.toString()
            viewModel.adapter.notifyItemChanged(position!!)
            if (position != null && position == viewModel.adapter.dataList.size - 1) {
                viewModel.nextQuestion(false)
            }
        } else {
            viewModel.addUserMessage(
                question.content.toString(),
                options.get(data.toString().toInt()).content,
                question.id,
                messageType = question.type
            )
            viewModel.nextQuestion(false)
        }

    }
}
