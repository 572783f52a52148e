/*
 * Shows one month group per row: the group's date as a title, plus a nested vertical list of that
 * group's schedule entries. Each bind with entries builds a new ScheduleMonthAdapter for the
 * nested RecyclerView. Taps inside the nested list go to the one listener stored here, together
 * with the nested data list. If no listener has been set, the safe call drops the tap.
 */
package com.ralrevo.patient.mvvm.schedule.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.adapter.IonClickItemChildLinstener
import com.ralrevo.patient.mvvm.schedule.bean.ScheduleDataItemBean
import com.ralrevo.patient.mvvm.schedule.bean.ScheduleListBean
import com.ralrevo.patient.widget.YYSLinearLayoutManager

/**
 *    desc: 就诊日程 month 适配器
 */
class ScheduleListAdapter : BaseQuickAdapter<ScheduleListBean, BaseViewHolder>(R.layout.adater_item_list_schedule) {

    //设置点击事件
    private var mIonClickItemChildLinstener:IonClickItemChildLinstener<List<ScheduleDataItemBean>>? = null

    /**
     * Replaces any listener set before, so only the latest receiver gets click callbacks.
     */
    fun setIonClickItemChildLinstener(mIonClickItemChildLinstener: IonClickItemChildLinstener<List<ScheduleDataItemBean>>) {
        this.mIonClickItemChildLinstener = mIonClickItemChildLinstener
    }

    override fun convert(helper: BaseViewHolder, item: ScheduleListBean?) {
        item?.let {
            helper.setText(R.id.schedult_item_title,it.date.toString())
            // The layout manager is set again on every bind, before the adapter is attached.
            helper.getView<RecyclerView>(R.id.schedult_item_recy)?.layoutManager = YYSLinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
            // A null or empty list clears the nested adapter and its click listeners on this bind.
            if (it.list != null && it.list!!.size > 0){
                // This lazy local is first read on the next line, so each bind makes a fresh
                // adapter and keeps nothing from the group this holder showed before.
                val mScheduleMonthAdapter by lazy {
                    ScheduleMonthAdapter()
                }
                helper.getView<RecyclerView>(R.id.schedult_item_recy)?.adapter = mScheduleMonthAdapter
                mScheduleMonthAdapter.setNewData(item.list)
                // A row tap passes the nested list, the position inside it, and
                // helper.layoutPosition, the outer group index, so the receiver can find both.
                mScheduleMonthAdapter.setOnItemClickListener { adapter, view, position ->
                    mIonClickItemChildLinstener?.onItemLinstener(adapter?.data as List<ScheduleDataItemBean>,position,helper.layoutPosition)
                }

                // Fires for cb_tv and delete, which ScheduleMonthAdapter registers as child click
                // targets. Both ids call the same callback with the same arguments, so the
                // receiver must tell them apart by view id. Taps on any other id are ignored.
                mScheduleMonthAdapter.setOnItemChildClickListener { adapter, view, position ->
                    when(view.id){
                        R.id.cb_tv ->{
                            mIonClickItemChildLinstener?.onItemChildLinstener(adapter.data as List<ScheduleDataItemBean>,view!!,position)
                        }
                        R.id.delete ->{
                            mIonClickItemChildLinstener?.onItemChildLinstener(adapter.data as List<ScheduleDataItemBean>,view!!,position)
                        }
                    }
                }
            } else {
                helper.getView<RecyclerView>(R.id.schedult_item_recy)?.adapter = null
            }
        }
    }
}
