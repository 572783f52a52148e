/*
 * Binds a top-level comment row: avatar, name, text, time, like state and count, and its replies
 * in a nested RecyclerView driven by OldCommunityInfoErPlAdater. Child clicks from that nested
 * adapter are forwarded to this adapter's own child-click listener together with the nested
 * adapter and position. A handler must therefore check which adapter reported the click before
 * reading data by position.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.CommunityInfoPlBeans
import com.ralrevo.patient.widget.YYSCircleRadiusImageView
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class OldCommunityInfoPlAdater : BaseQuickAdapter<CommunityInfoPlBeans, BaseViewHolder>(R.layout.adapter_item_old_communtiy_info_pl) {

    override fun convert(helper: BaseViewHolder, item: CommunityInfoPlBeans?) {
        // The reply count (item_pl) and the like count (info_pl_item_dz) are reported as child
        // clicks.
        helper.addOnClickListener(R.id.item_pl)?.addOnClickListener(R.id.info_pl_item_dz)
        val ivHead: YYSCircleRadiusImageView? = helper.getView<YYSCircleRadiusImageView>(R.id.head_img)
        ivHead?.load(mContext, item?.patient?.avatar.toString(), R.drawable.icon_patient_default)
        // Only is_like == 1 counts as liked. A null item or any other value shows the grey icon
        // and colour.
        val isDz = item?.is_like == 1
        val drawableTop: Drawable = if (isDz) {
            mContext.resources.getDrawable(R.drawable.icon_old_dz)
        }else{
            mContext.resources.getDrawable(R.drawable.icon_content_dz)
        }
        val tvDZ: TextView? = helper.getView(R.id.info_pl_item_dz)
        tvDZ?.setCompoundDrawablesWithIntrinsicBounds(drawableTop, null, null, null)
        tvDZ?.setTextColor(if (isDz)  mContext.getColor(R.color.color_8461C9) else mContext.getColor(R.color.color_888888))

        // The like count comes from likes, and a null count shows "null".
        helper.setText(R.id.info_pl_item_name, item?.patient?.name.toString())?.setText(R.id.info_pl_item_content, item?.comment.toString())?.setText(R.id.info_pl_item_dz, item?.likes.toString())?.setText(R.id.time, item?.created_at.toString())

        val recy: RecyclerView? = helper.getView<RecyclerView>(R.id.adapter_recy)
        // Each bind creates a fresh nested adapter, so no reply list is carried over from a reused
        // row.
        val adater = OldCommunityInfoErPlAdater()
        val list = item?.reply

        // With three replies, for example, item_pl shows "3" and the nested list shows all three.
        if(!list.isNullOrEmpty() && list.size > 0){
            helper.setText(R.id.item_pl,list.size.toString())
            recy?.visibility = View.VISIBLE
            //禁止内嵌套滑动
            recy?.isNestedScrollingEnabled = false
            recy?.layoutManager = YYSLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, true)
            recy?.adapter = adater
            adater.setNewData(list)
            // Forwarding needs onItemChildClickListener to be set before binding. If it is null,
            // clicks in the nested list are dropped.
            adater.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClickListener?.onItemChildClick(adapter, view, position)
            }
        }else{
            // With no replies the list is hidden, and item_pl shows a count of zero.
            helper.setText(R.id.item_pl, "0")
            recy?.visibility = View.GONE
        }


    }

}
