/*
 * Supplies a custom top bar for the pickerview library's ITopBar interface. The init block
 * inflates pickerview_topbar_custom once and looks up the title, cancel, confirm and divider views
 * inside it. The interface getters then hand back those cached views, so every call returns the
 * same instances from this one layout.
 */
package com.ralrevo.patient.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralrevo.patient.R
import org.jaaksi.pickerview.topbar.ITopBar

class CustomTopBar(parent: ViewGroup) : ITopBar {
    /** 标题  */
    var mTvTitle: TextView
    // 上面的view, 有确定和取消按钮
    var mTopBar: View
    /** 取消  */
    var mTvCancel: TextView

    /** 确定  */
    var mTvConfirm: TextView

    /** 分隔线  */
    var mDivider: View
    var context: Context
    override fun getTopBarView(): View? {
        return mTopBar
    }

    override fun getTitleView(): TextView? {
        return mTvTitle
    }

    /**
     * 确认按钮
     */
    override fun getBtnConfirm(): View?{
        return mTvConfirm
    }

    /**
     * 取消按钮
     */
    override fun getBtnCancel(): View?{
        return mTvCancel
    }

    init {
        context = parent.context
        // Passing attachToRoot as false means the parent only supplies layout params; the bar is
        // not added to it here.
        mTopBar = LayoutInflater.from(context).inflate(R.layout.pickerview_topbar_custom, parent, false)
        mDivider = mTopBar.findViewById<View>(R.id.divider)
        mTvCancel = mTopBar.findViewById<View>(R.id.btn_cancel) as TextView
        mTvConfirm = mTopBar.findViewById<View>(R.id.btn_confirm) as TextView
        mTvTitle = mTopBar.findViewById<View>(R.id.tv_title) as TextView
    }
}
