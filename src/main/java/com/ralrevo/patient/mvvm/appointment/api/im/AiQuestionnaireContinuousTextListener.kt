/*
 * Drives a repeating free-text input dialog for one question. Each non-empty answer is collected
 * into the shared collectedResults list, and the dialog reopens at the next index. An empty answer
 * ends the loop and turns the collected pairs into one summary. That summary is posted as a new
 * user message when position is -1, or written into the existing bubble at position.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

/**
 * 连续输入对话框回调
 */
class AiQuestionnaireContinuousTextListener(
    private val collectedResults: MutableList<Pair<String, String>>,
    private val question: AiQuestionNetBean1,
    private val viewModel: AiQuestionnaireViewModel,
    private var position: Int?,
    private val options: List<AiQuestionNetBean1>,
    private val currentIndex: Int,
): IshowHisLinstener {
    override fun onGetData(data: Any) {

        val value = data.toString()
        if (value.isNotEmpty()) {
            // 输入有效，继续流程
            collectedResults.add(question.content.toString() to value)
            viewModel.showContinuousInputDialog(
                position,
                question,
                options,
                currentIndex + 1,
                collectedResults
            )
        } else {
            // 用户取消或输入无效，结束流程
            val allResults = collectedResults.joinToString("，", transform = TextStepSummaryFormatter)
            if (position != null && position == -1) {
                //如果不是最后问题发送，这里直接添加 在user选中item后添加
                viewModel.addUserMessage(
                    question.content.toString(),
                    allResults.ifEmpty { "点击选择" },  // 总结内容
                    question.id,
                    messageType = question.type
                )
                viewModel.nextQuestion(false)
            } else {
                // 更新已有气泡
                val userMessage = viewModel.adapter.dataList[position!!] as ChatMessage.UserMessage
                userMessage.content = allResults.ifEmpty { "点击选择" }
                viewModel.adapter.notifyItemChanged(position!!)
                // An edited bubble advances the questionnaire only when it is the last list item,
                // for example position 4 in a five-item list.
                if (position!=null&&position!! == viewModel.adapter.dataList.size - 1) {
                    viewModel.nextQuestion(false)
                }
            }

        }


    }
}
