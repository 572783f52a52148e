/*
 * Binds one collected health post: doctor name, content, like count, doctor avatar, the first
 * media image and a like icon. The like and comment views are registered as child clicks for the
 * host to handle. Each image either loads or is cleared and reset to its default, so a recycled
 * row never keeps the previous post's picture. An item with no post leaves the row as it was.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.global.GlideApp
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class CollectFindPageItemAdapter constructor() :
	BaseQuickAdapter<HealthTtCollect, BaseViewHolder>(R.layout.adapter_findpage_item) {
	override fun convert(helper: BaseViewHolder, item: HealthTtCollect?) {
		helper?.addOnClickListener(R.id.dzs)?.addOnClickListener(R.id.pl)
		item?.let {
			it.post?.let { item ->
				helper?.setText(R.id.findpage_name, item?.doctor?.name.toString())?.setText(R.id.find_text, item.content.toString())
					?.setText(R.id.dzs,item.likes.toString())
				// The avatar loads only when the doctor has one. Otherwise the view shows the
				// default image.
				if (item.doctor != null && !item.doctor?.avatar.isNullOrEmpty()) {
					helper?.getView<YYSCircleRadiusImageView>(R.id.head_img)
						?.load(mContext, item?.doctor?.avatar.toString(), R.drawable.icon_patient_default)
				} else {
					// Clearing the Glide request first keeps a pending load from the previous row
					// from replacing the default image later.
					helper?.getView<YYSCircleRadiusImageView>(R.id.head_img)?.let { GlideApp.with(mContext).clear(it) }
					helper?.setImageResource(R.id.head_img, R.drawable.icon_patient_default)
				}

				// Only the first media entry is used as the cover.
				if (!item.medias!!.isEmpty() && item.medias.size > 0) {
					val s = item?.medias?.get(0)
					helper?.getView<YYSCircleRadiusImageView>(R.id.img)
						?.load(mContext, s.toString(), R.drawable.ic_cover_normal)
				} else {
					helper?.getView<YYSCircleRadiusImageView>(R.id.img)?.let { GlideApp.with(mContext).clear(it) }
					helper?.setImageResource(R.id.img, R.drawable.ic_cover_normal)
				}
				// is_like equal to 1 selects the filled heart; any other value selects the plain
				// like icon.
				val resouces = if (item.is_like == 1) {
					R.drawable.icon_communtiy_check_xin
				} else {
					R.drawable.icon_content_dz
				}
				val mipmap =
					mContext.resources.getDrawable(resouces)
				// The icon is placed to the left of the like count at its intrinsic size.
				helper?.getView<TextView>(R.id.dzs)?.setCompoundDrawablesWithIntrinsicBounds(mipmap,null,null,null)
			}

		}
	}
}
