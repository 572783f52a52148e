/*
 * Binds PopBannerBean items to cards with a title, a description and a cover image. It registers
 * health_quest_button as a child click target for the host screen.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.popular.bean.PopBannerBean

class ExerciseRehabAdapter  : BaseQuickAdapter<PopBannerBean, BaseViewHolder>(R.layout.adater_item_exercise_rehab) {
    override fun convert(helper: BaseViewHolder, item: PopBannerBean?) {
        helper.addOnClickListener(R.id.health_quest_button)
        item?.run {
            helper.setText(R.id.content, desc.toString())
                ?.setText(R.id.title, title.toString())
            // Loads img through the project's load extension, with ic_cover_normal passed as the
            // default drawable.
            helper.getView<ImageView>(R.id.health_quest_image)?.load(mContext, img.toString(), R.drawable.ic_cover_normal)
        }
    }
}
