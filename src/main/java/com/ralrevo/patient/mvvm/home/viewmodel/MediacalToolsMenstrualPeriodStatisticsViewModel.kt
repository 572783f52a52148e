/*
 * Shows one month of period statistics: the month in calendarNow is sent to the statistics request
 * as year-month. The returned records feed a bar chart of flow and a line chart of temperature.
 * initViewData loads the current month first, and onClickJumpMonth then moves one month and
 * reloads. Each chart skips the records whose own value is null.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.PeriodDetailBean
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsMenstrualPeriodStatisticsFragment
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import java.util.ArrayList
import java.util.Calendar

class MediacalToolsMenstrualPeriodStatisticsViewModel(private var fragment: MedicalToolsMenstrualPeriodStatisticsFragment) : BaseViewModel() {

    private val calendarNow by lazy { Calendar.getInstance() }

    fun initViewData() {
        // Calendar.MONTH counts from 0, hence the +1, and the month is not zero-padded, so a MONTH
        // of 2 is sent as year-3.
        fragment.binding.dateTitle.text = "${calendarNow.get(Calendar.YEAR)}-${calendarNow.get(Calendar.MONTH) + 1}"
        requestPeriodDetail("${calendarNow.get(Calendar.YEAR)}-${calendarNow.get(Calendar.MONTH) + 1}")
    }

    //请求月经详情
    private fun requestPeriodDetail(date: String) {
        homeApiService.requestMedicalToolsPeriodStatistics(date).compose(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<List<PeriodDetailBean>>>() {
                override fun onNext(data: BaseBean<List<PeriodDetailBean>>) {
                    // The charts change only on success; on failure or null data both keep their
                    // previous content.
                    if (data.isSuccess) {
                        setHistogramViewData(data.data)
                        setPeriodStatisticsLineView(data.data)
                    }
                }
            })
    }

    //设置体温曲线
    private fun setPeriodStatisticsLineView(data: List<PeriodDetailBean>?) {
        data?.let {
            val values = ArrayList<Entry>()
            val order = ArrayList<String>()
            for (index in data.indices) {
                // x is the record's index in the full list, so skipped records leave gaps:
                // temperatures at indexes 0 and 2 give x = 0 and 2, while order holds two labels.
                if (data[index].temperature != null) {
                    values.add(Entry(index.toFloat(), data[index].temperature!!.toFloat()))
                    order.add(DateUtil.formatMM_DDTime(DateUtil.stringToDateNoTime(data[index].period_date)).toString())
                }
            }
            // Line entries go to the view bound as chart, and bar entries go to curve.
            fragment.binding.chart.setData(values, order)
        }
    }

    //设置柱状图
    private fun setHistogramViewData(data: List<PeriodDetailBean>?) {
        data?.let {
            val values = ArrayList<BarEntry>()
            val order = ArrayList<String>()
            for (index in data.indices) {
                //排除为空得数据
                if (data[index].flow != null) {
                    values.add(BarEntry(index.toFloat(), data[index].flow!!.toFloat()))
                    order.add(DateUtil.formatMM_DDTime(DateUtil.stringToDateNoTime(data[index].period_date)).toString())
                }
            }
            fragment.binding.curve.setData(values, order)
        }
    }

    /**
     * 点击月份切换
     */
    fun onClickJumpMonth(view: View) {
        // Tag "1" steps back a month and "2" steps forward; any other tag gives null.
        val calendar: Calendar? = when (view.tag) {
            "1" -> { switchMonth(calendarNow, false)}
            "2" -> { switchMonth(calendarNow, true) }
            else -> { null }
        }
        // A null calendar also fails this test, so the !! below never sees null. Months outside
        // the device's current year show the toast and leave calendarNow unchanged.
        if (calendar?.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
            toast("超出一年范围了")
            return
        }
        // Calendar.add clamps the day, so day 31 moved into a 30-day month is stored here as 30.
        calendarNow.set(calendar!!.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        fragment.binding.dateTitle.text = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}"
        requestPeriodDetail("${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}")
    }

    private fun switchMonth(currentMonth: Calendar, next: Boolean): Calendar {
        // Working on a clone leaves calendarNow untouched until the year check passes.
        val calendar = currentMonth.clone() as Calendar
        if (next) calendar.add(Calendar.MONTH, +1) else calendar.add(Calendar.MONTH, -1)
        return calendar
    }

}
