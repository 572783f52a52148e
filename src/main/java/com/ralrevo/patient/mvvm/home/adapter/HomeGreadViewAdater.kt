/*
 * Fills a tool-module grid cell with icon, title and a corner badge for adding or removing the
 * module; badge taps arrive as child clicks on the adapter.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.ToolMoudelBean

class HomeGreadViewAdater :
    BaseQuickAdapter<ToolMoudelBean, BaseViewHolder>(R.layout.adapter_home_head_item) {
    override fun convert(helper: BaseViewHolder, item: ToolMoudelBean?) {
        var tpis = helper.getView<ImageView>(R.id.tpis)
        var img = helper.getView<TextView>(R.id.adapter_home_head_tv)
        // The badge hides only for a non-null item whose status is false; otherwise it shows the
        // remove icon when check is true and the add icon in every other case, including a null
        // item.
        if (item != null && !item.status) {
            tpis?.visibility = View.GONE
        } else {
            tpis?.visibility = View.VISIBLE
            tpis?.load(mContext, if (item != null && item.check) R.drawable.icon_tool_moudel_jian else R.drawable.icon_tool_moudel_jia)
        }
        helper.getView<ImageView>(R.id.img)?.let { it.load(mContext, item!!.icon) }
        img?.text = item?.title
        helper.addOnClickListener(R.id.tpis)
    }
}
