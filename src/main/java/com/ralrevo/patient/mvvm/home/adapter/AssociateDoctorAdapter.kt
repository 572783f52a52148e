/*
 * Binds patient records to rows that show a checkbox, an avatar, a birthday, a phone number, an
 * optional supervising-doctor line, a gender icon beside the name, and a slanted relationship
 * label. Every field is set again on each bind, including the empty cases, because recycled rows
 * would otherwise keep the previous patient's values. Checkbox clicks go to the adapter's
 * child-click callback, and the checked state is read back from item.check on each bind.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class AssociateDoctorAdapter :
    BaseQuickAdapter<PatientInfoBean, BaseViewHolder>(R.layout.adater_item_associate_doctor) {
    override fun convert(helper: BaseViewHolder, item: PatientInfoBean?) {
        if (item != null) {
            val stv = helper.getView<SlantedTextView>(R.id.stv)
            val tvName = helper.getView<TextView>(R.id.patient_name)
            val checkBox = helper.getView<CheckBox>(R.id.cb_tv)
            // The checked state comes from the model, so a click handler must update item.check
            // and refresh the row, or the box will revert when the row rebinds.
            checkBox.isChecked = item.check
            helper.addOnClickListener(R.id.cb_tv)
            helper.getView<YYSCircleRadiusImageView>(R.id.patient_img)?.let {
                it.load(mContext,item.avatar.toString(),R.drawable.icon_patient_default)
            }
            helper.setText(R.id.patient_bird, item.birthday.toString())
                ?.setText(
                    R.id.patient_doctor_layout, if (item.doctor_name.isNullOrEmpty()) ""
                    else "主管医生：" + item.doctor_name
                )
                ?.setText(
                    R.id.patient_phone_layout, item.phone
                        ?: ""
                )
                ?.setGone(
                    R.id.patient_doctor_layout, !item.doctor_name.isNullOrEmpty()
                )
            // Gender 1 picks the male icon, 2 picks the female icon, and any other value gives
            // null. A null drawable clears any icon left over from a recycled row.
            val drawable = when {
                item.gender == 1 -> {
                    mContext.resources.getDrawable(R.drawable.icon_man)
                }
                item.gender == 2 -> {
                    mContext.resources.getDrawable(R.drawable.icon_woman)
                }
                else -> {
                    null
                }
            }
            // The icon goes in the end position, after the name text.
            tvName?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            tvName?.text = item.name

            // Only codes "1" to "6" set a label. Any other code clears the label.
            when (item.relationshipType) {
                "1" -> {
                    stv.text = "本人"
                }
                "2" -> {
                    stv.text = "亲属"
                }
                "3" -> {
                    stv.text = "朋友"
                }
                "4" -> {
                    stv.text = "其他"
                }
                "5" -> {
                    stv.text = "父母"
                }
                "6" -> {
                    stv.text = "孩子"
                }
                else -> {
                    stv.text = ""
                }
            }
        }
    }
}
