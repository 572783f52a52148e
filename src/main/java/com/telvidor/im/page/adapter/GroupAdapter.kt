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

/**
 * Binds one conversation row (name, last-message preview, avatar, unread badge) and opens
 * ChatPageActivity when the row is tapped.
 */
class GroupAdapter :
    BaseQuickAdapter<ConversationBean, BaseViewHolder>(R.layout.im_layout_recent_item, null) {
    private var onConverstaionDeletelistener: OnConversationDelete? = null

    fun setOnConverstaionDeletelistener(onConverstaionDeletelistener: OnConversationDelete?) {
        this.onConverstaionDeletelistener = onConverstaionDeletelistener;
    }

    override fun convert(helper: BaseViewHolder, item: ConversationBean?) {
        val avatar = helper.getView<ImageView>(R.id.iv_im_avatar)
        val number = helper.getView<IMNumView>(R.id.tv_msg_tip)
        val iv_delete = helper.getView<TextView>(R.id.delete)
        var imConfig = OpenImConfigSave.getImConfig()
        var nickName: String? = ""
        // On the doctorIm platform a non-empty nameEn wins over nickname. Every other platform
        // always shows nickname.
        if (imConfig?.typePlat === Plat.doctorIm) {
            if (!item?.sessionInfo?.pushUser?.nameEn.isNullOrEmpty()) {
                nickName = item?.sessionInfo?.pushUser?.nameEn
            } else {
                nickName = item?.sessionInfo?.pushUser?.nickname
            }
        } else {
            nickName = item?.sessionInfo?.pushUser?.nickname
        }

        // Reports the row view and its layoutPosition at click time rather than at bind time, so
        // the position stays correct after items move.
        iv_delete.setOnClickListener {
            if (onConverstaionDeletelistener == null) {
                return@setOnClickListener
            }
            onConverstaionDeletelistener?.onConversationDelete(
                helper.itemView,
                helper.layoutPosition
            )

        }


        helper.setText(R.id.tv_name, nickName)
        helper.setText(R.id.tv_time, item?.lastMessage?.last_time)
        // When is_destruction is 0, the text goes through StingUtils.toDBC and then Html.fromHtml.
        // When it is 1, a fixed burn-after-reading label is shown instead. Any other value, or a
        // null lastMessage, sets nothing here.
        if (item?.lastMessage!=null&&item?.lastMessage!!.is_destruction()==0) {
            helper.setText(
                R.id.tv_message,
                Html.fromHtml(StingUtils.toDBC(item?.lastMessage!!.last_message)),
            )
        }else  if (item?.lastMessage!=null&&item?.lastMessage!!.is_destruction()==1) {
            helper.setText(R.id.tv_message, "阅后即焚")
        }
        // This runs after the preview above, so an apply6 message always shows the AI assistant
        // label whatever its is_destruction value.
        val type = item?.lastMessage?.type
        if (type.contentEquals(Im.MessageType.apply6)) {
            helper.setText(R.id.tv_message, "AI小助手问答信息")

        }
        val sessionType = item?.sessionInfo?.type
        // Group sessions use the fixed doctor icon. Other sessions load pushUser.avatar, and
        // nothing is loaded when it is null.
        if (sessionType.contentEquals(Im.SessionType.group)) {
            avatar.setImageResource(R.mipmap.icon_doctor)
        } else {
            if (null != item) {
                item.sessionInfo?.pushUser?.avatar
                    ?.let {
                        // the last character of user_type selects the avatar style
                        var str: String? = item.sessionInfo?.user_type
                        // Example: user_type "12" gives "2". A null user_type reaches loadPus as
                        // the text "null".
                        str = str?.substring(str.length - 1, str.length)
                        // Relative avatar paths get HttpRequest.getBaseOnlineUrl() prepended. Full
                        // http URLs are used as they are.
                        if (ImageUtils.isHttp(it)) {
                            GildHelper.loadPus(mContext, it, avatar, str.toString())

                        } else {
                            GildHelper.loadPus(
                                mContext,
                                HttpRequest.getBaseOnlineUrl() + it,
                                avatar,
                                str.toString()
                            )
                        }

                    }
            }
        }
        // INVISIBLE rather than GONE keeps the badge's space in the row layout.
        if (item!!.unreadMessagesNumber!! > 0) {
            number?.setNumber(item.unreadMessagesNumber)
            number?.visibility = View.VISIBLE
        } else {
            number?.visibility = View.INVISIBLE
        }
        val itemView = helper.getView<RelativeLayout>(R.id.lin_item)
        itemView?.setOnClickListener {
            val sessionType = item.sessionInfo?.type
            // Only single and group sessions open a chat. moShenggx and any other type ignore the
            // tap.
            when (sessionType) {

                Im.SessionType.single -> {
                        // A single chat opens only inside the requestCheckMyDoctor callback, and
                        // both of its arguments are ignored.
                        ImMessageServiceImp.with.requestCheckMyDoctor(
                            item.sessionInfo!!.pushUser!!
                                .mobile
                        ) { _, _ ->
                                val intent = Intent(mContext, ChatPageActivity::class.java)
                                intent.putExtra(
                                    "session_id",
                                    item.sessionInfo!!.id.toString()
                                )
                                intent.putExtra("type", item.sessionInfo!!.type)
                                intent.putExtra("chatName", nickName)
                                intent.putExtra(
                                    "chatPhone",
                                    item.sessionInfo!!.pushUser!!
                                        .mobile
                                )
                                // Saved before startActivity: false marks a single chat, and the
                                // group branch saves true.
                                ConversationHelper.with.saveConversationType(false)
                                mContext.startActivity(intent)
                        }


                }

                Im.SessionType.group -> {
                    val intent = Intent(mContext, ChatPageActivity::class.java)
                    intent.putExtra("session_id", item.sessionInfo!!.id.toString())
                    intent.putExtra("type", item.sessionInfo!!.type)
                    intent.putExtra("chatName", nickName)
                    intent.putExtra("chatPhone", item.sessionInfo!!.pushUser!!.mobile)

                    ConversationHelper.with.saveConversationType(true)
                    mContext.startActivity(intent)
                }

                Im.SessionType.moShenggx -> {}
                else -> {}
            }
        }
    }
}
