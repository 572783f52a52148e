/*
 * Handles each result of a multi-step measurement dialog for blood pressure and writes the
 * combined answer into the chat. A non-empty result adds a labelled pair to the shared results
 * list and reopens the dialog at the next index, so the list grows across steps. An empty result
 * ends input, and the pairs are joined into one text for the chat.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

//血压
class ContinuousBloodPressureListener(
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
            collectedResults.add("血压" to "$info")
            viewModel.showContinuousInputDialog(
                position, question, options,
                currentIndex + 1, collectedResults
            )
        } else {

            // Pairs ("血压","120/80") and ("BMI","22") join to "血压：120/80，BMI：22"; an empty list
            // yields an empty string.
            val contentData = collectedResults.joinToString("，") { "${it.first}：${it.second}" }
            // Any position other than -1 rewrites that existing message in place, while -1 appends
            // a new user message instead.
            if (position == null || position != -1) {
                (viewModel.adapter.dataList[position!!] as ChatMessage.UserMessage).content =
                    contentData.ifEmpty {
                        "点击选择"
                    }
                viewModel.adapter.notifyItemChanged(position)
                // Only editing the last item advances to the next question.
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
