/*
 * Shows bar chart data in a RelativeLayout that hosts one lazily created BarChart filling the
 * whole view. setData keeps the entries and labels, attaches a marker that carries the unit text,
 * then hands the chart to MpChartUtils to configure it and load the data in a fixed bar color.
 */
package com.ralrevo.patient.mvvm.home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.ralrevo.patient.R

class HistogramView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val chart by lazy { BarChart(context) }
    private lateinit var entryList:List<BarEntry>
    private lateinit var timeData:List<String>
    /**
     * Private and never reassigned in this class, so every marker receives its initial value.
     */
    private var unit = ""
    init {
        // 初始化控件
        val chartParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        chart.layoutParams = chartParams
        addView(chart)
    }
    fun setData(list: List<BarEntry>, timeDatas: List<String>){
        this.entryList = list
        this.timeData = timeDatas
        setMarker(chart)
        MpChartUtils.configBarChart(chart, timeData)
        MpChartUtils.initBarChart(chart, entryList, "", R.color.color_D6A4FF)
    }
    private fun setMarker(chart: BarChart) {
        val markerView = CustomMarkerView(context, R.layout.custom_marker_view)
        markerView.setUnit(unit)
        chart.marker = markerView
    }
}
