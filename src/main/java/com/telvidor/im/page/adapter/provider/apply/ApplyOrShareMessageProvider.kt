/*
 * Shows apply and share messages as one line of HTML-styled text on a fixed row colour. convert
 * chooses the wording from the message type, whether the current user sent it and, for apply
 * types, is_agree. It then passes the text to showHtmlMessage, which sets it and adds a click
 * handler that forwards the other party's info and the message to ApplyOrShareMessageHelper's
 * listener: onShareClick for share, onApplyClick otherwise.
 */
package com.telvidor.im.page.adapter.provider.apply

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.utils.ApplyOrShareMessageHelper
import com.telvidor.im.utils.ImUserInfHelper

/**
 *    desc   : 申请或分享的消息
 */
class ApplyOrShareMessageProvider : BaseItemProvider<ImMessageBean, BaseViewHolder>()  {
    /**
     * The multi-type adapter uses this number to route items to this provider;
     * PatintreportMessageProvider uses 14.
     */
    override fun viewType(): Int {
        return 13
    }

    override fun layout(): Int {
        return R.layout.im_layout_provider_applyor_share
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean?, position: Int) {
        val tvMessage = helper.getView<TextView>(R.id.tv_message)
        setOldBackGroud(helper, item!!)
        when(item.type){
            Im.MessageType.apply1,
            Im.MessageType.apply2,
            Im.MessageType.apply3,
            Im.MessageType.apply4,
            Im.MessageType.apply5 -> {
                val otherInfo = ImUserInfHelper.with.getOtherInfo()
                // 0 is a pending request, 1 is agreed and 2 is refused; in each case the sender
                // sees wording about the other side's action.
                when (item.is_agree) {
                    0 -> {
                        // Escaping keeps a name such as a<b> literal, so it cannot alter the
                        // markup; only the receiver sees the red prompt.
                        var html = escapeName(if (otherInfo != null) otherInfo.name else item.userInfo?.nickname) +
                                "向您申请查看健康数据,\t" +
                                "<font color='#FF0909'>这就去处理</font>"
                        // isSender must be non-null, because !! throws otherwise.
                        if (item.isSender!!) {
                            html = "您的申请已发送"
                        }
                        showHtmlMessage(html, helper, tvMessage!!, item)
                    }
                    1 -> {
                        var html = "您已同意"
                        if (item.isSender!!) {
                            html = "对方已同意您的申请"
                        }
                        showHtmlMessage(html, helper, tvMessage!!, item)
                    }
                    2 -> {
                        var html = "您已拒绝"
                        if (item.isSender!!) {
                            html = "对方已拒绝您的申请"
                        }
                        showHtmlMessage(html, helper, tvMessage!!, item)
                    }
                }
            }
            Im.MessageType.share -> {
                val otherInfo = ImUserInfHelper.with.getOtherInfo()
                var html = escapeName(if (otherInfo != null) otherInfo.name else item.userInfo?.nickname) +
                        "分享给您一份报告,\t" +
                        "<font color='#FF0909'>这就去查看</font>"
                if (item.isSender!!) {
                    html = "您的报告已发送"
                }
                showHtmlMessage(html, helper, tvMessage!!, item)
            }
        }
    }

    /**
     * A null name becomes the text null, since null.toString() gives that string.
     */
    private fun escapeName(name: Any?): String {
        return Html.escapeHtml(name.toString())
    }

    private fun showHtmlMessage(
        title: String,
        helper: BaseViewHolder,
        tvMessage: TextView,
        item: ImMessageBean
    ) {
        // Legacy mode turns the font tag into a colour span.
        val spanned = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY)
        helper.setText(R.id.tv_message, spanned)
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
        // The listener is fetched at click time, so one set after binding is still reached; if
        // none is set, the click does nothing.
        tvMessage.setOnClickListener {
            val otherInfo = ImUserInfHelper.with.getOtherInfo()
            if(item.type == Im.MessageType.share){
                ApplyOrShareMessageHelper.with.getOnListener()?.onShareClick(otherInfo,item)
            }else{
                ApplyOrShareMessageHelper.with.getOnListener()?.onApplyClick(otherInfo,item)
            }
        }
    }


    /**
     * Recolours the ll container on every bind.
     */
    fun setOldBackGroud(helper: BaseViewHolder, item: ImMessageBean) {
        helper.getView<View>(R.id.ll)
            ?.setBackgroundColor(mContext.getColor(R.color.color_ed))
    }
}
