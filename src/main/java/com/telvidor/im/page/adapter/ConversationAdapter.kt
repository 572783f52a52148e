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
import com.telvidor.im.page.activity.DoctorPatientFriendActivity
import com.telvidor.im.page.activity.GroupActivity
import com.telvidor.im.page.activity.StrangerActivity
import com.telvidor.im.page.fragment.OnConversationDelete
import com.telvidor.im.page.fragment.OnSystemMessageClickListener
import com.telvidor.im.sdk.bean.conversation.ConversationBean
import com.telvidor.im.sdk.service.message.ImMessageServiceImp
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.sdk.socket.http.HttpRequest
import com.telvidor.im.utils.ConversationHelper
import com.telvidor.im.utils.GildHelper
import com.telvidor.im.utils.ImageUtils
import com.telvidor.im.utils.StingUtils
import com.telvidor.im.weight.IMNumView

/**
 * Written for this build from its caller (ConversationFragment), in the manner of StrangerAdapter
 * and GroupAdapter: one row per conversation. Rows with isAdd set are the summary rows the
 * fragment builds (type 1 my patients, 2 stranger messages, 4 groups) and open the list of that
 * kind; the other rows open ChatPageActivity.
 */
class ConversationAdapter :
    BaseQuickAdapter<ConversationBean, BaseViewHolder>(R.layout.im_layout_recent_item, null) {
    private var onConverstaionDeletelistener: OnConversationDelete? = null
    private var onSystemMessageClickListener: OnSystemMessageClickListener? = null

    fun setOnConverstaionDeletelistener(onConverstaionDeletelistener: OnConversationDelete?) {
        this.onConverstaionDeletelistener = onConverstaionDeletelistener
    }

    fun setOnSystemMessageClickListener(listener: OnSystemMessageClickListener?) {
        this.onSystemMessageClickListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: ConversationBean?) {
        if (item == null) return
        val avatar = helper.getView<ImageView>(R.id.iv_im_avatar)
        val number = helper.getView<IMNumView>(R.id.tv_msg_tip)
        val delete = helper.getView<TextView>(R.id.delete)
        val lastMessage = item.lastMessage
        helper.setText(R.id.tv_time, lastMessage?.last_time)
        if (lastMessage == null) {
            helper.setText(R.id.tv_message, "")
        } else if (lastMessage.is_destruction == 1) {
            helper.setText(R.id.tv_message, "阅后即焚")
        } else if (lastMessage.type.contentEquals(Im.MessageType.apply6)) {
            helper.setText(R.id.tv_message, "AI小助手问答信息")
        } else {
            helper.setText(R.id.tv_message, Html.fromHtml(StingUtils.toDBC(lastMessage.last_message)))
        }
        if (item.unreadMessagesNumber > 0) {
            number.setNumber(item.unreadMessagesNumber)
            number.visibility = View.VISIBLE
        } else {
            number.visibility = View.INVISIBLE
        }
        val row = helper.getView<RelativeLayout>(R.id.lin_item)
        if (item.isAdd == true) {
            // summary rows cannot be deleted
            delete.visibility = View.GONE
            when (item.type) {
                1 -> {
                    helper.setText(R.id.tv_name, "我的患者")
                    avatar.setImageResource(R.mipmap.icon_doctor)
                }
                2 -> {
                    helper.setText(R.id.tv_name, "陌生消息")
                    avatar.setImageResource(R.mipmap.icon_stranger)
                }
                else -> {
                    helper.setText(R.id.tv_name, "群聊")
                    avatar.setImageResource(R.mipmap.icon_group)
                }
            }
            row.setOnClickListener {
                when (item.type) {
                    1 -> mContext.startActivity(Intent(mContext, DoctorPatientFriendActivity::class.java))
                    2 -> {
                        onSystemMessageClickListener?.onSystemMessage(it)
                        mContext.startActivity(Intent(mContext, StrangerActivity::class.java))
                    }
                    else -> mContext.startActivity(Intent(mContext, GroupActivity::class.java))
                }
            }
            return
        }
        delete.visibility = View.VISIBLE
        delete.setOnClickListener {
            onConverstaionDeletelistener?.onConversationDelete(helper.itemView, helper.layoutPosition)
        }
        val sessionInfo = item.sessionInfo
        val name = sessionInfo?.pushUser?.nickname
        helper.setText(R.id.tv_name, name)
        if (sessionInfo?.type.contentEquals(Im.SessionType.group)) {
            avatar.setImageResource(R.mipmap.icon_doctor)
        } else {
            sessionInfo?.pushUser?.avatar?.let {
                // the last character of user_type selects the avatar style
                val type = sessionInfo.user_type
                val kind = type?.takeLast(1).toString()
                val url = if (ImageUtils.isHttp(it)) it else HttpRequest.getBaseOnlineUrl() + it
                GildHelper.loadPus(mContext, url, avatar, kind)
            }
        }
        row.setOnClickListener {
            val intent = Intent(mContext, ChatPageActivity::class.java)
            intent.putExtra("session_id", sessionInfo?.id.toString())
            intent.putExtra("type", sessionInfo?.type)
            intent.putExtra("chatName", name)
            intent.putExtra("chatPhone", sessionInfo?.pushUser?.mobile)
            when (sessionInfo?.type) {
                Im.SessionType.single -> {
                    // a single chat opens once the doctor check has answered
                    ImMessageServiceImp.with.requestCheckMyDoctor(sessionInfo.pushUser?.mobile ?: "") { _, _ ->
                        ConversationHelper.with.saveConversationType(false)
                        mContext.startActivity(intent)
                    }
                }
                Im.SessionType.group -> {
                    ConversationHelper.with.saveConversationType(true)
                    mContext.startActivity(intent)
                }
                else -> {}
            }
        }
    }
}
