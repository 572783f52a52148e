/*
 * Binds each ConversationBean to a row of im_layout_recent_item, showing name, time, a
 * last-message preview, the avatar and an unread badge. A row tap starts ChatPageActivity with the
 * session's id, type, name and mobile as extras. A tap on the delete view goes to the listener
 * given to setOnConverstaionDeletelistener, with the row's view and layout position. Null session
 * or user fields pass through safe calls rather than stopping the bind.
 */
package com.telvidor.im.page.adapter

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.page.activity.ChatPageActivity
import com.telvidor.im.page.fragment.OnConversationDelete
import com.telvidor.im.sdk.bean.conversation.ConversationBean
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.sdk.socket.http.HttpRequest
import com.telvidor.im.utils.ConversationHelper
import com.telvidor.im.utils.GildHelper
import com.telvidor.im.utils.ImageUtils
import com.telvidor.im.utils.StingUtils
import com.telvidor.im.weight.IMNumView

/**
 * Written for this build from its caller (DoctorPatientFriendActivity), in the manner of
 * StrangerAdapter: one row per single chat with a patient of the doctor; a tap opens the chat.
 */
class DoctorPatientFriendAdapter :
    BaseQuickAdapter<ConversationBean, BaseViewHolder>(R.layout.im_layout_recent_item, null) {
    /**
     * This is read inside the delete click, not at bind time, so a listener set after rows are
     * bound still receives taps.
     */
    private var onConverstaionDeletelistener: OnConversationDelete? = null

    fun setOnConverstaionDeletelistener(onConverstaionDeletelistener: OnConversationDelete?) {
        this.onConverstaionDeletelistener = onConverstaionDeletelistener
    }

    override fun convert(helper: BaseViewHolder, item: ConversationBean?) {
        if (item == null) return
        val avatar = helper.getView<ImageView>(R.id.iv_im_avatar)
        val number = helper.getView<IMNumView>(R.id.tv_msg_tip)
        helper.getView<TextView>(R.id.delete).setOnClickListener {
            // layoutPosition is read at click time, so it gives the row's position at that moment
            // rather than at bind.
            onConverstaionDeletelistener?.onConversationDelete(helper.itemView, helper.layoutPosition)
        }
        val sessionInfo = item.sessionInfo
        val name = sessionInfo?.pushUser?.nickname
        helper.setText(R.id.tv_name, name)
        helper.setText(R.id.tv_time, item.lastMessage?.last_time)
        // A destruction flag of 1 shows fixed text instead of the content. Anything else,
        // including a missing lastMessage, renders last_message as HTML after StingUtils.toDBC,
        // with an empty string for null.
        if (item.lastMessage?.is_destruction == 1) {
            helper.setText(R.id.tv_message, "阅后即焚")
        } else {
            helper.setText(R.id.tv_message, Html.fromHtml(StingUtils.toDBC(item.lastMessage?.last_message ?: "")))
        }
        sessionInfo?.pushUser?.avatar?.let {
            // the last character of user_type selects the avatar style
            val type = sessionInfo.user_type
            // Paths that ImageUtils.isHttp accepts are used as they are. Others get
            // HttpRequest.getBaseOnlineUrl() put in front.
            val url = if (ImageUtils.isHttp(it)) it else HttpRequest.getBaseOnlineUrl() + it
            // With user_type "12" this passes "2". A null user_type makes the safe call yield
            // null, and toString turns that into the string "null".
            GildHelper.loadPus(mContext, url, avatar, type?.takeLast(1).toString())
        }
        // Rows are recycled, so the else branch must hide a badge left over from an earlier row.
        // INVISIBLE keeps its space in the layout.
        if (item.unreadMessagesNumber > 0) {
            number.setNumber(item.unreadMessagesNumber)
            number.visibility = View.VISIBLE
        } else {
            number.visibility = View.INVISIBLE
        }
        helper.getView<RelativeLayout>(R.id.lin_item).setOnClickListener {
            val intent = Intent(mContext, ChatPageActivity::class.java)
            // A null session id is sent as the string "null". A null type falls back to
            // Im.SessionType.single.
            intent.putExtra("session_id", sessionInfo?.id.toString())
            intent.putExtra("type", sessionInfo?.type ?: Im.SessionType.single)
            intent.putExtra("chatName", name)
            intent.putExtra("chatPhone", sessionInfo?.pushUser?.mobile)
            ConversationHelper.with.saveConversationType(false)
            mContext.startActivity(intent)
        }
    }
}
