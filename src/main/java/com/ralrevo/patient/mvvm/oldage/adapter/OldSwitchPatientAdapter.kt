/*
 * Binds one PatientInfoBean per card. It registers the delete, edit and cl1 children as clickable,
 * so the adapter's child-click listener gets those taps. It loads the avatar into the rounded
 * image and fills the birthday, doctor and phone text. The name is shown with a sex icon on its
 * right, and tpis shows a relationship badge. Each branch sets or clears its view, so a recycled
 * card does not keep values from an earlier patient.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class OldSwitchPatientAdapter :
    BaseQuickAdapter<PatientInfoBean, BaseViewHolder>(R.layout.adater_item_old_switch_patient) {

    override fun convert(helper: BaseViewHolder, item: PatientInfoBean?) {
        item?.let {
            helper.addOnClickListener(R.id.delete)
            helper.addOnClickListener(R.id.edit)
            helper.addOnClickListener(R.id.cl1)
            val getStvArrows: SlantedTextView? = helper.getView(R.id.stv)
            val mTvName: TextView? = helper.getView(R.id.patient_name)
            var mIvHeadImage: YYSCircleRadiusImageView? = helper.getView(R.id.patient_img)
            mIvHeadImage?.let {
                it.load(mContext, item.avatar.toString(), R.drawable.icon_patient_default)
            }
            // Under BaseViewHolder.setGone, a true argument makes the view visible and false makes
            // it gone. The doctor layout therefore shows only when doctor_name is non-empty, and
            // then carries the prefixed label.
            helper.setText(R.id.patient_bird, item.birthday ?: "")

                ?.setText(R.id.patient_doctor_layout,
                    if (item.doctor_name.isNullOrEmpty()) "" else "主管医生：${item.doctor_name}")
                ?.setText(R.id.patient_phone_layout, item.phone ?: "")
                ?.setGone(R.id.patient_doctor_layout, !item.doctor_name.isNullOrEmpty())

            // Gender 1 picks the male icon and 2 the female icon. Any other value, including null,
            // yields null.
            var mDrawableSex: Drawable? = null
            item.gender.let {
                mDrawableSex = when {
                    it == 1 -> mContext.resources.getDrawable(R.drawable.icon_man)
                    it == 2 -> mContext.resources.getDrawable(R.drawable.icon_woman)
                    else -> null
                }
            }
            // The drawable goes in the right slot, and a null value removes any icon left over
            // from an earlier binding.
            mTvName?.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableSex, null)
            mTvName?.text = item.name

            val get_tpis = helper.getView<ImageView?>(R.id.tpis)
            // relationshipType "1" to "6" sets a badge. Any other value, including null, clears
            // tpis's background.
            when (item.relationshipType) {
                "1" -> get_tpis?.setBackgroundResource(R.drawable.icon_old_patient1)
                "2" -> get_tpis?.setBackgroundResource(R.drawable.icon_old_patient2)
                "3" -> get_tpis?.setBackgroundResource(R.drawable.icon_old_patient3)
                "4" -> get_tpis?.setBackgroundResource(R.drawable.icon_old_patient4)
                "5" -> get_tpis?.setBackgroundResource(R.drawable.icon_old_patient5)
                "6" -> get_tpis?.setBackgroundResource(R.drawable.icon_old_patient6)
                else -> get_tpis?.setBackgroundResource(0)
            }
        }


    }
}
