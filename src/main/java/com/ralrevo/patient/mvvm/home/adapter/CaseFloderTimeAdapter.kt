/*
 * Binds one visit entry in a year group's time list: hospital, doctor, remark, diagnosis and the
 * day taken from visit_time. The divider line is hidden on the last row. The doctor name is
 * colored and made clickable from doctor_id and the name, which CaseFloderAdapter's doctor-name
 * handler depends on.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.CaseFloderListBean
import com.ralrevo.patient.utils.DateUtil

class CaseFloderTimeAdapter constructor() :
	BaseQuickAdapter<CaseFloderListBean, BaseViewHolder>(R.layout.adater_item_case_recy_floder) {
	override fun convert(helper: BaseViewHolder, item: CaseFloderListBean?) {
		// With three entries, only the row at position 2 equals mData.size - 1 and hides
		// line_layout.
		if (helper?.adapterPosition == mData.size - 1) {
			helper?.getView<View>(R.id.line_layout)?.visibility = View.GONE
		} else {
			helper?.getView<View>(R.id.line_layout)?.visibility = View.VISIBLE
		}
		helper?.setText(R.id.his_name, item?.hospital ?: "")
			?.setText(R.id.doctor_name, "医生：${item?.outpatient?.doctor ?: ""}")
			?.setText(R.id.doctor_name_gl, item?.remark ?: "")
			?.setText(R.id.zd_jb, "门诊诊断：${item?.outpatient?.info ?: ""}")
			?.setTextColor(
				R.id.doctor_name,
				mContext.getColor(
					if (item?.outpatient?.doctor_id == 0) {
						R.color.black
					} else if (item?.outpatient?.doctor.isNullOrEmpty()) {
						R.color.black
					} else {
						R.color.colorPrimary
					}
				)
			)
		// A null doctor_id also passes this check, so the click handler in CaseFloderAdapter
		// repeats the id and name checks.
		if (item?.outpatient?.doctor_id != 0) {
			helper?.addOnClickListener(R.id.doctor_name)
		}
		// Null or empty visit_time blanks the field, so a recycled row does not show an old day.
		if (item?.visit_time.isNullOrEmpty()) {
			helper?.setText(R.id.view_circles, "")
		} else {
			helper?.setText(R.id.view_circles, "${DateUtil.getDateDay(item?.visit_time)}")
		}
	}
}
