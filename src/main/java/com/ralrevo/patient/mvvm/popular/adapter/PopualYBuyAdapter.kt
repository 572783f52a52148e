/*
 * Fills every disease row with the same fixed title, the same info text and an empty image path.
 * Only the number of rows comes from the PopualDiseaseBean list.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.popular.bean.PopualDiseaseBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class PopualYBuyAdapter :
    BaseQuickAdapter<PopualDiseaseBean, BaseViewHolder>(R.layout.adapter_item_popual_y_buy) {
    override fun convert(helper: BaseViewHolder, item: PopualDiseaseBean?) {
        item?.let {
            helper.getView<YYSCircleRadiusImageView>(R.id.img)
                ?.load(mContext,"",R.drawable.ic_cover_normal)
            // Every non-null item gets identical text, and a null item leaves its row unbound.
            helper.setText(R.id.name,"治疗小孩遗尿，非药物治疗方法多")
                .setText(R.id.info,"视频 ｜ 李明 ｜ 副主任医师")
        }

    }
}
