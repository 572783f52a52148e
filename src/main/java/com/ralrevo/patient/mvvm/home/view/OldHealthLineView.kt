/*
 * Shows a line chart with no axes, legend or description that fills this RelativeLayout.
 * Construction adds the chart as a full-size child and configures it to ignore taps, drags and
 * zoom. Until setData is called, the chart has no data and shows its no-data text. Each setData
 * call stores the entries, line colors and fill drawable, then builds new chart data from them.
 * Colors and fill start from colorPrimary and a gradient resource until setData replaces them.
 */
package com.ralrevo.patient.mvvm.home.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ralrevo.patient.R

class OldHealthLineView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private var entryList: List<Entry>? = null
    /**
     * Lazy, but the init block reads it first, so the chart is created during construction.
     */
    private val chart by lazy { LineChart(context) }

    /**
     * The !! throws a NullPointerException if the view is built with a null context.
     */
    private var lineStartColor = context?.resources!!.getColor(R.color.colorPrimary)
    private var lineEndColor = context?.resources!!.getColor(R.color.colorPrimary)

    private var fillDrawable: Drawable = context?.resources!!.getDrawable(R.drawable.bg_gradient_red)

    /**
     * Property initializers above run before this block, so the default colors are ready when
     * initView reads them.
     */
    init {
        chart.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        addView(chart)
        initView()
    }

    fun setData(
        list: List<Entry>,
        lineStartColor: Int,
        lineEndColor: Int,
        fillDrawable: Drawable
    ) {
        entryList = list
        this.fillDrawable = fillDrawable
        this.lineStartColor = lineStartColor
        this.lineEndColor = lineEndColor
        // Builds a new LineData each time, so the chart's previous entries are fully replaced.
        initData()
    }

    private fun initView() {
        chart.setBackgroundResource(R.color.white)

        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
        chart.xAxis.isEnabled = false

        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {

            }

            override fun onValueSelected(e: Entry?, h: Highlight?) {

            }
        })
        // disable scaling and dragging
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)
        val d = Description()
        d.isEnabled = false
        chart.description = d
        chart.setPinchZoom(false)
        chart.setNoDataText("暂未记录数据")
        // This always takes the default color, because it runs before setData, and later color
        // changes do not update the no-data text.
        chart.setNoDataTextColor(lineStartColor)
        //取消点击高亮
        chart.isHighlightPerTapEnabled = false
        //设置填充边距
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        chart.invalidate()
    }


    private fun initData() {
        // entryList is only set in setData, which calls this right after, so it holds the caller's
        // list here.
        val set = LineDataSet(entryList, "")
        //设置不显示值
        set.setDrawValues(false)
        // 设置折线的宽度
        set.lineWidth = 3f
        //填充色
        set.setDrawFilled(true)
        //设置点的颜色
        set.setCircleColor(lineEndColor)
        set.setColors(lineStartColor, lineEndColor)
        //设置阴影色
        set.fillDrawable = fillDrawable
        set.setDrawCircles(true)
        set.setDrawIcons(false)
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        //创建折线数据集合
        val data = LineData(set)
        data.setDrawValues(false)

        //显示
        chart.data = data
        chart.invalidate()
    }
}
