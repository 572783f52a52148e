/*
 * Binds each symptom group row: its title plus a nested three-column grid of the group's options,
 * shown by a SymptomChildAdapter. Option taps arrive as child clicks that SymptomChildAdapter
 * registers, and each tap flips that option's check flag, which sets its highlighted look.
 */
package com.ralrevo.patient.mvvm.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.widget.YYSGridLayoutManager

/**
 * 症状
 */
class SymptomAdapter : BaseQuickAdapter<SymptomBean, BaseViewHolder>(R.layout.adapter_item_symptom) {
    override fun convert(helper: BaseViewHolder, item: SymptomBean?) {
        item?.let {
            helper.setText(R.id.title, it.title)

            val childList = helper.getView<RecyclerView>(R.id.chidRecy)

            // A new layout manager and adapter are set on every bind, so a recycled row drops the
            // previous group's options.
            childList?.layoutManager = YYSGridLayoutManager(mContext, 3)
            val adapter = SymptomChildAdapter()
            childList?.adapter = adapter
            adapter.setNewData(it.list)

            // toggle the tapped option's checked state
            adapter.setOnItemChildClickListener { adapter, view, position ->
                val itemBean = adapter.data[position] as SymptomChildBean
                itemBean.check = !itemBean.check

                adapter.notifyDataSetChanged()
            }

        }
    }
}
