/*
 * Binds one feed post: the poster's name, content, like count, avatar, first media image and like
 * icon. Taps on the like count and on the comment view are registered as child clicks for the
 * adapter's listener. When the item is null, the adapter registers only those listeners and sets
 * no view.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.FindPageItemBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class FindPageItemAdapter : BaseQuickAdapter<FindPageItemBean, BaseViewHolder>(R.layout.adapter_findpage_item){

    override fun convert(helper: BaseViewHolder, item: FindPageItemBean?) {

        helper.addOnClickListener(R.id.dzs)?.addOnClickListener(R.id.pl)

        item?.let {

            helper.setText(R.id.findpage_name, "${item.patient?.name}")
                ?.setText(R.id.find_text, "${item.content}")
                ?.setText(R.id.dzs, "${item.likes}")

            // The avatar is loaded only when a non-empty URL is present; otherwise this view is
            // left untouched.
            if (item.patient != null && !item.patient?.avatar.isNullOrEmpty()){
                helper.getView<YYSCircleRadiusImageView>(R.id.head_img)
                    ?.load(mContext, "${item.patient?.avatar}", R.drawable.icon_patient_default)
            }

            // Only the first media entry is shown, and it loads with ic_cover_normal as the
            // fallback.
            if (!item.medias.isNullOrEmpty() && item.medias.size > 0) {
                helper.getView<YYSCircleRadiusImageView>(R.id.img)?.load(
                    mContext,
                    "${item.medias[0]}",
                    R.drawable.ic_cover_normal
                )
            }

            // True only when is_like is exactly 1, which picks the filled heart; any other value
            // picks the plain icon.
            var is_like = item.is_like == 1
            val drawable =
                mContext.resources.getDrawable(if (is_like) R.drawable.icon_communtiy_check_xin else R.drawable.icon_content_dz)
            helper.getView<TextView>(R.id.dzs)?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        }
    }
}
