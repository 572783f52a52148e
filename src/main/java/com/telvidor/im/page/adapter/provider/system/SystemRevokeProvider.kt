/*
 * Renders recalled-message notices under view type 12, reusing the system notice layout. The text
 * depends on who recalled the message. The current user sees a tappable re-edit prompt for text
 * messages and a plain notice otherwise. Others are named by nickname in group chats or called the
 * other party in one-to-one chats. Taps on the re-edit prompt go to the listener held by
 * RevokeMessageHelper.
 */
package com.telvidor.im.page.adapter.provider.system

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.utils.ConversationHelper
import com.telvidor.im.utils.OpenImLogger
import com.telvidor.im.utils.RevokeMessageHelper

/**
 * 系统消息
 */
class SystemRevokeProvider : BaseItemProvider<ImMessageBean, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.im_layout_provider_system
    }

    override fun viewType(): Int {
        return 12
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean?, position: Int) {
        setOldBackGroud(helper, item!!)
        try {
            val textView = helper.getView<TextView>(R.id.tv_message)
            // Recycled rows may still carry the handler and movement method from an earlier text
            // recall. Clearing them first keeps other notices from reacting to taps.
            textView.setOnClickListener(null)
            textView.movementMethod = null
            if (item.isSender) {
                if (item.type == Im.MessageType.text) {
                    //用户撤回消息
                    val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml("您撤回了一条消息\t<font color='#4974F5'>重新编辑</font>",
                            Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml("您撤回了一条消息\t<font color='#4974F5'>重新编辑</font>")
                    }
                    helper.setText(R.id.tv_message, spanned)
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.setOnClickListener { v: View? ->
                        OpenImLogger.i("sssssss===》点击了")
                        // The safe call makes the tap do nothing when no revoke listener is
                        // registered.
                        RevokeMessageHelper.with.getOnRevokeMessageListener()?.onViewClick(item)
                    }
                } else {
                    val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml("您撤回了一条消息",
                            Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml("您撤回了一条消息")
                    }
                    helper.setText(R.id.tv_message, spanned)
                }
            } else {
                //撤回人是群私的
                if (ConversationHelper.with.isGroup()) {
                    // A null nickname becomes an empty string, so the text then shows only the
                    // recall phrase.
                    helper.setText(R.id.tv_message,
                        item.userInfo?.nickname.orEmpty() + "撤回一条消息")
                } else {
                    helper.setText(R.id.tv_message, "对方撤回一条消息")
                }
            }
        } catch (e: ClassCastException) {

        }
    }

    fun setOldBackGroud(helper: BaseViewHolder, item: ImMessageBean) {
        helper.getView<View>(R.id.ll)?.setBackgroundColor(mContext.getColor(R.color.color_ed))
    }
}
