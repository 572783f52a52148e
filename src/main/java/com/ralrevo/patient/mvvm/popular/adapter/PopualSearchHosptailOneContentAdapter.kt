/*
 * Binds a PopualHosBean directly to the shared hospital row layout. It hides the distance label
 * and shows the hospital level only when the level has text.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.popular.bean.PopualHosBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class PopualSearchHosptailOneContentAdapter :
    BaseQuickAdapter<PopualHosBean, BaseViewHolder>(R.layout.adapter_item_search_content_hosptail) {
    override fun convert(helper: BaseViewHolder, item: PopualHosBean?) {
        item?.let {
            // Name, description and level fall back to an empty string, so missing values show
            // blank rather than "null". Visibility is set for the level and address views on every
            // bind, so a recycled row never keeps the previous item's state.
            helper.setText(R.id.hos_name, it.hosp_name ?: "")
                .setVisible(R.id.hos_address_size, false)
                .setText(R.id.hos_jj, it.hosp_desc ?: "")
                .setText(R.id.hos_tpis, it.hosp_level_name ?: "")
                .setVisible(R.id.hos_tpis, !it.hosp_level_name.isNullOrEmpty())
                .setText(R.id.hos_address, it.address.toString())
                .setVisible(R.id.hos_address, !it.address.isNullOrEmpty())

            // The logo uses icon_hospital_default, not the icon_patient_default drawable that the
            // collect-based hospital adapter passes.
            helper.getView<YYSCircleRadiusImageView>(R.id.hos_img)
                ?.load(mContext, it.hosp_logo.toString(), R.drawable.icon_hospital_default)
        }
    }
}
