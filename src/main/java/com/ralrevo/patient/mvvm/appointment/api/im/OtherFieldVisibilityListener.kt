/*
 * Refreshes the option-list UI whenever invoked and ignores its argument. The next button shows
 * the second background when any item is checked, and the edit field appears only while an item
 * whose content is exactly 其他 is checked.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1

/**
 * 其他字段选中状态监听器
 */
class OtherFieldVisibilityListener(
    private val next: FrameLayout,
    private val mutableList: MutableList<AiQuestionNetBean1>,
    private val edit:EditText

) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // 0. 更新发送按钮状态
        if (mutableList.filter { s -> s.check!! }.size > 0) {
            next.setBackgroundResource(R.drawable.shape_ai_chat_next_bg2)
        } else {
            next.setBackgroundResource(R.drawable.shape_ai_chat_next_bg1)
        }
        edit.visibility =  if (mutableList.filter { item ->
                item.check!! && item.content == "其他"
            }.size > 0) View.VISIBLE else View.GONE
    }
}
