/*
 * Binds one group row: item.time becomes the title, and item.childList fills a three-column grid
 * through a fresh FindPageMeSendChildAdapter. A click on any cell in that grid is reported upward
 * as the whole row bean, not the tapped child, through the IFindPageMeSendLinstener set on this
 * adapter. If no listener has been set, those clicks do nothing.
 */
package com.ralrevo.patient.mvvm.home.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.FindPageMeSendBean
import com.ralrevo.patient.widget.YYSGridLayoutManager

class FindPageMeSendAdapter :BaseQuickAdapter<FindPageMeSendBean, BaseViewHolder>(R.layout.adater_item_find_page_me) {
    /**
     * Stays null until setFindPageMeSendLinstener is called; until then every child click is
     * ignored.
     */
    private var mIFindPageMeSendLinstener: IFindPageMeSendLinstener? = null

    fun setFindPageMeSendLinstener(mIFindPageMeSendLinstener: IFindPageMeSendLinstener) {
        this.mIFindPageMeSendLinstener = mIFindPageMeSendLinstener
    }

    override fun convert(helper: BaseViewHolder, item: FindPageMeSendBean?) {
        // The grid layout is set on every bind, even for a null item, before the adapter is
        // attached.
        helper.getView<RecyclerView>(R.id.me_item_recy)?.layoutManager =  YYSGridLayoutManager(mContext, 3)
        // A new child adapter is made for each bind, so each row's grid holds only that row's
        // childList.
        val childAdapter = FindPageMeSendChildAdapter()
        item?.let {
            helper.setText(R.id.me_item_title , item.time)
            helper.getView<RecyclerView>(R.id.me_item_recy)?.adapter = childAdapter
            childAdapter.setNewData(item.childList)
        }
        // The listener is attached even when item is null; in that case the inner let leaves
        // clicks unreported.
        childAdapter.setOnItemClickListener { adapter, view, position ->
            mIFindPageMeSendLinstener?.let {
                // A click in the child list reports the row bean bound to this holder.
                item?.let { row -> it.onItemVideoClick(row) }
            }
        }
    }

    /**
     * The single callback receives the row bean, so the position of the tapped cell is not passed
     * on.
     */
    interface IFindPageMeSendLinstener{
        fun onItemVideoClick(data:FindPageMeSendBean)
    }
}
