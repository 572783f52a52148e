/*
 * Collects heart-rate input inside a sequence of dialogs and, once the sequence ends, records the
 * combined answer in the chat. Each non-empty result is appended with a beats-per-minute unit to
 * the results list shared by every step, and the dialog opens again for the following index. An
 * empty result closes the sequence, and the joined pairs either update the message at the given
 * position or become a new user message.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

//心率
class ContinuousHeartRateListener(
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
            // Input "72" is stored as ("心率","72 次/分钟"), so the unit appears in the final text.
            collectedResults.add("心率" to "$info 次/分钟")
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
                viewModel.adapter.notifyItemChanged(position)
                // The next question is requested only when the edited message is the newest one in
                // the list.
                if (position != null && position == viewModel.adapter.dataList.size - 1) {
                    viewModel.nextQuestion(false)
                }
            } else {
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
