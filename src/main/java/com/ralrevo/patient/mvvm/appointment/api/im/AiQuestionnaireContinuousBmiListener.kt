/*
 * Runs the BMI step of the questionnaire's repeated input dialogs. Non-empty input extends
 * collectedResults and reopens the dialog at currentIndex + 1. Empty input closes the chain and
 * joins the pairs into one answer. When position is -1 that answer is posted as a new message and
 * the questionnaire advances; otherwise it is written into the existing message, and the
 * questionnaire advances only if that message is the last row.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.IshowHisLinstener

class AiQuestionnaireContinuousBmiListener(
        private val collectedResults: MutableList<Pair<String, String>>,
        private val viewModel: AiQuestionnaireViewModel,
        private val position: Int?,
        private val question: AiQuestionNetBean1,
        private val options: List<AiQuestionNetBean1>,
        private val currentIndex: Int
) : IshowHisLinstener {
    override fun onGetData(data: Any) {
        val inputValue = data.toString()
        if (inputValue.isNotEmpty()) {

             // The value is stored as entered, with no parsing or range check.
             collectedResults.add("BMI" to inputValue)
             viewModel.showContinuousInputDialog(position,question, options, currentIndex + 1, collectedResults)

        } else {
            // 输入结束或空值，处理最终结果
            val finalResult = collectedResults.joinToString("，") { "${it.first}：${it.second}" }
            if (position==-1)
            {
                if (finalResult.isNotEmpty()) {
                    viewModel.addUserMessage("${question.content}", finalResult, question.id, messageType = question.type)
                    viewModel.nextQuestion(false)
                } else {
                    viewModel.addUserMessage("${question.content}", "点击选择", question.id, messageType = question.type)
                    viewModel.nextQuestion(false)
                }
            }
            else
            {
                // Expects a UserMessage at that row; any other item type fails the cast.
                val userMessage = viewModel.adapter.dataList[position!!] as ChatMessage.UserMessage
                userMessage.content = if (finalResult.isEmpty()) "点击选择" else finalResult
                viewModel.adapter.notifyItemChanged(position)
                // Index of the last row, so 5 rows give 4; a null list gives null, which never
                // matches position.
                val listSize = viewModel.adapter.dataList?.size?.minus(1)
                if (position==listSize)
                {
                    viewModel.nextQuestion(false)
                }
            }


        }
    }
}
