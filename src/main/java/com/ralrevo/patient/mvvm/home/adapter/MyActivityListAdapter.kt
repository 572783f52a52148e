/*
 * Binds one activity row: the banner image, title, time, rich-text content, and a status label
 * whose text and colour depend on the activity's status code. A null item leaves the recycled row
 * showing whatever it showed before.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.ActivityListBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView
import com.zzhoujay.richtext.RichText

class MyActivityListAdapter :
    BaseQuickAdapter<ActivityListBean, BaseViewHolder>(R.layout.adater_item_my_activity_list) {

    override fun convert(helper: BaseViewHolder, item: ActivityListBean?) {
        if (item != null) {
            val imgV = helper.getView<YYSCircleRadiusImageView>(R.id.img)
            imgV?.load(
                mContext, item.activity?.banner.toString(),
                R.drawable.ic_cover_normal
            )
            helper.setText(R.id.title, item.activity?.title.toString())
                ?.setText(R.id.time, item.activity?.activity_time.toString())

            // The content is rendered as rich text into the info view; a null activity or content
            // gives the text "null".
            RichText.from(item.activity?.content.toString())
                .into(helper.getView<TextView>(R.id.info))

            // Only status 1 counts as ongoing and is shown in red; null or any other value shows
            // as ended in grey.
            if (item.activity?.status != null && item.activity?.status == 1) {
                helper.setText(R.id.status, "进行中")
                helper.setTextColor(R.id.status, mContext.getColor(R.color.color_FF0000))
            } else {
                helper.setText(R.id.status, "已结束")
                helper.setTextColor(R.id.status, mContext.getColor(R.color.color_888888))
            }

        }

    }


}
