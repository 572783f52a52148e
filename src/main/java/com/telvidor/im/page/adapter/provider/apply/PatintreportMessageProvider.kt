/*
 * Renders a filled-in report message by parsing the message body as JSON into PotBan. patient_name
 * fills the name view, and the questions are split into text and images. Entries of type 1 go to
 * an ImgListMessageAdapter in a vertical list; every other entry becomes a question-and-answer
 * line in tvMsg.
 */
package com.telvidor.im.page.adapter.provider.apply

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.telvidor.im.R
import com.telvidor.im.page.adapter.ImgListMessageAdapter
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.bean.PotBan
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.sdk.socket.http.JsonUtil
import com.telvidor.im.utils.ApplyOrShareMessageHelper
import com.telvidor.im.utils.ImUserInfHelper

/**
 *    desc   : 自定义消息体，填写的报告
 */
class PatintreportMessageProvider : BaseItemProvider<ImMessageBean, BaseViewHolder>()  {
    /**
     * Routes report items to this provider; ApplyOrShareMessageProvider uses 13.
     */
    override fun viewType(): Int {
        return 14
    }

    override fun layout(): Int {
        return R.layout.im_layout_provider_applyor_report
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean?, position: Int) {
        val mTvName = helper.getView<TextView>(R.id.tv_name)
        val mTvMsg = helper.getView<TextView>(R.id.tvMsg)
        val imgRecy = helper.getView<RecyclerView>(R.id.imgRecy)
        // A null item throws here, and an empty message body ends the bind before any parsing.
        setOldBackGroud(helper, item!!)
        if (item.message.toString().isEmpty()) {
            return
        }
        // The body must be JSON that JsonUtil can map onto PotBan.
        val potBan = JsonUtil.json2Object(item.message.toString(), PotBan::class.java)
        mTvName.text = potBan.patient_name
        // A new layout manager is set on each bind. The adapter and text are then cleared, so a
        // recycled row shows none of a previous report's images or answers when this report has
        // none.
        imgRecy.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        imgRecy.adapter = null
        mTvMsg.text = ""
        if (potBan.questions != null) {
            if (potBan.questions!!.size > 0) {
                // The null-safe checks keep null entries out of the image adapter.
                val imgs = potBan.questions?.filter { it != null && it.type != null && it.type == 1 }
                var html = StringBuffer()
                // Each non-image entry adds the question, three spaces, the answer and a newline.
                // For Q1/A1 and Q2/A2 the buffer holds Q1   A1\nQ2   A2\n, and removeSuffix then
                // drops only the last newline.
                potBan.questions?.forEach { info ->
                    if (info?.type != 1) {
                        html.append(
                            "${info?.patient_disease_question}   " +
                                    "${info?.answer}\n"
                        )
                    }
                }
                val htmlString = html.removeSuffix("\n").toString()
                mTvMsg.text = htmlString
                // The image list gets an adapter only when at least one type 1 entry exists.
                if (imgs != null && imgs.size > 0) {
                    val imgAdapter = ImgListMessageAdapter()
                    imgRecy.adapter = imgAdapter
                    imgAdapter.setNewData(imgs)
                }
            }
        }
    }

    // Report messages keep the layout's own background
     fun setOldBackGroud(helper: BaseViewHolder, item: ImMessageBean) {
    }

    private fun showHtmlMessage(
        title: String,
        helper: BaseViewHolder,
        tvMessage: TextView,
        item: ImMessageBean
    ) {
        val spanned = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY)
        helper.setText(R.id.tvMsg, spanned)
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
        tvMessage.setOnClickListener {
            val otherInfo = ImUserInfHelper.with.getOtherInfo()
            if (item.type == Im.MessageType.share) {
                ApplyOrShareMessageHelper.with.getOnListener()?.onShareClick(otherInfo, item)
            } else {
                ApplyOrShareMessageHelper.with.getOnListener()?.onApplyClick(otherInfo, item)
            }
        }
    }
}
