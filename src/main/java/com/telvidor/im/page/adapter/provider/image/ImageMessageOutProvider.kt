/*
 * Binds outgoing image messages under view type 4, with the same steps as the incoming provider
 * plus a long-press menu on the image. The menu is installed only for messages the current user
 * sent. Choosing its action revokes the message and then dismisses the popup.
 */
package com.telvidor.im.page.adapter.provider.image

import android.view.View
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.bean.FunHandleBean
import com.telvidor.im.page.adapter.OnMessagePopListener
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.utils.ClickMessagePop

/**
 * DETAIL：图片消息发送端provider
 */
class ImageMessageOutProvider : BaseImageMessageProvider<ImMessageBean>() {
    override fun layout(): Int {
        return R.layout.im_layout_provider_image_out
    }

    override fun viewType(): Int {
        return 4
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean?, position: Int) {
        setOldBackGroud(helper, item!!)
        setName(helper, item)
        setAvatar(helper, item)
        setImageUrl(helper, item)
        readMessage(item)
        // This is the same image view that setImageUrl gave a tap handler, so it ends up with both
        // a tap and a long-press listener.
        val view: View = helper.getView<View>(R.id.iv_image_message)
        clickiVMessage(helper, item, view)
    }

    protected fun clickiVMessage(helper: BaseViewHolder, item: ImMessageBean, textView: View) {

        if (item.isSender) {//用户信息(如果是用户发的消息)
            textView.setOnLongClickListener { v: View? ->
                ClickMessagePop.with.setOnMessagePopListener(object : OnMessagePopListener {
                    // Every menu entry revokes, because functionBean is never inspected.
                    override fun onPopupWindow(mWin: PopupWindow?, functionBean: FunHandleBean) {
                        revokeMessage(helper, item)
                        mWin?.dismiss()
                    }
                })?.initPopupWindow(mContext, textView)
                // Returning true consumes the long press, so the tap handler does not also fire.
                true
            }
        }
    }
}
