/*
 * Draws a list of entries as a filled, smoothed line with circles, relabelling the x axis with the
 * entries' own x values. Styling is applied once in init, while setData stores the entries and the
 * marker unit and then initData rebuilds the data set. initData converts each original x value to
 * a string in timeData and moves every entry to its list position, so points are evenly spaced
 * however the original x values are spread. The x-axis formatter reads timeData at draw time, and
 * the marker is recreated on each setData so that it uses the latest unit.
 */
package com.ralrevo.patient.mvvm.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ralrevo.patient.R

@SuppressLint("ClickableViewAccessibility")
class ToolsCalorieDietLineView(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {
    private val chart: LineChart by lazy {
        LineChart(context)
    }
    private var entryList: List<Entry>? = null
    /**
     * Empty until setData; the marker only receives it when initData runs setMarker.
     */
    private var unit = ""
    val timeData = mutableListOf<String>()
    init {
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        chart.layoutParams = params
        addView(chart)
        // Only the static style is applied here; the marker, data and x axis wait for setData.
        initView()
    }

    /**
     * Must be called before anything reads entryList, since initData dereferences it without a
     * null fallback.
     */
    fun setData(list: List<Entry>,units : String) {
        entryList = list
        unit = units
        initData()
    }
    private fun initView(){
        chart.setBackgroundResource(R.color.white)
        chart.axisLeft.apply {
            isEnabled = false
        }
        chart.axisRight.apply {
            isEnabled = false
        }
        chart.legend.apply {
            isEnabled = false
        }
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {}
            override fun onNothingSelected() {}
        })
        chart.setDragEnabled(true)
        chart.setScaleEnabled(true)
        chart.setScaleXEnabled(true)
        chart.setScaleYEnabled(false)
        chart.setPinchZoom(true)
        val description = Description()
        description.isEnabled = false
        chart.description = description
        chart.isHighlightPerTapEnabled = true
        // This text appears while the chart has no data, which is the case until the first
        // setData.
        chart.noDataText = "\u6682\u65e0\u6570\u636e"
        Matrix()
        chart.invalidate()
    }

    private fun setMarker(lineChart: LineChart) {
        val view = CustomMarkerView(context, R.layout.custom_marker_view)
        view.setUnit(unit)
        lineChart.marker = view
    }
    private fun initData(){
        // Labels from an earlier setData are cleared so old positions do not keep stale text.
        timeData.clear()
        val dataList = mutableListOf<Entry>()
        // The original x values become the axis labels; entries are re-indexed by position
        for (index in entryList!!.indices){
            // The label is Float.toString of the x value, so an x of 3 is shown as "3.0".
            timeData.add(entryList?.get(index)?.x.toString())
        }
        // The inner loop scans the whole list for each label, so the work grows with the square of
        // the entry count, even though only one entry matches each index.
        for (index in timeData.indices){
            val xValue = index.toFloat()
            for (date in entryList!!.indices){
               // Matching is by position, so a repeated x still gives one point per entry. For x
               // values [5, 7, 5], label 0 and label 2 each get their own y value, which gives
               // 3 points.
               if (date == index){
                    val yValue = entryList!![date].y
                    val entry = Entry(xValue,yValue)
                    dataList.add(entry)
                }
            }
        }

        val lineDataSet = LineDataSet(dataList, "").apply {
            lineWidth = 0f
            setDrawFilled(true)
            setDrawCircles(true)
            fillColor = context.getColor(R.color.color_F9B3AD)
            color = context.getColor(R.color.color_F9B3AD)
            setDrawFilled(true)
            setDrawCircleHole(true)
            setCircleColor(context.getColor(R.color.color_FA7E23))
            circleRadius = 2.5f
            mode = LineDataSet.Mode.CUBIC_BEZIER

        }
        LineData(lineDataSet).apply {
            setDrawValues(false)
            // The marker is rebuilt here so that it picks up the unit stored by the latest
            // setData.
            setMarker(chart)
            chart.data = this
            // Unlike the other line view, the axis is configured after the data is attached, just
            // before the redraw.
            setXAxisBasic(chart,true)
            chart.invalidate()
        }
    }

    fun setXAxisBasic(chart: LineChart, isEnable: Boolean) {

        chart.xAxis.apply {
            this.isEnabled = isEnable
            setDrawAxisLine(true)
            setDrawGridLines(true)
            gridColor = Color.parseColor("#F6A93B")
            position = XAxis.XAxisPosition.BOTTOM
            textSize = 10f
            this.textColor = Color.parseColor("#999999")
            setAvoidFirstLastClipping(true)
            enableGridDashedLine(0f, 0f, 0f)
            granularity = 1f
            valueFormatter = object : ValueFormatter() {

                override fun getAxisLabel(value: Float, axis: AxisBase?): String? {
                    // Values outside 0 to size minus 1 get a blank label; fractional ones
                    // truncate, so with labels for 0 to 2, 1.6 shows label 1 and 3 shows nothing.
                    if (value < 0 || value > timeData.size - 1) {
                        return ""
                    } else {
                        return timeData[value.toInt()]
                    }
                }
            }
        }

        // Because setXAxisBasic runs from initData, every setData replays this 1500 ms horizontal
        // animation.
        chart.animateX(1500)
    }

}
