/*
 * Binds health-record PDF entries to selectable rows for sharing, each headed by the patient
 * stored in SPUtils. The row's checkbox writes its state back into the entry's check flag in
 * mData. The host can therefore read which entries are selected straight from the adapter's data.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.CheckBox
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.user.bean.HealthRecordsPdfListBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class ShareReportAdapter : BaseQuickAdapter<HealthRecordsPdfListBean, BaseViewHolder>(R.layout.adater_item_tjbgs) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HealthRecordsPdfListBean?) {

        val patientInfoBeanStr = SPUtils.getInstance().getString("PATIENT_INFO_NOW")

        patientInfoBeanStr?.let {
            // Unlike ReportAdapter, a null parse result does not stop binding. The header then
            // shows "null" texts and the woman icon.
            val patientInfoBean = Gson().fromJson(patientInfoBeanStr, PatientInfoBean::class.java)
            helper.getView<YYSCircleRadiusImageView>(R.id.tjbbImg)?.load(mContext, patientInfoBean?.avatar.toString(), R.drawable.icon_patient_default)
            helper.getView<TextView>(R.id.tjbbName)?.let { textView ->
                val drawable: Drawable = if (patientInfoBean?.gender == 1) mContext.resources.getDrawable(R.drawable.icon_man) else mContext.resources.getDrawable(R.drawable.icon_woman)
//        显示 icon 的位置，上下左右 四个参数： Left Top Right Bottom
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
            // The item and its check flag must be non-null here, because the double-bang throws
            // otherwise.
            helper.setText(R.id.tjbbName, patientInfoBean?.name.toString())
                    ?.setText(R.id.time, item?.time.toString())
                    ?.setText(R.id.address_info, (item?.name ?: "").toString())
                    ?.setText(R.id.bh_info, "编号：${item?.number}")
                    ?.setChecked(R.id.chebox, item?.check!!)
            // The listener is attached after setChecked and looks up the entry by layoutPosition
            // at the time of the click. It therefore updates whichever entry the row shows at that
            // moment.
            helper.getView<CheckBox>(R.id.chebox)?.setOnCheckedChangeListener { buttonView, isChecked ->
                mData[helper.layoutPosition].check = isChecked
            }
        }
    }
}
