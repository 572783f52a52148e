/*
 * Sets the next button's background to bg2 when any question in the list has check true, and to
 * bg1 otherwise. The callback argument is ignored, and each item's check must be non-null.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import android.widget.FrameLayout
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1

internal class NextButtonBackgroundListener(
    val next: FrameLayout,
    val mutableList: MutableList<AiQuestionNetBean1>
) : (Any) -> Unit {
    override fun invoke(it: Any) {
                    next.setBackgroundResource(
                        if (mutableList.filter { it.check!! }
                                .size > 0) R.drawable.shape_ai_chat_next_bg2 else R.drawable.shape_ai_chat_next_bg1
                    )
    }
}
