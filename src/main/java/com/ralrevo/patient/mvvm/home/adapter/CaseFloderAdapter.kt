/*
 * Renders a list of year groups, each with a horizontal strip of month chips and a vertical list
 * of visit entries for the selected month. Each bind creates new month and time adapters, picks a
 * selected month, and fills the time list from it. Month taps then move the selection and refill
 * the time list, and time-entry taps open CaseFloderInfoFragment through the fragment passed in.
 * The selection is kept in the select flag of each Month object, so it holds when the same group
 * is bound again.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.bean.CaseFloderListBean
import com.ralrevo.patient.mvvm.home.bean.CaseFloderSearchBean
import com.ralrevo.patient.mvvm.home.bean.Month
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.widget.YYSLinearLayoutManager

/**
 * Binds one year group. type 1 calls wireMonthAndTimeClicks; any other value, including null,
 * calls wireMonthTimeAndDoctorClicks, which also handles doctor-name taps.
 */
class CaseFloderAdapter constructor(var type: Int? = 0, var fragment: BaseFragment) :
	BaseQuickAdapter<CaseFloderSearchBean, BaseViewHolder>(R.layout.adater_item_case_floder) {
	/**
	 * The search child click is registered on every row, even where the icon is later hidden, and
	 * the header joins the year with the group's count.
	 */
	override fun convert(helper: BaseViewHolder, item: CaseFloderSearchBean?) {
		helper?.addOnClickListener(R.id.search)
		item?.run {
			var timeData: RecyclerView? = null
			var monthData: RecyclerView? = null
			helper?.setText(R.id.year, "$year (${count}条)")
			monthData = helper?.getView(R.id.month_recy)
			timeData = helper?.getView(R.id.time_data)

			// New adapters on each bind keep data and listeners from a recycled row from reaching
			// another year group.
			val adapterTime = CaseFloderTimeAdapter()
			val adapterMonth = CaseFloderMonthAdapter()

			monthData?.layoutManager = YYSLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
			monthData?.adapter = adapterMonth
			// The first month starts selected, unless a month is already selected, so the time list
			// below can show its entries before any tap.
			months?.let { list -> if (list.none { it?.select == true }) list[0]?.select = true }
			adapterMonth.setNewData(months)


			timeData?.layoutManager = YYSLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
			timeData?.adapter = adapterTime
			// Fills the time list from the month that is selected.
			months?.let { adapterTime.setNewData((it.firstOrNull { m -> m?.select == true } ?: it[0])?.lists) }
			if (type != 1) {
				wireMonthTimeAndDoctorClicks(adapterTime, adapterMonth)
			} else {
				wireMonthAndTimeClicks(adapterTime, adapterMonth)
			}
		}
		// The search icon is only shown on the first group when type is 0
		if (helper?.adapterPosition == 0 && type == 0) {
			helper.getView<ImageView>(R.id.search) ?: return
			helper.getView<ImageView>(R.id.search).visibility = View.VISIBLE
		} else {
			helper?.getView<ImageView>(R.id.search)?.visibility = View.GONE
		}
	}

	/**
	 * Month tap at position p sets select true only at p and false elsewhere, so tapping index 2
	 * of four months leaves false, false, true, false. It then shows that month's lists and
	 * redraws the strip.
	 */
	fun wireMonthAndTimeClicks(adapterTime: CaseFloderTimeAdapter, adapter: CaseFloderMonthAdapter) {
		adapterTime.setOnItemClickListener { adapter1, view, position ->
			val bean = adapter1.data[position] as CaseFloderListBean
			fragment.start(CaseFloderInfoFragment.newInstance(bean.id))
		}
		adapter.setOnItemClickListener { adapter, view, position ->
			val data = adapter.data as List<Month>
			for (index in data.indices) {
				if (index == position) {
					data[index].select = true
				} else {
					data[index].select = false
				}
			}
			adapterTime.setNewData(data[position].lists)
			// A full refresh is needed because two chips change, the old selection and the new
			// one.
			adapter.notifyDataSetChanged()
		}

	}

	/**
	 * Same month and time wiring as wireMonthAndTimeClicks, plus the doctor-name tap.
	 */
	fun wireMonthTimeAndDoctorClicks(adapterTime: CaseFloderTimeAdapter, adapter: CaseFloderMonthAdapter) {
		adapterTime.setOnItemClickListener { adapter1, view, position ->
			val bean = adapter1.data[position] as CaseFloderListBean
			fragment.start(CaseFloderInfoFragment.newInstance(bean.id))
		}
		adapter.setOnItemClickListener { adapter, view, position ->
			val data = adapter.data as List<Month>
			for (index in data.indices) {
				if (index == position) {
					data[index].select = true
				} else {
					data[index].select = false
				}
			}
			adapterTime.setNewData(data[position].lists)
			adapter.notifyDataSetChanged()
		}

		// CaseFloderTimeAdapter registers this child click only when doctor_id is not 0. Here a
		// non-empty doctor name and a non-null id are also required before DoctorInfoFragment
		// opens; otherwise the tap does nothing.
		adapterTime.setOnItemChildClickListener { adapter, view, position ->
			val bean = adapter.data[position] as CaseFloderListBean
			when (view.id) {
				R.id.doctor_name ->
					if (!bean.outpatient?.doctor.isNullOrEmpty() && bean.outpatient?.doctor_id != null) {
						fragment.start(
							DoctorInfoFragment.newInstance(bean.outpatient?.doctor_id)
						)
					}
			}
		}
	}
}
