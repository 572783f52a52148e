/*
 * Receives each BMI result from a chained input dialog and turns the collected values into one
 * chat answer. Non-empty input is stored as a pair in the list shared between steps, and the
 * dialog is shown again with the index raised by one. Empty input stops the chain, and the joined
 * text is placed into the chat.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

//BMI回调
class ContinuousBmiListener(
    private val collectedResults: MutableList<Pair<String, String>>,
    private val viewModel: AiChatViewModel,
    private val position: Int?,
    private val question: AiQuestionNetBean1,
    private val options: List<AiQuestionNetBean1>,
    private val currentIndex: Int
) : IshowHisLinstener {
    override fun onGetData(data: Any) {
        val info = data.toString()
        if (info.isNotEmpty()) {
            // Values are kept as label-value pairs so the final text can prefix each one with its
            // name.
            collectedResults.add("BMI" to "$info")
            viewModel.showContinuousInputDialog(
                position, question, options,
                currentIndex + 1, collectedResults
            )
        } else {

            val contentData = collectedResults.joinToString("，") { "${it.first}：${it.second}" }
            if (position == null || position != -1) {
                (viewModel.adapter.dataList[position!!] as ChatMessage.UserMessage).content =
                    contentData.ifEmpty {
                        "点击选择"
                    }
                // Only the changed row is redrawn, since the list itself keeps its size.
                viewModel.adapter.notifyItemChanged(position)
                if (position != null && position == viewModel.adapter.dataList.size - 1) {
                    viewModel.nextQuestion(false)
                }
            } else {
                // An empty join means no step produced a value, so the placeholder text is posted
                // instead.
                if (contentData.isNotEmpty()) {
                    viewModel.addUserMessage(
                        question.content.toString(), contentData, question.id,
                        messageType = question.type
                    )
                    viewModel.nextQuestion(false)
                } else {
                    viewModel.addUserMessage(
                        question.content.toString(), "点击选择", question.id,
                        messageType = question.type
                    )
                    viewModel.nextQuestion(false)
                }
            }
        }
    }
}
