/*
 * Binds activity-page entries to rows that show a title, rich-text content, a creation time and a
 * banner image. The content is first set as plain text and then replaced by the RichText rendering
 * of the same string. The image either loads the banner or resets to the default cover, so a
 * recycled row never keeps the previous item's banner.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.global.GlideApp
import com.ralrevo.patient.mvvm.home.bean.ActivityPageChildBean
import com.zzhoujay.richtext.RichText

class ActivityPageChildAdapter :
    BaseQuickAdapter<ActivityPageChildBean, BaseViewHolder>(R.layout.adater_item_activity_page_child) {
    override fun convert(helper: BaseViewHolder, item: ActivityPageChildBean?) {
        if (item != null) {
            // Calling toString on a null field gives the text "null", so missing values show up as
            // that word rather than as blank text.
            helper.setText(R.id.activity_page_item_title, item.title.toString())
                ?.setText(R.id.activity_page_item_content, item.content.toString())
                ?.setText(R.id.activity_page_item_time, item.created_at.toString())
            RichText.from(item.content.toString())
                .into(helper.getView<TextView>(R.id.activity_page_item_content))
            // The image loads only when a banner exists. Otherwise the view shows the default
            // cover.
            if (item.banner != null) {
                helper.getView<ImageView>(R.id.activity_page_item_image)?.let {
                    it.load(mContext,item.banner,R.drawable.ic_cover_normal)
                }
            } else {
                helper.getView<ImageView>(R.id.activity_page_item_image)?.let {
                    // Clearing Glide first cancels any pending load for this recycled view, so an
                    // earlier banner can't finish loading later and cover the default image.
                    GlideApp.with(mContext).clear(it)
                    it.setImageResource(R.drawable.ic_cover_normal)
                }
            }

        }
    }
}
