/*
 * Handles each result of a repeating blood-glucose input dialog. A non-empty value is appended to
 * the shared collectedResults list, and the dialog reopens one index further with the same list,
 * so readings build up across rounds. An empty value ends the loop. The joined summary then
 * becomes a new user message followed by the next question when position is -1, or replaces the
 * text of the bubble at position.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

class AiQuestionnaireContinuousBloodGlucoseListener(
    private val collectedResults: MutableList<Pair<String, String>>,
    private val viewModel:AiQuestionnaireViewModel,
    private  val position: Int?,
    private  val question: AiQuestionNetBean1,
    private  val options: List<AiQuestionNetBean1>,
    private  val currentIndex:Int
) : IshowHisLinstener {

    override fun onGetData(data: Any) {

        val value =  data.toString()


        if (value.isNotEmpty()) {
            // 输入有效，继续流程
            collectedResults.add("血糖" to "${value} mmol/L")
            // For example, a reading of 5.6 at currentIndex 0 is stored as the pair 血糖 to "5.6
            // mmol/L", and the dialog reopens at index 1.
            viewModel.showContinuousInputDialog(
                position,
                question,
                options,
                currentIndex + 1,
                collectedResults
            )
        } else {
            // 用户取消或输入无效，结束流程
            val allResults = collectedResults.joinToString("，", transform = GlucoseStepSummaryFormatter)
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
                if (position!=null&&position == viewModel.adapter.dataList.size - 1) {
                    viewModel.nextQuestion(false)
                }
            }

        }
    }

}
