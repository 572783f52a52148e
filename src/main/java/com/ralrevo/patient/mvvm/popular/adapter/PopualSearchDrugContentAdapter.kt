/*
 * Binds the library record inside each HealthTtCollect to a drug row: favourite icon, title,
 * specification with indications, price and logo. When an entry's library is null, nothing is set
 * and the recycled row keeps its previous content. The favourite icon is registered with
 * addOnClickListener, so taps on it go to the adapter's item-child click listener.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class PopualSearchDrugContentAdapter :
    BaseQuickAdapter<HealthTtCollect, BaseViewHolder>(R.layout.adapter_item_search_drug_content) {
    override fun convert(helper: BaseViewHolder, item: HealthTtCollect?) {
        item?.library?.let { data ->
            helper.addOnClickListener(R.id.yp_sc)
            // is_collect of 1 or -1 picks icon_select_sc, and any other number picks icon_sc. A
            // null is_collect also shows icon_select_sc.
            val sc = if (data.is_collect != null) {
                if (data.is_collect == 1 || data.is_collect == -1) {
                    R.drawable.icon_select_sc
                } else {
                    R.drawable.icon_sc
                }
            } else {
                R.drawable.icon_select_sc
            }
            helper.setImageResource(R.id.yp_sc, sc)
            // The info text is the specification, then the literal "*$ ", a line break and the
            // indications.
            helper.setText(R.id.yp_title, data.common_name.toString())
                .setText(R.id.yp_info, data.specification + "*$ " + "\n " + data.indications)
                .setText(R.id.yp_price, data.price.toString())
            helper.getView<YYSCircleRadiusImageView>(R.id.yp_img)
                ?.load(mContext, data.logo.toString(), R.drawable.ic_cover_normal)
        }
    }
}
