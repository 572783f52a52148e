/*
 * Binds system-message entries to rows. Each row gets the message text and creation time, and the
 * numeric type picks one fixed title and one local icon. Types 5 and 6 share the same title and
 * icon. Types 3, 9 and 10 each get their own.
 */
package com.ralrevo.patient.mvvm.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.message.bean.SystemMsgBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class SystemMsgAdapter :
    BaseQuickAdapter<SystemMsgBean, BaseViewHolder>(R.layout.adapter_item_sys_message_list) {
    override fun convert(helper: BaseViewHolder, item: SystemMsgBean?) {

        if (item != null) {
            helper.setText(R.id.message, item.message.toString())
                ?.setText(R.id.time, item.created_at.toString())


            // Only types 3, 5, 6, 9 and 10 set a title and icon. Any other type keeps whatever the
            // reused row showed before.
            if (item.type == 5 || item.type == 6) {
                helper.setText(R.id.title, "系统消息")
                helper.getView<YYSCircleRadiusImageView>(R.id.img)?.load(
                    mContext,
                    R.drawable.icon_system
                )

            } else if (item.type == 3) {
                helper.setText(R.id.title, "日程消息")
                helper.getView<YYSCircleRadiusImageView>(R.id.img)?.load(
                    mContext,
                    R.drawable.icon_schudel_msg
                )

            } else  if (item.type == 9) {
                helper.setText(R.id.title, "患者社区")
                helper.getView<YYSCircleRadiusImageView>(R.id.img)?.load(
                    mContext,
                    R.drawable.icon_patient_sq
                )

            } else if (item.type == 10) {
                helper.setText(R.id.title, "订单通知")
                helper.getView<YYSCircleRadiusImageView>(R.id.img)?.load(
                    mContext,
                    R.drawable.icon_order_msg
                )

            }
        }


    }
}
