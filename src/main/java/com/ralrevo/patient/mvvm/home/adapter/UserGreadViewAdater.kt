/*
 * Binds each tool tile: the title goes into one TextView, and the icon resource is drawn above the
 * text at its intrinsic size.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.ToolMoudelBean

/**
 * 功能模块
 */
class UserGreadViewAdater : BaseQuickAdapter<ToolMoudelBean, BaseViewHolder>(R.layout.adapter_user_recy) {
    override fun convert(helper: BaseViewHolder, item: ToolMoudelBean?) {
        val textView = helper.getView<TextView>(R.id.adapter_home_head_tv)
        textView?.text = item?.title
        // item!! throws if an item is null.
        textView?.setCompoundDrawablesWithIntrinsicBounds(null,
            mContext.resources.getDrawable(item!!.icon), null, null)
    }
}
