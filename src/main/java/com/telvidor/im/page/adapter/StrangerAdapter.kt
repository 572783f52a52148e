/*
 * Renders conversation rows with a name, last-message time, message preview, avatar and unread
 * badge, and wires up delete and open-chat taps. The display name is the pushUser nickname,
 * replaced by nameEn on the doctorIm platform. Delete taps go to the OnConversationDelete listener
 * with the row view and its position. Row taps open ChatPageActivity with session extras. For
 * single sessions this happens only inside the requestCheckMyDoctor callback, and the activity
 * starts only after ConversationHelper records whether the chat is a group.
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
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenImConfigSave
import com.telvidor.im.sdk.bean.conversation.ConversationBean
import com.telvidor.im.sdk.service.message.ImMessageServiceImp
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.sdk.socket.http.HttpRequest
import com.telvidor.im.utils.ConversationHelper
import com.telvidor.im.utils.GildHelper
import com.telvidor.im.utils.ImageUtils
import com.telvidor.im.utils.StingUtils
import com.telvidor.im.weight.IMNumView

class StrangerAdapter : BaseQuickAdapter<ConversationBean?, BaseViewHolder?>(R.layout.im_layout_recent_item, null) {
    /**
     * Null until set; a delete tap then returns without doing anything.
     */
    private var onConverstaionDeletelistener: OnConversationDelete? = null

    fun setOnConverstaionDeletelistener(onConverstaionDeletelistener: OnConversationDelete?) {
        this.onConverstaionDeletelistener = onConverstaionDeletelistener
    }

    override fun convert(holder: BaseViewHolder, item: ConversationBean?) {
        val iv_im_avatar = holder.getView<ImageView>(R.id.iv_im_avatar)
        val tv_msg_tip = holder.getView<IMNumView>(R.id.tv_msg_tip)
        val delete = holder.getView<TextView>(R.id.delete)
        val im_config = OpenImConfigSave.imConfig
        var name = item?.sessionInfo?.pushUser?.nickname
        // Example: with nickname "A" and nameEn "", the name stays "A"; with nameEn "B" on
        // doctorIm, the name becomes "B".
        if (im_config?.typePlat == Plat.doctorIm){
            val nameEn = item?.sessionInfo?.pushUser?.nameEn
            if (!nameEn.isNullOrEmpty()){
                name = nameEn
            }
        }
        delete.setOnClickListener {
            if (onConverstaionDeletelistener == null) {
                return@setOnClickListener
            } else {
                // layoutPosition is read when the tap happens, so it reflects where the row is at
                // that moment, not where it was when bound.
                onConverstaionDeletelistener!!.onConversationDelete(holder.itemView, holder.layoutPosition)
            }
        }
        holder.setText(R.id.tv_name, name)
        holder.setText(R.id.tv_time, item?.lastMessage?.last_time)
        // When is_destruction is 0, the preview is last_message passed through StingUtils.toDBC
        // and parsed as HTML. When it is 1, a fixed burn-after-reading label is shown. Any other
        // value leaves tv_message unchanged.
        if (item?.lastMessage?.is_destruction() == 0) {
            holder.setText(R.id.tv_message, Html.fromHtml(StingUtils.toDBC(item.lastMessage!!.last_message)))
        } else {
            if (item?.lastMessage?.is_destruction() == 1) {
                holder.setText(R.id.tv_message, "阅后即焚")
            }
        }
        // This check runs after the preview above, so apply6 messages always end up showing the AI
        // assistant Q&A label.
        if (item?.lastMessage?.type.contentEquals(Im.MessageType.apply6)) {
            holder.setText(R.id.tv_message, "AI小助手问答信息")
        }
        // Group sessions use a fixed doctor icon. Other sessions load an avatar only when pushUser
        // has one.
        if (item?.sessionInfo?.type.contentEquals(Im.SessionType.group)) {
            iv_im_avatar.setImageResource(R.mipmap.icon_doctor)
        } else {
                item?.sessionInfo?.pushUser?.avatar?.let {
                    // Only the last character of user_type reaches loadPus; for example "ab3"
                    // gives "3". If user_type is null, takeLast yields null and toString turns it
                    // into "null".
                    val type = item.sessionInfo?.user_type
                    if (ImageUtils.isHttp(it)) {
                        GildHelper.loadPus(
                            mContext, it, iv_im_avatar, type?.takeLast(1).toString()
                        )
                    } else {
                        // Avatar paths that are not http get HttpRequest.getBaseOnlineUrl() put in
                        // front of them.
                        val url = HttpRequest.getBaseOnlineUrl() + it
                        GildHelper.loadPus(
                            mContext, url, iv_im_avatar, type?.takeLast(1).toString()
                        )
                    }
                }
        }
        // INVISIBLE rather than GONE keeps the badge's layout space when there are no unread
        // messages.
        if (item?.unreadMessagesNumber!! > 0) {
            tv_msg_tip?.setNumber(item.unreadMessagesNumber)
            tv_msg_tip?.visibility = View.VISIBLE
        } else {
            tv_msg_tip?.visibility = View.INVISIBLE
        }
        // Holds the chosen name in a val so the click lambda passes the same name as the
        // ChatPageActivity chatName extra.
        val finalName: String? = name
        holder.getView<RelativeLayout>(R.id.lin_item)?.setOnClickListener {
            if (item.sessionInfo?.type == Im.SessionType.single) {
                // The Intent is built inside the callback, so the chat opens only when that
                // callback runs; both of its arguments are ignored.
                ImMessageServiceImp.with.requestCheckMyDoctor(
                    item.sessionInfo?.pushUser?.mobile!!
                ) { _, _ ->
                    val intent = Intent(mContext, ChatPageActivity::class.java)
                    // toString() turns a null session id into "null" rather than leaving the extra
                    // absent.
                    intent.putExtra("session_id", item.sessionInfo?.id.toString())
                    intent.putExtra("type", item.sessionInfo?.type)
                    intent.putExtra("chatName", finalName)
                    intent.putExtra("chatPhone", item.sessionInfo?.pushUser?.mobile)
                    // Single chats store false and group chats store true, each before
                    // startActivity is called.
                    ConversationHelper.with.saveConversationType(false)
                    mContext.startActivity(intent)
                }
            } else if (item.sessionInfo?.type ==Im.SessionType.group) {
                val intent = Intent(mContext, ChatPageActivity::class.java)
                intent.putExtra("session_id", item.sessionInfo?.id.toString())
                intent.putExtra("type", item.sessionInfo?.type)
                intent.putExtra("chatName", finalName)
                intent.putExtra("chatPhone", item.sessionInfo?.pushUser?.mobile)
                ConversationHelper.with.saveConversationType(true)
                mContext.startActivity(intent)
            } else if (item.sessionInfo?.type == Im.SessionType.moShenggx) {
            }
        }
    }
}
