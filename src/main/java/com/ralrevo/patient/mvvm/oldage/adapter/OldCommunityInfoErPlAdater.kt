/*
 * Binds one reply row inside a comment's nested list, showing avatar, name, text and time. Each
 * text uses toString() on a nullable chain, so a missing field shows as "null" instead of blank.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.Reply
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class OldCommunityInfoErPlAdater : BaseQuickAdapter<Reply, BaseViewHolder>(R.layout.adapter_item_old_communtiy_info_er_pl) {

    override fun convert(helper: BaseViewHolder, item: Reply?) {
        val head: YYSCircleRadiusImageView? = helper.getView<YYSCircleRadiusImageView>(R.id.head_img)
        head?.load(mContext, item?.patient?.avatar.toString(), R.drawable.icon_patient_default)
        helper.setText(R.id.info_pl_item_name, item?.patient?.name.toString())?.setText(R.id.info_pl_item_content, item?.comment.toString())?.setText(R.id.time, item?.created_at.toString())
    }

}
