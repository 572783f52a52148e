/*
 * Gathers several free-text answers to one question through a series of input dialogs and merges
 * them into one user answer bubble. Each non-empty entry is paired with the question text and
 * appended to the caller-owned collectedResults list. The view model is then asked for the dialog
 * at currentIndex + 1, with that same list. An empty entry closes the series. The pairs are then
 * joined and either overwrite the bubble at position or, for position -1, are posted as a new
 * bubble before nextQuestion is called.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

/**
 * This follows the same chain as ContinuousBloodGlucoseListener, but labels each value with the question
 * text and adds no unit.
 */
class ContinuousTextListener(
    val collectedResults: MutableList<Pair<String, String>>,
    val question: AiQuestionNetBean1,
    val viewModel: AiChatViewModel,
    val position: Int?,
    val options: List<AiQuestionNetBean1>,
    val currentIndex: Int
) : IshowHisLinstener {
    override fun onGetData(data: Any) {
        // 用户输入了内容
        if (data.toString().isNotEmpty()) {
            // Each label is the whole question text, so question "Q" with entries "a" and "b" ends
            // as "Q：a，Q：b".
            val inputValue = data.toString()

            // 收集结果
            collectedResults.add(question.content.toString() to inputValue)

            // 显示下一个文本框
            viewModel.showContinuousInputDialog(
                position,
                question,
                options,
                currentIndex + 1,
                collectedResults
            )
        } else {
            // 用户取消或完成输入
            // 将收集的结果拼接为一条消息并创建一个泡泡
            val resultAnswer =
                collectedResults.joinToString("，") { "${it.first}：${it.second}" }

            if (position != -1) {
                // 替换用户消息，依然只显示一个泡泡
                val userMessage =
                    viewModel.adapter.dataList[position!!] as ChatMessage.UserMessage
                // An empty join means no entries were collected; the placeholder keeps the bubble
                // from showing no text.
                userMessage.content = resultAnswer.ifEmpty { "点击选择" }
                viewModel.adapter.notifyItemChanged(position)

                // 检查是否是最后一条消息，如果是，需要继续流程
                if (position == viewModel.adapter.dataList.size - 1) {
                    // Re-answering an earlier bubble stops here without advancing, so later
                    // messages are untouched.
                    viewModel.nextQuestion(false)
                }
            } else {
                // 新消息，创建一个泡泡
                if (resultAnswer.isNotEmpty()) {
                    viewModel.addUserMessage(
                        question.content.toString(),
                        resultAnswer,
                        question.id,
                        messageType = question.type
                    )
                    viewModel.nextQuestion(false)
                } else {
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
    }
}
