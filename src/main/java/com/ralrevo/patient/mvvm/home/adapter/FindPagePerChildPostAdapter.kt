/*
 * Binds one PerFindPageBean row by writing its title into the cell; a null item or title shows as
 * the text "null".
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.PerFindPageBean

class FindPagePerChildPostAdapter : BaseQuickAdapter<PerFindPageBean, BaseViewHolder>(R.layout.adapter_item_child_per_list) {
    override fun convert(helper: BaseViewHolder, item: PerFindPageBean?) {
        helper.setText(R.id.child_per_title, "${item?.title}")
    }
}
