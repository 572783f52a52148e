/*
 * Binds one row of health measurement history with a swipe-style delete button. types selects the
 * value format and the badge background: 1 blood pressure as systolic/diastolic mmHg, 2 heart rate
 * per minute, 3 BMI, 4 glucose or HbA1c by category, 5 a score. Type 5 rows take their date and
 * time from start_time and show a feedback status. All other types use measure_at, state_txt and
 * the upload source.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.HealthBloodPressureBean
import com.ralrevo.patient.utils.DateUtil

class HealSelfRecordAdapter :
    BaseQuickAdapter<HealthBloodPressureBean, BaseViewHolder>(R.layout.adapter_item_health_record_item) {
    override fun convert(helper: BaseViewHolder, item: HealthBloodPressureBean?) {

        val tvLeft = helper.getView<TextView>(R.id.record_er_tv3)
        val tvContent = helper.getView<TextView>(R.id.record_er_tv1)
        // right_delete is registered before the null check, so the owner's item-child-click
        // listener gets delete taps for every row.
        helper.addOnClickListener(R.id.right_delete)

        item?.let {
            when (it.types) {
                //血压
                1 -> {
                    helper.setText(R.id.record_er_tv2, it.systolic_pressure + "/" + it.diastolic_pressure + "mmHg")
                    tvContent.setBackgroundResource(R.drawable.shape_round_24_ff890f)
                }
                //心率
                2 -> {
                    helper.setText(R.id.record_er_tv2, it.heart_rate_value + "次/分")
                    tvContent.setBackgroundResource(R.drawable.shape_round_24_ff395f)
                }

                //Bmi
                3 -> {
                    helper.setText(R.id.record_er_tv2, it.bmi + "BMI")
                    tvContent.setBackgroundResource(R.drawable.shape_round_24_0f9f95)
                }

                //血糖
                4 -> {
                    // Category 1 shows mmol/L glucose and category 2 shows the HbA1c percentage.
                    // Any other category, including null, leaves the value text unchanged from the
                    // row's previous bind.
                    if(it.category != null && it.category == 1){
                        helper.setText(R.id.record_er_tv2, it.blood_glucose_level + "mmol/L")
                    }else if(it.category != null && it.category == 2){
                        helper.setText(R.id.record_er_tv2, it.hba1c_value + "%")
                    }
                    tvContent.setBackgroundResource(R.drawable.shape_round_24_6464ff)
                }
                5 -> {
                    // A null value is shown as 100.
                    helper.setText(R.id.record_er_tv2, "${it.value ?: 100}分/秒")
                    tvContent.setBackgroundResource(R.drawable.shape_round_24_6464ff)
                }

            }
            if (it.types == 5) {
                // The formatted time is split on a space, so the string must contain one, or
                // list[1] fails. The date goes to record_er_tv3 and the time to record_er_tv1.
                var time = DateUtil.formatYYYY_MM_DD_HH_MMTime(DateUtil.stringToDateMill(it.start_time))
                val list = time!!.split(" ")

                helper.setText(R.id.record_er_tv3,list[0].toString())?.setText(
                    R.id.record_er_tv1,list[1].toString()
                )?.setText(R.id.record_er_tv4, if (it.report_id == null || it.report_id != 0) "已反馈" else "待反馈")?.setTextColor(
                    R.id.record_er_tv4,
                    mContext.getColor(if (it.report_id != null && it.report_id ==0) R.color.color_FF0000 else R.color.color_979797)
                )
            }else {
                var time = DateUtil.formatTime((DateUtil.stringToDateMill(it.measure_at)))
                val list = time!!.split(" ")
                // Outside type 5, record_er_tv1 holds the date and time on two lines, and
                // record_er_tv3 holds the upload source instead.
                helper.setText(R.id.record_er_tv1,list[0] + "\n" + list[1])?.setText(
                    R.id.record_er_tv4,
                    it.state_txt.toString()
                )
                // Only source 1 counts as manual upload. Null or any other value is labelled
                // automatic.
                if (it.source == null || it.source != 1) {
                    tvLeft?.text = "自动上传"
                } else {
                    tvLeft?.text = "手动上传"
                }
            }

        }
    }

}
