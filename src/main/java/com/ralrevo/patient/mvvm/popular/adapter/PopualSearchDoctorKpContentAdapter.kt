/*
 * Binds each PopualDoctorBean in a search result list to a compact doctor row. The row shows the
 * name, the title and department joined by a vertical bar, the hospital, a fixed visit-time label,
 * a cleared info line and the avatar.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class PopualSearchDoctorKpContentAdapter :
    BaseQuickAdapter<PopualDoctorBean, BaseViewHolder>(R.layout.adapter_item_search_doctor_content) {
    override fun convert(helper: BaseViewHolder, item: PopualDoctorBean?) {
        item?.let {
            // toString on a null name or hospital prints the text "null". String concatenation
            // also prints a null title or department as "null".
            helper.setText(R.id.doctor_name, item.name.toString())
                .setText(R.id.doctor_zw, item.title + " | " + item.department)
                .setText(R.id.doctor_hos, item.hospital.toString())
                .setText(R.id.doctor_cz_time, "出诊时间：")
                .setText(R.id.doctor_info, "")
            // getView may return null, so the safe call skips the avatar load when the layout has
            // no doctor_img.
            helper.getView<YYSCircleRadiusImageView>(R.id.doctor_img)
                ?.load(mContext, item.avatar.toString(), R.drawable.icon_doctor_default)
        }
    }
}
