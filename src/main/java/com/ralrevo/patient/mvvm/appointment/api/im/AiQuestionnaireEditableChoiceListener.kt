/*
 * Turns the option index chosen for an editable-choice question into a user chat answer. A
 * position of -1 marks a new answer: a user message is added through the view model, and
 * nextQuestion(false) moves the questionnaire on. Any other position is an index into the
 * adapter's dataList. That entry's UserMessage content is rewritten in place, and the
 * questionnaire advances only if the entry is the last one.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

class AiQuestionnaireEditableChoiceListener(
    private val position: Int?,
    private val viewModel: AiQuestionnaireViewModel,
    private val question: AiQuestionNetBean1,
    private val options: List<AiQuestionNetBean1>
) : IshowHisLinstener {
    override fun onGetData(data: Any) {
        // An index of -1 is acted on only for a new answer. For an existing entry, or a null
        // position, the callback returns with nothing changed.
        if (data.toString().toInt() == -1) {
            if (position == null || position != -1) {
                return
            }
        }

        // This is reached with -1 only when position is -1, so the placeholder answer is recorded
        // and the flow moves on.
        if (data.toString().toInt() == -1) {
            viewModel.addUserMessage(
                question.content.toString(), "点击选择",
                question.id, messageType = question.type
            )
            viewModel.nextQuestion(false)
            return
        }

        val option = options[data.toString().toInt()]

        if (position == -1) {
            // The answer is the option content, or content/edit when the option shows an edit
            // field and its edit text is non-empty. For example, content A with edit B gives A/B.
            var content = option.content.toString()
            if (option.showEdit!!) {
                content = if (option.edit.isNullOrEmpty()) {
                    option.content.toString()
                } else {
                    "${option.content}/${option.edit}"
                }
            }
            viewModel.addUserMessage(
                question.content, content,
                question.id, messageType = question.type
            )
            viewModel.nextQuestion(false)
        } else {
            var content = option.content.toString()

            if (option.showEdit!!) {
                content = if (option.edit.isNullOrEmpty()) {
                    option.content.toString()
                } else {
                    "${option.content}/${option.edit}"
                }
            }

            (viewModel.adapter.dataList[position!!] as ChatMessage.UserMessage).apply {
                this.content = content
            }
            viewModel.adapter.notifyItemChanged(position)
            if (position == viewModel.adapter.dataList.size - 1) {
                // 如果是最后一条
                viewModel.nextQuestion(false)
            }
        }
    }
}
