/*
 * Draws a list of chart entries as a filled, smoothed line chart that fills its RelativeLayout,
 * with each x value shown as a caller-supplied text label. setData replaces the stored entries and
 * labels, then restyles the chart, attaches a fresh marker and builds the data set, so every call
 * rebuilds the whole chart. The label list timeData is read by the x-axis formatter whenever
 * labels are drawn, so it must hold one label per whole x step. The left axis always starts at
 * zero and is given a fixed top only when the entry list is empty.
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
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ralrevo.patient.R

@SuppressLint("ClickableViewAccessibility")
class PeriodStatisticsLineView(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {
    /**
     * The lazy chart is first read in init, so it is created during construction and added at full
     * size before any data arrives.
     */
    private val chart: LineChart by lazy {
        LineChart(context)
    }
    /**
     * Stays null until setData; initData hands it unchanged to the data set.
     */
    private var entryList: List<Entry>? = null
    /**
     * Public and mutable; the x-axis formatter indexes it by the truncated x value on every
     * redraw.
     */
    val timeData = mutableListOf<String>()

    init {
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        chart.layoutParams = params
        addView(chart)
    }



    /**
     * Both fields must be filled before initData, because setXAxisBasic reads timeData.size for
     * the label count and entryList.size for the left-axis maximum.
     */
    fun setData(list: List<Entry>, timeDatas: List<String>) {
        timeData.clear()
        entryList = list
        timeData.addAll(timeDatas)
        initView()
        initData()
    }
    private fun initView() {
        // Runs on every setData, so the listener, marker and description are replaced each time
        // rather than set once.
        MpChartUtils.NotShowNoDataText(chart)
        chart.setBackgroundResource(R.color.white)
        chart.axisRight.setEnabled(false)
        chart.legend.setEnabled(false)
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {}
            override fun onNothingSelected() {}
        })
        chart.setDragEnabled(true)
        chart.setScaleEnabled(true)
        chart.setScaleXEnabled(true)
        // Zoom is horizontal only, so the zero-based y range set in setXAxisBasic stays fixed
        // while the user pinches.
        chart.setScaleYEnabled(false)
        chart.setPinchZoom(true)
        val description = Description()
        description.isEnabled = false
        chart.description = description
        chart.isHighlightPerTapEnabled = true
        // With per-tap highlighting on, tapping a point shows this marker for the highlighted
        // entry.
        setMarker(chart)
        Matrix()
        chart.invalidate()
    }

    private fun setMarker(lineChart: LineChart) {
        val view = CustomMarkerView(context, R.layout.custom_marker_view)
        view.setUnit("\u2103")
        lineChart.marker = view
    }

    @SuppressLint("ResourceType")
    private fun initData() {

        // Entries are plotted at their own x values, which must be the label positions 0, 1, 2 and
        // so on for the labels to line up.
        val lineDataSet = LineDataSet(entryList, "").apply {
            lineWidth = 1.3f
            setDrawFilled(true)
            setDrawCircles(false)
            fillDrawable = resources.getDrawable(R.drawable.shape_period_statistics_bg)
            color = context.getColor(R.color.color_39C9AF)
            setDrawCircleHole(true)
            circleRadius = 2.5f
            mode = LineDataSet.Mode.CUBIC_BEZIER
            axisDependency = YAxis.AxisDependency.LEFT

        }

        LineData(lineDataSet).apply {
            setDrawValues(false)
            // The axes are styled before the data is attached and the chart redrawn, so the first
            // draw already uses the label formatter.
            setXAxisBasic(chart,true)
            chart.data = this
            chart.invalidate()
        }


    }

    fun setXAxisBasic(chart: LineChart, isEnable: Boolean) {

        chart.xAxis.apply {
            this.isEnabled = isEnable
            setDrawAxisLine(false)
            setDrawGridLines(true)
            axisLineColor = Color.parseColor("#BEBDBD")

            gridColor = Color.parseColor("#BEBDBD")

            position = XAxis.XAxisPosition.BOTTOM
            textSize = 10f
            this.textColor = Color.parseColor("#757575")
            setAvoidFirstLastClipping(true)
            enableGridDashedLine(10f, 10f, 0f)
            // Requests as many labels as there are time strings; with 7 strings, 7 labels are
            // asked for.
            labelCount = timeData.size
            // A step of 1 stops zooming from placing labels at fractional values, which would
            // truncate onto the same label and repeat it.
            granularity = 1f
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Clamp the axis value into the label list's bounds
                    val max: Int =
                        Math.max(value.toInt(), 0)
                    // Clamps the axis value into the label list's range. With 5 labels, -1.5
                    // truncates to -1 and shows label 0, and 9 shows label 4. With no labels the
                    // formatter returns an empty string.
                    if (timeData.isEmpty()) return ""
                    return timeData[Math.min(
                        max,
                        timeData.size - 1
                    )]
                }
            }
        }
        chart.axisLeft.apply {
            this.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            axisMinimum = 0f
            // An empty list gets a fixed 0 to 20 range so the empty grid still has a scale; a
            // non-empty list leaves the top to the library.
            if (entryList?.size == 0) {
                axisMaximum = 20f
            }
            setDrawGridLines(true)
            setDrawLabels(true)
            this.setDrawAxisLine(false)
            gridColor = Color.parseColor("#BEBDBD")
            this.axisLineColor = Color.parseColor("#BEBDBD")
            textColor = Color.parseColor("#757575")
            enableGridDashedLine(10f, 10f, 0f)
        }
    }


}
