/*
 * Binds doctor entries into list rows, filling the text fields from the bean and loading the head
 * image.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.popular.bean.PopualContenDoctorBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class DoctorItemAdapter : BaseQuickAdapter<PopualContenDoctorBean, BaseViewHolder>(
    R.layout.adapter_item_doctor
) {
    override fun convert(helper: BaseViewHolder, item: PopualContenDoctorBean?) {

        item?.apply {
            // Null fields become empty strings, so zc and ks are still joined by a space when one
            // is missing. For example, only ks gives a leading space.
            helper.setText(R.id.doctor_name, doctorName ?: "")
                ?.setText(R.id.doctor_zw, "${zc ?: ""} ${ks ?: ""}")
                ?.setText(R.id.doctor_hos, "${hos ?: ""}")
                ?.setText(R.id.doctor_cz_time, "出诊时间：${cztime ?: ""}")
                ?.setText(R.id.doctor_info,"${sc ?: ""}")
            helper.getView<YYSCircleRadiusImageView>(R.id.doctor_img)?.apply {
                // The default drawable is passed to the load extension along with headImg.
                load(mContext, headImg, R.drawable.icon_patient_default)
            }
        }

    }
}
