/*
 * Binds the hospital record inside each HealthTtCollect to a hospital row with name, distance
 * label, description, address and logo. Entries without a hospital are skipped, leaving the
 * recycled row as it was.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class PopualSearchHosptailContentAdapter :
    BaseQuickAdapter<HealthTtCollect, BaseViewHolder>(R.layout.adapter_item_search_content_hosptail) {
    override fun convert(helper: BaseViewHolder, item: HealthTtCollect?) {
        item?.hospital?.let {
            // No distance is computed, so every row shows the fixed text 0km. A missing name or
            // description prints "null". The address view is hidden when the address is null or
            // empty.
            helper.setText(R.id.hos_name, it.hosp_name.toString())
                .setText(R.id.hos_address_size, "0km")
                .setText(R.id.hos_jj, it.hosp_desc.toString())
                .setText(R.id.hos_address, it.address.toString())
                .setVisible(R.id.hos_address, !it.address.isNullOrEmpty())
            helper.getView<YYSCircleRadiusImageView>(R.id.hos_img)
                ?.load(mContext, it.hosp_logo.toString(), R.drawable.icon_patient_default)
        }
    }
}
