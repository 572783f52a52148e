/*
 * Binds doctor entries into rows with an avatar, name, info line and a gender-styled badge, and
 * forwards clicks on the share view to the adapter's item-child click listener.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.user.bean.DoctorSelectBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class DoctorSelectAdapter : BaseQuickAdapter<DoctorSelectBean, BaseViewHolder>(R.layout.adapter_item_doctor_select) {
    override fun convert(helper: BaseViewHolder, item: DoctorSelectBean?) {
        helper.addOnClickListener(R.id.share)
        helper.getView<YYSCircleRadiusImageView>(R.id.img)?.load(mContext, item?.img.toString(), R.drawable.icon_patient_default)
        // sex equal to 1 picks icon_man and the icon_nan_bg background; any other value, or a null
        // item, picks the woman versions.
        helper.getView<TextView>(R.id.age)?.setCompoundDrawablesWithIntrinsicBounds(mContext.resources.getDrawable(if (item != null && item.sex == 1) {
            R.drawable.icon_man
        } else {
            R.drawable.icon_woman
        }), null, null, null)
        helper.getView<TextView>(R.id.age)?.setBackgroundDrawable(mContext.resources.getDrawable(if (item != null && item.sex == 1) {
            R.drawable.icon_nan_bg
        } else {
            R.drawable.icon_nv_bg
        }))
        // A null name or info shows as the text "null" through toString.
        helper.setText(R.id.doctorName, item?.name.toString())
                ?.setText(R.id.doctorInfo, item?.info.toString())
                ?.setText(R.id.age, "${item?.sex}岁")
    }
}
