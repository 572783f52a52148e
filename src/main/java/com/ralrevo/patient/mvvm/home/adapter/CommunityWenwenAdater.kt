/*
 * Binds one answer card: like and collect counts with icons that reflect is_like and is_collect,
 * the location joined with the time, the answer text, and the answering doctor. Taps on the like,
 * collect and zx views are registered as child clicks for the screen's listener to handle. A null
 * item is skipped entirely, so the row's views keep whatever they held before.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.graphics.drawable.Drawable
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.communitiesAnswerBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class CommunityWenwenAdater: BaseQuickAdapter<communitiesAnswerBean, BaseViewHolder>(R.layout.adater_item_community_wenwen) {

    override fun convert(helper: BaseViewHolder, item: communitiesAnswerBean?) {
        item?.let {
            helper.addOnClickListener(R.id.icon_dz)?.addOnClickListener(R.id.icon_sc)?.addOnClickListener(R.id.zx)
            var tvdz = helper.getView<TextView>(R.id.icon_dz)
            var tvsc = helper.getView<TextView>(R.id.icon_sc)

            // Only an is_like of 1 picks the checked heart; any other value, including 0, shows
            // the plain icon. The same rule applies to is_collect below.
            var dzd: Drawable?
            dzd = if (item.is_like==1) mContext.resources.getDrawable(R.drawable.icon_communtiy_check_xin) else  mContext.resources.getDrawable(R.drawable.icon_content_dz)
            tvdz?.setCompoundDrawablesWithIntrinsicBounds(
                dzd, null, null, null
            )

            var scd: Drawable?
            scd = if (item.is_collect==1) mContext.resources.getDrawable(R.drawable.icon_select_sc) else  mContext.resources.getDrawable(R.drawable.icon_sc)
            tvsc?.setCompoundDrawablesWithIntrinsicBounds(
                scd, null, null, null
            )

            // Each missing part becomes empty, so a null address with created_at "10:00" shows
            // "·10:00"; the dot is always present.
            helper.setText(R.id.address_time, (item?.address?:"")+"·"+(item?.created_at?:""))
                ?.setText(R.id.icon_sc, item?.collect_count.toString())
                ?.setText(R.id.icon_dz, item?.like_count.toString())
                ?.setText(R.id.community_ques_info, item?.answer.toString())

            var community = item?.doctor
            // With no doctor, the doctor name and hospital are cleared and the avatar shows the placeholder.
            community?.let {
                // Name and title are joined by one space, so a missing title leaves a trailing
                // space after the name.
                helper.setText(R.id.community_doctor_info, (community?.name?:"")+" "+(community?.title?:""))
                    ?.setText(R.id.hospital, community.hospital.toString())
                helper.getView<YYSCircleRadiusImageView>(R.id.community_doctor_head)?.load(
                    mContext,
                    community.avatar.toString(),
                    R.drawable.place_holder_doctor)
            }
            // Both branches write the same three views, so a recycled row never keeps the previous
            // card's doctor.
            if (community == null) {
                helper.setText(R.id.community_doctor_info, "")
                    ?.setText(R.id.hospital, "")
                helper.getView<YYSCircleRadiusImageView>(R.id.community_doctor_head)?.load(
                    mContext,
                    "",
                    R.drawable.place_holder_doctor)
            }
        }
    }
}
