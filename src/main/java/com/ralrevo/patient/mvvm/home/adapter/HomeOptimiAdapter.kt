/*
 * Binds a service offer row: a rounded image with the default head image as placeholder, title,
 * tip text, original price, time, and a price field always set to the literal "免费".
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.OptimizatioBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class HomeOptimiAdapter :
    BaseQuickAdapter<OptimizatioBean, BaseViewHolder>(R.layout.adater_item_inquir) {
    override fun convert(helper: BaseViewHolder, item: OptimizatioBean?) {
        helper.getView<YYSCircleRadiusImageView>(R.id.img)?.let {
            it.load(
                mContext,
                item!!.img,
                R.drawable.ic_mine_headimg
            )
        }
        // Kotlin's toString on a null field gives the text "null" rather than an empty string.
        helper.setText(R.id.title, item?.title).setText(R.id.info, item?.tpis.toString())
            .setText(R.id.prcie_yj, item?.price.toString()).setText(R.id.price, "免费")
            .setText(R.id.time, item?.time.toString())
    }
}
