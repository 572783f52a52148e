/*
 * Binds a purine search result in the shared search-list layout. It shows the name, the value
 * followed by "千卡", and an image with a placeholder. No child-click targets are registered.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.PurineFoodListBean
import android.widget.ImageView

/**
 * 搜索列表数据适配器
 */
class MedicalToolsPurineSearchListAdapter :
    BaseQuickAdapter<PurineFoodListBean, BaseViewHolder>(R.layout.adapter_item_tools_search_list) {
    override fun convert(helper: BaseViewHolder, item: PurineFoodListBean?) {
        item?.let {
            // iv is hidden on every bind, and this adapter has no selection mode.
            helper?.setText(R.id.name, it.name.toString())?.setText(R.id.info, "${it.value.toString()}千卡")?.setVisible(R.id.iv, false)
            helper.getView<ImageView>(R.id.img)?.load(
                mContext,
                it.image.toString(),
                R.drawable.ic_cover_normal
            )
        }
    }
}
