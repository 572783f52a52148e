/*
 * Binds each AppointmentBean to an appointment card with a title, an expiry line, a patient line,
 * a status label and an action button. The status label and the button's text, background and text
 * color are all derived from status and patient_status. The button (goYY) is registered as a child
 * click target, so the hosting screen receives its taps through the adapter's item-child click
 * listener.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.AppointmentBean

class EquityMakeAdapter : BaseQuickAdapter<AppointmentBean, BaseViewHolder>(R.layout.adapter_item_equitymake1) {
    override fun convert(helper: BaseViewHolder, item: AppointmentBean?) {
        helper.addOnClickListener(R.id.goYY)
        helper.setVisible(R.id.cl1, true)
            ?.setVisible(R.id.jzr, true)

        item?.run {

            helper.setText(R.id.title, service_name.toString())
                ?.setText(R.id.time, "有效期至： $expire_time")
                ?.setText(R.id.jzr, (if (pick_person.isNullOrEmpty()) "就诊人：$name " else "就诊人：$name 接单人：$pick_person"))

            // The first value of the pair is the button text and the second is the status label.
            // Any unmapped status gives two empty strings.
            var statusReal = when (status) {
                1 ->  "取消预约" to "等待接单"
                2 ->  "服务中" to "服务中"
                3 ->  "不可改约" to "服务结束"
                4 ->  "已取消" to "已取消"
                5 ->  "改约" to "已改约"
                6 ->  "改约" to "待服务"
                7 ->  "服务结束" to "强制退单"
                else ->  "" to ""
            }

            // patient_status overrides the status mapping. Status 3 with patient_status 0 becomes
            // the confirm/pending pair, and patient_status 1 wins for any status. For example,
            // status 1 with patient_status 1 shows the completed pair.
            if (status == 3 && patient_status == 0) {
                statusReal = "确认完成" to "待完成"
            } else if (patient_status == 1) {
                statusReal = "已完成" to "已完成"
            }

            // Statuses 2, 4 and 7, and any other status with patient_status 1, get the dark shape.
            // Everything else gets icon_button_bg1.
            val back = when (status) {
                2 -> {
                    R.drawable.shape_round_26_393f49
                }
                4 -> {
                    R.drawable.shape_round_26_393f49
                }
                7 -> {
                    R.drawable.shape_round_26_393f49
                }
                else -> {
                    if (patient_status == 1) {
                        R.drawable.shape_round_26_393f49
                    } else {
                        R.drawable.icon_button_bg1
                    }
                }
            }

            // This follows the same split as the background: white text on the dark shape,
            // color_141734 otherwise.
            val textColor = when (status) {
                2 -> mContext.getColor(R.color.white)
                4 -> mContext.getColor(R.color.white)
                7 -> mContext.getColor(R.color.white)
                else -> if (patient_status != 1) mContext.getColor(R.color.color_141734) else mContext.getColor(R.color.white)
            }

            helper.setBackgroundRes(R.id.goYY, back)
                .setTextColor(R.id.goYY, textColor)
                .setText(R.id.status, statusReal.second)
                ?.setText(R.id.goYY, statusReal.first)
        }
    }
}
