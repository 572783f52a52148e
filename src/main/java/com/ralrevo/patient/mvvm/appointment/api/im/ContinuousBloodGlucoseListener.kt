/*
 * Collects a chain of blood-glucose readings, entered one dialog at a time, and turns them into a
 * single user answer bubble. Each non-empty input appends a labelled reading to the shared
 * collectedResults list. It then asks the view model for the dialog at currentIndex + 1, passing
 * the same list on. An empty input ends the chain. The readings are then joined into one string,
 * which either replaces the text of the bubble at position or, when position is -1, becomes a new
 * bubble followed by nextQuestion.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

class ContinuousBloodGlucoseListener(
    val collectedResults: MutableList<Pair<String, String>>,
    val viewModel: AiChatViewModel,
    val position: Int?,
    val question: AiQuestionNetBean1,
    val options: List<AiQuestionNetBean1>,
    val currentIndex: Int
) : IshowHisLinstener {
    override fun onGetData(data: Any) {
                        // 用户输入了内容
                        if (data.toString().isNotEmpty()) {
                            // The reading is added before the next dialog is requested, so the
                            // list passed on already holds it.
                            val glucoseValue = data.toString()
                            // 对特定文本框项收集结果而不是直接显示
                            collectedResults.add("血糖" to "$glucoseValue mmol/L")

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
                            val resultAnswer = collectedResults.joinToString("，") { "${it.first}：${it.second}" }
                            // 保存所有收集的结果为一条用户消息
                            if (position != -1) {
                                // 替换用户消息，依然只显示一个泡泡
                                val userMessage =
                                    viewModel.adapter.dataList[position!!] as ChatMessage.UserMessage
                                // Readings 5.6 and 7.2 give "血糖：5.6 mmol/L，血糖：7.2 mmol/L". With no
                                // readings, the placeholder is shown instead.
                                userMessage.content = resultAnswer.ifEmpty { "点击选择" }
                                viewModel.adapter.notifyItemChanged(position)

                                // 检查是否是最后一条消息，如果是，需要继续流程
                                if (position == viewModel.adapter.dataList.size - 1) {
                                    // Only the last list item continues the flow; editing an
                                    // earlier answer leaves later messages as they are.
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
                                    // An empty chain still produces a placeholder bubble and
                                    // advances, so the question always gets an answer bubble.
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
