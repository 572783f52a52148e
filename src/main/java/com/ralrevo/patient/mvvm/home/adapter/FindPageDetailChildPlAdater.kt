/*
 * Binds Reply items to nested comment rows showing an avatar, a name, the content and the creation
 * time.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.Reply
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class FindPageDetailChildPlAdater : BaseQuickAdapter<Reply, BaseViewHolder>(R.layout.adapter_item_communtiy_info_er_pl) {
    override fun convert(helper: BaseViewHolder, item: Reply?) {
            // The avatar is taken from the reply's doctor, while the name below comes from its
            // patient. icon_patient_default is passed to load.
            helper.getView<YYSCircleRadiusImageView>(R.id.head_img)
            ?.load(mContext, (item?.doctor?.avatar.toString()),R.drawable.icon_patient_default)
            // Each value goes through toString() on a nullable chain, so a missing field renders
            // as the text "null" rather than blank.
            helper.setText(R.id.info_pl_item_name, item?.patient?.name.toString())
                ?.setText(R.id.info_pl_item_content, item?.content.toString())
                ?.setText(R.id.time, item?.created_at.toString())
    }
}
