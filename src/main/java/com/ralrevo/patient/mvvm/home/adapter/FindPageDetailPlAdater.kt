/*
 * Binds one comment row: the avatar taken from its doctor, the name taken from its patient, the
 * content, like count, time and like icon, and beneath them a nested list of replies. Taps on the
 * row and on the like count are registered as child clicks, so they reach this adapter's item
 * child click listener. Each bind builds a fresh FindPageDetailChildPlAdater for the replies.
 * Child clicks inside that nested list are forwarded to this adapter's own listener, which then
 * receives the child adapter and the reply's position, not this adapter and the row's position.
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

class FindPageDetailPlAdater : BaseQuickAdapter<CommunityInfoPlBeans, BaseViewHolder>(
    R.layout.adapter_item_communtiy_info_pl){

     override fun convert(helper: BaseViewHolder, item: CommunityInfoPlBeans?) {
        /*评论*/
        helper.addOnClickListener(R.id.item_pl)?.addOnClickListener(R.id.info_pl_item_dz)
        helper.getView<YYSCircleRadiusImageView>(R.id.head_img)?.load(mContext, item?.doctor?.avatar.toString(), R.drawable.icon_patient_default)
        // True only when is_like is exactly 1; any other value, including a null item, picks the
        // plain like icon.
        var isDoctor = item?.is_like == 1
        val drawable = mContext.resources.getDrawable(if (isDoctor) R.drawable.icon_communtiy_check_xin else R.drawable.icon_content_dz)
        // Setting the left drawable on every bind replaces the icon a recycled cell may still hold
        // from an earlier row.
        helper.getView<TextView>(R.id.info_pl_item_dz)?.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
        // toString() and string templates turn null values into the text "null", so missing fields
        // show that text rather than blank.
        helper.setText(R.id.info_pl_item_name , item?.patient?.name.toString())
            ?.setText(R.id.info_pl_item_content , item?.content.toString())
            ?.setText(R.id.info_pl_item_dz , "${item?.likes}")?.setText(R.id.time,"${item?.created_at}")

        val adapterRecy =  helper.getView<RecyclerView>(R.id.adapter_recy)
        // A new child adapter is made on every bind, so no reply list or listener carries over
        // from a recycled cell.
        val adater = FindPageDetailChildPlAdater()
        // Replies are shown only when the list exists and has at least one entry; an empty list
        // takes the hide branch.
        if (item?.reply != null && item.reply!!.size > 0 ){
            adapterRecy?.visibility = View.VISIBLE
            // Turning off nested scrolling keeps the inner list from scrolling by itself inside
            // the outer list.
            adapterRecy?.isNestedScrollingEnabled = false
            adapterRecy?.layoutManager = YYSLinearLayoutManager(mContext,RecyclerView.VERTICAL,true)
            adapterRecy?.adapter = adater
            adater.setNewData(item.reply)

            // Only this forwarding listener sees clicks in the reply list; without it, reply taps
            // would reach nobody outside this adapter.
            adater.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    /*回复评论的人*/
                    onItemChildClickListener?.onItemChildClick(adapter, view, position)
                }
            })

        }else{
            // Hiding the view keeps a recycled cell from showing the replies of an earlier row.
            adapterRecy?.visibility = View.GONE
        }
    }


}
