/*
 * Binds answer options by setting the option text and switching the row background between two
 * outlined drawables, based on the option's check flag. The adapter only reads the flag, so
 * whatever changes it must refresh the row.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.popular.bean.Options

/**
 *  desc   : 答题 选项适配器
 */
class PopualQuestionAdapter : BaseQuickAdapter<Options, BaseViewHolder>(
    R.layout.adapter_popual_dt_item
) {

    override fun convert(helper: BaseViewHolder, item: Options?) {

        item?.let {
            //选项内容
            helper.setText(R.id.option_content, it.content)
            //选项状态
            val drawable: Drawable = if (it.check) {
                mContext.resources.getDrawable(R.drawable.bg_layout_line_a292fe)
            } else {
                mContext.resources.getDrawable(R.drawable.bg_layout_line_ffffff)
            }
            // The background is replaced on every bind, so a recycled row always shows the current
            // option's state.
            helper.getView<ConstraintLayout>(R.id.root)?.setBackground(drawable)
        }


    }

}
