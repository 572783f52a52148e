/*
 * Wraps one MPAndroidChart line chart in a relative layout and draws a single smoothed, filled
 * curve with no axes, legend, description or touch interaction. The constructor sets default
 * colors and fill, adds the chart at full size and configures it once. Nothing is plotted until
 * setData stores the entries, colors and fill. It then builds a fresh data set that replaces
 * whatever the chart showed before.
 */
package com.ralrevo.patient.mvvm.home.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ralrevo.patient.R

class HealthLineView (context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private var entryList: List<Entry>? = null    //曲线坐标点数值
    /**
     * Created on first access inside init, so it uses the constructor's context.
     */
    private val chart: LineChart by lazy { LineChart(context)}
    private var lineStartColor: Int  //曲线渐变起始颜色
    private var lineEndColor: Int    //曲线渐变终点颜色
    private var fillDrawable: Drawable   //曲线下方填充色

    init {
        // These defaults must be set before initView runs, because initView reads lineStartColor
        // for the empty-chart text. A null context throws here.
        lineStartColor = context!!.resources.getColor(R.color.colorPrimary)
        lineEndColor = context!!.resources.getColor(R.color.colorPrimary)
        fillDrawable = context.resources.getDrawable(R.drawable.bg_gradient_red)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        chart.layoutParams = params
        addView(chart)
        initView()
    }

    /**
     * The new colors affect only the curve, because the empty-chart text color was fixed during
     * construction.
     */
    fun setData(list:List<Entry>, lineStartColor:Int, lineEndColor:Int, fillDrawable:Drawable){
        this.entryList = list
        this.fillDrawable = fillDrawable
        this.lineStartColor = lineStartColor
        this.lineEndColor = lineEndColor
        initData()
    }

    /**
     * 初始化表
     */
    private fun initView(){
        chart.setBackgroundResource(R.color.white)
        //取消左侧坐标轴
        chart.axisLeft.isEnabled = false
        //取消右侧坐标轴
        chart.axisRight.isEnabled = false
        //取消图例
        chart.legend.isEnabled = false
        //取消x轴
        chart.xAxis.isEnabled = false
        chart.setOnChartValueSelectedListener(
                object :OnChartValueSelectedListener{
                    override fun onValueSelected(e: Entry?, h: Highlight?) {

                    }

                    override fun onNothingSelected() {

                    }
                }
        )
        //表是否可拖拽
        chart.setDragEnabled(false)
        //是否可以缩放 x和y轴, 默认是true
        chart.setScaleEnabled(false)
        //可否缩放
        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)
        val description = Description()
        description.isEnabled = false
        chart.description = description
        //如果禁用,扩展缩放仍然是可能的,x轴和y轴可以分别通过setPinchZoom(boolean) 调用
        chart.setPinchZoom(false)
        //设置无数据时显示的文字
        chart.setNoDataText("暂未记录数据")
        chart.setNoDataTextColor(lineStartColor)
        //点击图表轴线等效果
        chart.setHighlightPerTapEnabled(false)
        // Zero offsets let the plot fill the whole view, since no axes or labels need room.
        chart.setViewPortOffsets(0f,0f,0f,0f)
        chart.invalidate()
    }

    /**
     * 初始化数据
     */
    private fun initData(){
        // A new data set is built on each call, so earlier styling never carries over.
        val set = LineDataSet(entryList, "")
        set.setDrawValues(false)
        //曲线宽度
        set.lineWidth = 3f
        //是否需要填充
        set.setDrawFilled(true)
        //设置大圆点颜色
        set.setCircleColor(lineEndColor)
        //设置曲线颜色
        set.setColors(lineStartColor,lineEndColor)
        //设置阴影填充色
        set.fillDrawable = fillDrawable
        //显示节点圆点
        set.setDrawCircles(true)
        set.setDrawIcons(false)
        // Draws a smoothed curve through the points instead of straight segments.
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        val data = LineData(set)
        // Value labels are disabled on both the set and the whole data so no numbers appear over
        // points.
        data.setDrawValues(false)
        chart.setData(data)
        chart.invalidate()
    }


}
