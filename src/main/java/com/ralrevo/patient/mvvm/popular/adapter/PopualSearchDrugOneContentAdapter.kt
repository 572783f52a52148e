/*
 * Fills the same drug row layout as the HealthTtCollect-based drug adapter, but binds a
 * DrugLibRaryBean directly. Only a null item leaves a recycled row untouched. The favourite icon
 * is registered as a child click target, and its image follows is_collect.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class PopualSearchDrugOneContentAdapter :
    BaseQuickAdapter<DrugLibRaryBean, BaseViewHolder>(R.layout.adapter_item_search_drug_content) {

    override fun convert(helper: BaseViewHolder, item: DrugLibRaryBean?) {
        item?.let { data ->
            helper.addOnClickListener(R.id.yp_sc)
            // Here a null is_collect equals neither 1 nor -1, so it falls to icon_sc. The wrapped
            // drug adapter shows the selected icon in that case instead.
            val sc = if (data.is_collect == 1 || data.is_collect == -1) {
                R.drawable.icon_select_sc
            } else {
                R.drawable.icon_sc
            }
            helper.setImageResource(R.id.yp_sc, sc)
            helper.setText(R.id.yp_title, data.common_name.toString())
                .setText(R.id.yp_info, data.specification + "*$ " + "\n " + data.indications)
                .setText(R.id.yp_price, data.price.toString())
            helper.getView<YYSCircleRadiusImageView>(R.id.yp_img)
                ?.load(mContext, data.logo.toString(), R.drawable.ic_cover_normal)
        }

    }
}
