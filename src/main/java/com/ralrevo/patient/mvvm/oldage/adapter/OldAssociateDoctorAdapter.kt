/*
 * Binds each PatientInfoBean to a row showing its check state, avatar, birthday, phone,
 * supervising doctor, gender icon and relationship badge. The checkbox only mirrors item.check.
 * Taps on cb_tv are reported through the adapter's child-click listener, so changing check and
 * refreshing the row are left to whoever handles that click.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class OldAssociateDoctorAdapter : BaseQuickAdapter<PatientInfoBean, BaseViewHolder>(R.layout.adater_item_old_associate_doctor) {



    override fun convert(helper: BaseViewHolder, item: PatientInfoBean?) {
        item?.let {
            val stv: SlantedTextView?= helper.getView(R.id.stv)
            val patientName:TextView? = helper.getView<TextView>(R.id.patient_name)
            val checkBox: CheckBox? = helper.getView<CheckBox>(R.id.cb_tv)
            // The !! throws if the row layout has no cb_tv view.
            checkBox!!.isChecked = item.check
            helper.addOnClickListener(R.id.cb_tv)

            val patientImg: YYSCircleRadiusImageView? =helper.getView<YYSCircleRadiusImageView>(R.id.patient_img)
            patientImg?.load(mContext, it.avatar.toString(), R.drawable.icon_patient_default)
            // A null birthday shows as the text "null". setGone shows the doctor row only when
            // doctor_name is non-empty, so a blank name hides the row, not just its text.
            helper.setText(R.id.patient_bird, item.birthday.toString())?.setText(R.id.patient_doctor_layout, if (item.doctor_name.isNullOrEmpty()) "" else "主管医生："+item.doctor_name)?.setText(R.id.patient_phone_layout, item.phone ?: "")?.setGone(R.id.patient_doctor_layout, !item.doctor_name.isNullOrEmpty())
            // Gender 1 gives the male icon and 2 the female icon. Any other value yields null,
            // which clears an icon left on a reused row.
            val drawable= if (item.gender == 1) {
                mContext.resources.getDrawable(R.drawable.icon_man)
            }else if (item.gender == 2) {
                mContext.resources.getDrawable(R.drawable.icon_woman)
            }else{
                null
            }
            patientName?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            patientName?.text = item.name


            val tpis: ImageView?  = helper.getView(R.id.tpis)
            // Only the texts "1" to "6" set a badge. Any other value, or null, sets no background
            // here.
            when(item.relationshipType){
                "1"-> tpis?.setBackgroundResource(R.drawable.icon_old_patient1)
                "2"-> tpis?.setBackgroundResource(R.drawable.icon_old_patient2)
                "3"-> tpis?.setBackgroundResource(R.drawable.icon_old_patient3)
                "4"-> tpis?.setBackgroundResource(R.drawable.icon_old_patient4)
                "5"-> tpis?.setBackgroundResource(R.drawable.icon_old_patient5)
                "6"-> tpis?.setBackgroundResource(R.drawable.icon_old_patient6)
            }
        }
    }


}
