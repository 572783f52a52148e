/*
 * Shared base for chat message row providers: subclasses bind their own layouts and call these
 * helpers to fill in the sender's name and avatar, send avatar taps to the app-wide listener, and
 * attach long-press and tap handlers to message bodies. Whether the name shows depends on the
 * session type held in ConversationHelper. Which avatar loader is used depends on the platform in
 * the saved IM config. A long-press on the user's own message opens a popup whose action sends a
 * revoke request, and the server callback then updates the item and redraws only its row.
 */
package com.telvidor.im.page.adapter.provider

import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.telvidor.im.R
import com.telvidor.im.bean.FunHandleBean
import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.page.adapter.OnMessagePopListener
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenImConfigSave
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.utils.ApplyOrShareMessageHelper
import com.telvidor.im.utils.ClickMessagePop
import com.telvidor.im.utils.ConversationHelper
import com.telvidor.im.utils.GildHelper
import com.telvidor.im.utils.ImSendMessageHelper
import com.telvidor.im.utils.ImUserInfHelper
import com.telvidor.im.utils.OpenImLogger
import com.telvidor.im.weight.dialog.NormalTextDialog

/**
 * T is the adapter's item type. The helpers below take an ImMessageBean directly, so subclasses
 * pass in the message they are binding.
 */
abstract class BaseMessageProvider<T> : BaseItemProvider<T, BaseViewHolder>() {


    /**
     * 设置用户名相关
     */
    fun setName(helper: BaseViewHolder, item: ImMessageBean) {
        val userInfo = item.userInfo
        // Uses nickname when nameEn is null or empty. If userInfo itself is null, the text is set
        // to null.
        helper.getView<TextView>(R.id.tv_name).text =
            if (userInfo?.nameEn.isNullOrEmpty()) userInfo?.nickname
            else userInfo?.nameEn

        // 在私信的时候 不显示名字
        helper.getView<TextView>(R.id.tv_name).visibility =
            if (ConversationHelper.with.isImGroup.contentEquals(Im.SessionType.group)) {
                if (item.isSender) View.GONE
                else View.VISIBLE
            } else {
                View.GONE
            }
    }


    /**
     * 设置用户头像
     */
    fun setAvatar(helper: BaseViewHolder, item: ImMessageBean) {
        val imageAvatar = helper.getView<ImageView>(R.id.iv_im_avatar)
        // A null avatar throws at `!!` and is caught here; the view's pending load is cancelled and
        // the view cleared so a recycled row does not keep (or later get) the image it last showed.
        try {
            // On the patientIm platform the user's own avatar goes through loadpatient. Every
            // other case, including all received messages, uses loadGroupMember.
            if (OpenImConfigSave.imConfig?.typePlat == Plat.patientIm) {
                if (!item.isSender) {
                    GildHelper.loadGroupMember(
                        mContext, item.userInfo?.avatar!!, imageAvatar
                    )
                } else {
                    GildHelper.loadpatient(
                        mContext, ImUserInfHelper.with.meInfo?.avatar!!, imageAvatar
                    )
                }
            } else {
                if (!item.isSender) {
                    GildHelper.loadGroupMember(
                        mContext, item.userInfo?.avatar!!, imageAvatar
                    )
                } else {
                    GildHelper.loadGroupMember(
                        mContext, ImUserInfHelper.with.meInfo?.avatar!!, imageAvatar
                    )
                }
            }
        } catch (e: Exception) {
            Glide.with(mContext).clear(imageAvatar)
            imageAvatar.setImageDrawable(null)
        }
        // Each bind sets a new listener, replacing the one left by the previous item in a recycled
        // row.
        imageAvatar.setOnClickListener {
            if (!item.isSender) {
                // Builds the tapped user from the message's userInfo. id, nickname_origin and
                // nickname must be present, and mobile falls back to an empty string.
                val userInfo = ImUserBean(
                    item.userInfo?.id!!,
                    item.userInfo?.id!!,
                    item.userInfo?.nickname_origin!!,
                    item.userInfo?.nickname!!,
                    item.userInfo?.avatar,
                    item.userInfo?.mobile ?: "",
                    item.userInfo?.patient_id,
                    item.userInfo?.nameEn
                )
                ApplyOrShareMessageHelper.with.onListener?.onClickItemAvatarClick(userInfo,item)
            } else {
                // For the user's own messages the listener gets the stored meInfo rather than the
                // message's userInfo.
                ApplyOrShareMessageHelper.with.onListener?.onClickItemAvatarClick(
                    ImUserInfHelper.with.meInfo,
                    item
                )
            }
        }
    }

    /**
    文本类 消息的 撤销
     */
    protected fun clickMessage(helper: BaseViewHolder, item: ImMessageBean, textView: View) {
        // Only the user's own messages get a long-press action. Other views keep whatever
        // long-click listener they already had.
        if (item.isSender) {
            textView.setOnLongClickListener {
                // The handler revokes the message whichever function the popup reports. Returning
                // true marks the long-press as consumed, so no click follows it.
                ClickMessagePop.with.setOnMessagePopListener(object : OnMessagePopListener {
                        override fun onPopupWindow(
                            mWin: PopupWindow?,
                            functionBean: FunHandleBean
                        ) {
                            revokeMessage(helper, item)
                            mWin?.dismiss()
                        }

                    })?.initPopupWindow(mContext, textView)
                true
            }
        }
    }


    protected fun showText(textView: View, item: ImMessageBean){
            textView.setOnClickListener {
                // Tapping opens the full text in a dialog. The context must be a FragmentActivity
                // and message must hold a String.
                NormalTextDialog().setText(item.message as String).show((mContext as FragmentActivity).supportFragmentManager)
            }
    }

    /**
     * 消息的读取
     */
    fun readMessage(item: ImMessageBean) {
    }


    /**
     * 文本消息的 撤销
     */
    fun revokeMessage(helper: BaseViewHolder, item: ImMessageBean) {
        // localhost_id and type must be non-null. The callback sets status to 5 and redraws just
        // this row. If the holder is no longer attached, bindingAdapter is null and no refresh
        // happens.
        ImSendMessageHelper.sendRevokeMessage(
            item.localhost_id!!,
            item.messageId(),
            item.session_id,
            item.type!!
        ) { content, bean ->
            item.status = 5
            OpenImLogger.i("扯会消息成功:${bean.message_id}")
            helper.bindingAdapter?.notifyItemChanged(helper.bindingAdapterPosition)
        }

    }
}
