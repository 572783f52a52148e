/*
 * Renders system notices under view type 9. The message is expected to be a Gson LinkedTreeMap,
 * and its String entry under the message key becomes the notice text. It extends BaseItemProvider
 * directly rather than the chat base providers, so it keeps its own background helper.
 */
package com.telvidor.im.page.adapter.provider.system

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.google.gson.internal.LinkedTreeMap
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean

/**
 * DETAIL：系统消息
 */
class SystemMessageProvider : BaseItemProvider<ImMessageBean, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.im_layout_provider_system
    }

    override fun viewType(): Int {
        return 9
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean?, position: Int) {
        setOldBackGroud(helper, item!!)
        // A message that is not a map, or a missing or non-string entry, shows the error label
        // instead.
        try {
            val obj = item.message
            val maps = obj as LinkedTreeMap<*, *>
            helper.setText(R.id.tv_message, maps["message"] as String)
        } catch (e: ClassCastException) {
            helper.setText(R.id.tv_message, "消息错误")
        } catch (e: NullPointerException) {
            helper.setText(R.id.tv_message, "消息错误")
        }
    }

    fun setOldBackGroud(helper: BaseViewHolder, item: ImMessageBean) {
        helper.getView<View>(R.id.ll)?.setBackgroundColor(mContext.getColor(R.color.color_ed))
    }
}
