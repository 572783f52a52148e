/*
 * Binds each MedicalReportBean row to a name, a title and a checkbox, and toggles the checked flag
 * in the data when the row is tapped.
 */
package com.telvidor.im.page.adapter

import android.widget.CheckBox
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.bean.MedicalReportBean

/**
 * @description 申请消息
 */
class ApplyMessageAdapter : BaseQuickAdapter<MedicalReportBean, BaseViewHolder>(R.layout.im_layout_apply_message_item, null) {
    override fun convert(holder: BaseViewHolder, item: MedicalReportBean) {
        val checkBox = holder.getView<CheckBox>(R.id.checkbox)

        holder.setText(R.id.tv_message, item.name)
        holder.setText(R.id.tv_status, item.title)
        checkBox.isChecked = item.isChecked
        holder.getView<RelativeLayout>(R.id.lin_item).setOnClickListener {
            checkOne(item)
        }
    }

    private fun checkOne(cureHerb: MedicalReportBean) {
        // Every item sharing the tapped id is flipped, so duplicate ids toggle together; the full
        // refresh then redraws all checkboxes from the updated flags.
        for (herb in data.filter { herb -> herb.id == cureHerb.id }) {
            herb.isChecked = !herb.isChecked
        }
        notifyDataSetChanged()
    }
}
