/*
 * Binds one comment row and, inside it, a nested list of that comment's replies. Taps on the row
 * body and on the like count are registered as child clicks, and the like icon follows is_like.
 * Replies are shown through a fresh CommunityInfoErPlAdater, whose child clicks are passed on to
 * this adapter's own listener.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.CommunityInfoPlBeans
import com.ralrevo.patient.widget.YYSCircleRadiusImageView
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class CommunityInfoPlAdater: BaseQuickAdapter<CommunityInfoPlBeans, BaseViewHolder>(R.layout.adapter_item_communtiy_info_pl) {
    override fun convert(helper: BaseViewHolder, item: CommunityInfoPlBeans?) {

        helper.addOnClickListener(R.id.item_pl)?.addOnClickListener(R.id.info_pl_item_dz)
        helper.getView<YYSCircleRadiusImageView>(R.id.head_img)?.load(
            mContext,
            item?.patient?.avatar.toString(),
            R.drawable.icon_patient_default
        )

        // Elvis binds tighter than ==, so this reads (is_like ?: 0) == 1; a null item or a null
        // is_like counts as not liked.
        val isChecked = item?.is_like ?: 0 == 1
        val id = if (isChecked) R.drawable.icon_communtiy_check_xin else R.drawable.icon_content_dz
        val tvLeft = mContext.resources.getDrawable(id)
        helper.getView<TextView>(R.id.info_pl_item_dz)?.setCompoundDrawablesWithIntrinsicBounds(
            tvLeft, null, null, null
        )

        helper.setText(R.id.info_pl_item_name, item?.patient?.name.toString())
            ?.setText(R.id.info_pl_item_content, item?.comment.toString())
            ?.setText(R.id.info_pl_item_dz, item?.likes.toString())
            ?.setText(R.id.time, item?.created_at.toString())

        var recy = helper.getView<RecyclerView>(R.id.adapter_recy)
        // A new nested adapter is built on every bind, so a recycled row never shares a reply list
        // with another comment.
        var adater = CommunityInfoErPlAdater()
        if (item?.reply != null && item.reply!!.size > 0){
            recy?.visibility = View.VISIBLE
            recy?.setNestedScrollingEnabled(false);
            recy?.layoutManager = YYSLinearLayoutManager(mContext, RecyclerView.VERTICAL, true)
            recy?.adapter = adater
            adater.setNewData(item.reply)
            // Forwarded clicks carry the nested adapter and the reply's position within it, not
            // the comment's position in this list.
            adater.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClickListener?.onItemChildClick(adapter, view, position)
            }
        }else{
            // GONE rather than INVISIBLE, so a comment with a null or empty reply list takes no
            // space for the nested list.
            recy?.visibility = View.GONE
        }

    }


}
