/*
 * Shared binding for chat text bubbles. Subclasses call setOldBackGroud to choose the incoming or
 * outgoing bubble style from the holder's view type. They then call setViewText, which hands the
 * message TextView to the base class's click and text helpers and renders the message string as
 * HTML with inline images.
 */
package com.telvidor.im.page.adapter.provider.text

import android.os.Build
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.page.adapter.provider.BaseMessageProvider
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.utils.MImageGetter

abstract class BaseTextMessageProvider<T> : BaseMessageProvider<T>() {

    fun setOldBackGroud(helper: BaseViewHolder, item: ImMessageBean) {
        val ll = helper.getView<View>(R.id.ll)
        val tv = helper.getView<TextView>(R.id.tv_message)
        ll?.setBackgroundColor(mContext.getColor(R.color.color_ed))
        // View type 1 is the incoming layout. Any other type gets the outgoing bubble and white
        // text.
        tv.setBackgroundResource(if (helper.itemViewType == 1) R.drawable.bg_chat_old_in else R.drawable.bg_chat_old_out)
        tv.setTextColor(if (helper.itemViewType == 1) mContext.getColor(R.color.color_333) else mContext.getColor(R.color.white))
    }

    fun setViewText(helper: BaseViewHolder, item: ImMessageBean) {
        val tv = helper.getView<TextView>(R.id.tv_message)
        clickMessage(helper, item, tv)
        showText(tv, item)
        tv.movementMethod = ScrollingMovementMethod.getInstance()
        // Below API 24 the HTML step is skipped, so the view keeps whatever showText put there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // item.message must be a String or this cast throws. MImageGetter is the image getter
            // used for img tags in the HTML.
            tv.text = Html.fromHtml(
                item.message as String,
                Html.FROM_HTML_MODE_LEGACY,
                MImageGetter(tv, mContext),
                null
            )
        }
    }
}
