/*
 * Binds health-record PDF entries to list rows. Each row's header shows the patient stored in
 * SPUtils, not data from the entry itself. Every convert call re-reads and re-parses that stored
 * JSON, then fills in the entry's own time, name and number. Taps and long presses on row children
 * go to the host's child listeners.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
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

class ReportAdapter : BaseQuickAdapter<HealthRecordsPdfListBean, BaseViewHolder>(R.layout.adater_item_tjbg) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HealthRecordsPdfListBean?) {
        // Registered on every bind, so recycled rows keep reporting taps on share, cl1 and delete,
        // and long presses on cl1.
        helper.addOnClickListener(R.id.share)
                ?.addOnClickListener(R.id.cl1)
                ?.addOnLongClickListener(R.id.cl1)
                ?.addOnClickListener(R.id.delete)
        val patientInfoBeanStr = SPUtils.getInstance().getString("PATIENT_INFO_NOW")

        // If the stored string is null or holds no patient, the row's texts and images are left unbound.
        patientInfoBeanStr?.let {
            val patientInfoBean = Gson().fromJson(patientInfoBeanStr, PatientInfoBean::class.java) ?: return@let
            helper.getView<YYSCircleRadiusImageView>(R.id.tjbbImg)?.load(mContext, patientInfoBean.avatar.toString(), R.drawable.icon_patient_default)
            // Gender 1 selects icon_man. Any other value, including 0 or null, selects icon_woman,
            // which is drawn at the right end of the text.
            helper.getView<TextView>(R.id.tjbbName)?.let { textView ->
                val drawable: Drawable = if (patientInfoBean.gender == 1) mContext.resources.getDrawable(R.drawable.icon_man) else mContext.resources.getDrawable(R.drawable.icon_woman)
//        显示 icon 的位置，上下左右 四个参数： Left Top Right Bottom
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
            // A null time shows as the text "null", while a null entry name falls back to an empty
            // string.
            helper.setText(R.id.tjbbName, patientInfoBean?.name.toString())
                    ?.setText(R.id.time, item?.time.toString())
                    ?.setText(R.id.address_info, (item?.name ?: "").toString())
                    ?.setText(R.id.bh_info, "编号：${item?.number}")
        }
    }
}
