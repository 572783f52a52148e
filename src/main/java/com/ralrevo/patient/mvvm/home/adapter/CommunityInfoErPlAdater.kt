/*
 * Binds one reply row: the replying patient's avatar, with the default patient icon as fallback,
 * plus the name, reply text and creation time.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.Reply
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class CommunityInfoErPlAdater : BaseQuickAdapter<Reply, BaseViewHolder>(R.layout.adapter_item_communtiy_info_er_pl) {
    override fun convert(helper: BaseViewHolder, item: Reply?) {
        helper.getView<YYSCircleRadiusImageView>(R.id.head_img)?.load(
            mContext,
            item?.patient?.avatar.toString(),
            R.drawable.icon_patient_default
        )
        // setText returns the holder, so the three calls chain onto the same row; a null item is
        // still bound rather than skipped.
        helper.setText(R.id.info_pl_item_name, item?.patient?.name.toString())
            ?.setText(R.id.info_pl_item_content, item?.comment.toString())
            ?.setText(R.id.time, item?.created_at.toString())
    }

}
