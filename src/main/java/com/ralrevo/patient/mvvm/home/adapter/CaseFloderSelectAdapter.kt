/*
 * Binds one selectable case card. It shows the cover from imgs with a default placeholder, the
 * title, a content line, and a left stripe colored from colors.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.CaseFloderSelectBean

class CaseFloderSelectAdapter constructor() :  BaseQuickAdapter<CaseFloderSelectBean, BaseViewHolder>(R.layout.adater_item_case_floder_select){
    override fun convert(helper: BaseViewHolder, item: CaseFloderSelectBean?) {
        helper?.getView<ImageView>(R.id.img)?.load(
            mContext,
            item?.imgs!!,R.drawable.ic_cover_normal
        )
        helper?.setText(R.id.mz,item?.title)
        val content = item?.content
        // Content shows only when it is non-empty and has no "null" substring, so text built from
        // a missing field, such as "CT null", shows blank. Setting "" clears text left over in a
        // recycled row.
        if (!content.isNullOrEmpty() && !content.contains("null")) {
            helper?.setText(R.id.jcmc,content)
        } else {
            helper?.setText(R.id.jcmc,"")
        }
        helper?.setBackgroundColor(R.id.left_bg, item?.colors!!)
    }
}
