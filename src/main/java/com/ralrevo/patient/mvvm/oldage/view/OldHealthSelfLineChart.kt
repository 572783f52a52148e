/*
 * Hosts a single MPAndroidChart LineChart inside a ConstraintLayout and redraws it from lists of
 * HealthBloodPressureBean readings. The chart is styled once at construction; after that, each
 * call to one of the four public setters replaces the chart's data, its x-axis formatter and some
 * axis and legend settings, so the most recent call decides what is shown. Each setter reverses
 * the list, fills the shared timeData with one MM-DD label per bean, and plots a chosen field at x
 * equal to the bean's index. The formatter turns x back into a timeData label when the chart is
 * drawn. Null or empty input goes to a no-data view instead: it clears timeData, plots empty
 * series on a fixed 0 to 20 left axis and turns touch off.
 */
package com.ralrevo.patient.mvvm.oldage.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.HealthBloodPressureBean
import com.ralrevo.patient.mvvm.home.view.OldCustomXAxisRenderer
import com.ralrevo.patient.utils.DateUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections

class OldHealthSelfLineChart(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    /**
     * Created on first access, which happens in initLineChart during construction, using this
     * view's context.
     */
    private val lineChart by lazy { LineChart(context) }
    /**
     * Label i belongs to x = i. Each setter and no-data view clears it before use, and the
     * formatters read it only at draw time, so any outside change to this list changes the labels
     * on the next redraw.
     */
    val timeData = mutableListOf<String>()

    init {
        initView()
    }

    private fun initView() {
        initLineChart()
    }

    fun setDescription(des: String) {
        lineChart.description.text = des;
        lineChart.invalidate()
    }

    /**
     * Plots systolic_pressure and diastolic_pressure as two series that share one x index per
     * bean, with a legend and the mmHg unit as the description.
     */
    fun setXyData(data: MutableList<HealthBloodPressureBean>?) {//血压数据表格
        if (data == null || data.isEmpty() || data.size <= 0) {
            initNoDataView1()
            return
        }
        // Reverses the caller's list in place, so the caller sees the new order. If the input is
        // [Mar 3, Mar 2, Mar 1], Mar 1 ends up at x = 0. Passing the same list object again flips
        // it back.
        Collections.reverse(data)
        timeData.clear()
        val entriesY1 = mutableListOf<Entry>()//收缩压数据
        val entriesY2 = mutableListOf<Entry>()//舒张压数据
        // After the early return the size check always passes, so only a null first element skips
        // the plotting and leaves both series empty.
        if (data!!.size > 0 && data!![0] != null) {
            // One label is added for every bean, even when its readings are null, so label indices
            // stay aligned with list positions.
            data?.forEach { bean ->
                timeData.add(DateUtil.formatMM_DDTime(DateUtil.stringToDateMill(bean.measure_at)).toString())
            }
            // x is the list index, not a time value. A null reading at index 1 makes that series
            // jump from x = 0 to x = 2 while the label for index 1 still shows, and the two series
            // can end up with different entry counts.
            data.forEachIndexed { index, healthBloodPressureBean ->
                val xdate = index.toFloat()
                //收缩压和舒张压
                val y1 = healthBloodPressureBean.systolic_pressure
                if (y1 != null) {
                    val date1 = y1.toFloat()
                    entriesY1.add(Entry(xdate, date1))
                }
                val y2 = healthBloodPressureBean.diastolic_pressure
                if (y2 != null) {
                    val date2 = y2.toFloat()
                    entriesY2.add(Entry(xdate, date2))
                }
            }
        }
        val lineDataSetX = LineDataSet(entriesY1, "收缩压")
        val lineDataSetY = LineDataSet(entriesY2, "舒张压")
        // Turned on again here because the single-series setters turn the legend off.
        lineChart.legend.isEnabled = true
        // Resetting both limits clears the fixed 0 to 20 range left by a no-data view, so the axis
        // scales to the new entries again.
        lineChart.axisLeft.resetAxisMaximum()
        lineChart.axisLeft.resetAxisMinimum()
        // Restores the top margin that the no-data views set to -15.
        lineChart.extraTopOffset = 30f
        lineChartDataSet(lineDataSetX, context.resources.getColor(R.color.color_E98942))
        lineChartDataSet(lineDataSetY, context.resources.getColor(R.color.color_6D81E4))
        val lineData = LineData(lineDataSetX, lineDataSetY)
        lineChart.data = lineData
        lineChart.xAxis.granularity = 1f
        // Returns an empty label when x is outside 0 to size-1. With three labels, x = 2.0 gives
        // timeData[2] and x = 3.0 gives an empty label. toInt truncates, so 1.5 would map to index
        // 1, but granularity 1 keeps the labels on whole numbers.
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return if (value < 0 || value > timeData.size - 1) {
                    ""
                } else timeData[value.toInt()]
            }
        }
        lineChart.description.text = "单位：mmHg"
        lineChart.axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // Touch is turned back on because both no-data views disable it.
        lineChart.setTouchEnabled(true)
        lineChart.invalidate()
    }

    /**
     * Plots heart_rate_value as a single series with no legend and a per-minute unit as the
     * description. Otherwise it follows setXyData step for step.
     */
    fun setXlData(data: MutableList<HealthBloodPressureBean>?) {//心率数据表格
        if (data == null || data.isEmpty() || data.size <= 0) {
            initNoDataView2(context.resources.getColor(R.color.color_FA4FDF))
            return
        }
        // Reverses the caller's list in place, the same as in setXyData.
        Collections.reverse(data)
        timeData.clear()
        val entriesY1 = mutableListOf<Entry>()//数据
        if (data!!.size > 0 && data!![0] != null) {
            data?.forEach { bean ->
                timeData.add(DateUtil.formatMM_DDTime(DateUtil.stringToDateMill(bean.measure_at)).toString())
            }
            data.forEachIndexed { index, healthBloodPressureBean ->
                val xdate = index.toFloat()
                healthBloodPressureBean.heart_rate_value?.let {
                    entriesY1.add(Entry(xdate, it.toFloat()))
                }
            }
        }

        lineChart.legend.isEnabled = false
        // The label is empty because the legend is disabled just above.
        val lineDataSetX = LineDataSet(entriesY1, "")
        lineChartDataSet(lineDataSetX, context.resources.getColor(R.color.color_FA4FDF))
        lineChart.extraTopOffset = 30f
        lineChart.axisLeft.resetAxisMaximum()
        lineChart.axisLeft.resetAxisMinimum()
        val lineData = LineData(lineDataSetX)

        lineChart.data = lineData
        lineChart.xAxis.granularity = 1f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return if (value < 0 || value > timeData.size - 1) {
                    ""
                } else timeData[value.toInt()]
            }
        }
        lineChart.description.text = "单位：次/分"
        lineChart.axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        lineChart.setTouchEnabled(true)
        lineChart.invalidate()
    }

    /**
     * Plots bmi as a single series. It clears the description text, so a description set earlier
     * through setDescription is lost.
     */
    fun setBmiData(data: MutableList<HealthBloodPressureBean>?) {//BMI数据表格
        if (data == null || data.isEmpty() || data.size <= 0) {
            initNoDataView2(context.resources.getColor(R.color.color_0ED198))
            return
        }
        // Reverses the caller's list in place, the same as in setXyData.
        Collections.reverse(data)
        timeData.clear()
        val entriesY1 = mutableListOf<Entry>()//数据
        if (data != null && data.size > 0 && data[0] != null) {
            data.forEach { bean ->
                timeData.add(DateUtil.formatMM_DDTime(DateUtil.stringToDateMill(bean.measure_at)).toString())
            }
            data.forEachIndexed { index, healthBloodPressureBean ->
                val xdate = index.toFloat()
                healthBloodPressureBean.bmi?.let {
                    entriesY1.add(Entry(xdate, it.toFloat()))
                }
            }
        }

        val lineDataSetX = LineDataSet(entriesY1, "")
        lineChartDataSet(lineDataSetX, context.resources.getColor(R.color.color_0ED198))
        lineChart.extraTopOffset = 30f
        lineChart.legend.isEnabled = false
        lineChart.axisLeft.resetAxisMaximum()//设置最大值
        lineChart.axisLeft.resetAxisMinimum()//设置最小值
        val lineData = LineData(lineDataSetX)
        lineChart.data = lineData
        lineChart.xAxis.granularity = 1f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return if (value < 0 || value > timeData.size - 1) {
                    ""
                } else timeData[value.toInt()]
            }
        }
        lineChart.description.text = ""
        lineChart.axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        lineChart.setTouchEnabled(true)
        lineChart.invalidate()
    }

    /**
     * Plots blood_glucose_level as a single series and clears the description. Otherwise it
     * matches setBmiData.
     */
    fun setXtData(data: MutableList<HealthBloodPressureBean>?) {//血糖数据表格
        if (data == null || data.isEmpty() || data.size <= 0) {
            initNoDataView2(context.resources.getColor(R.color.color_76B1FF))
            return
        }
        Collections.reverse(data)
        timeData.clear()
        val entriesY1 = mutableListOf<Entry>()//数据
        if (data != null && data!!.size > 0 && data[0] != null) {
            data?.forEach { bean ->
                timeData.add(DateUtil.formatMM_DDTime(DateUtil.stringToDateMill(bean.measure_at)).toString())
            }
            data.forEachIndexed { index, healthBloodPressureBean ->
                val xdate = index.toFloat()
                healthBloodPressureBean.blood_glucose_level?.let {
                    entriesY1.add(Entry(xdate, it.toFloat()))
                }
            }
        }
        val lineDataSetX = LineDataSet(entriesY1, "")
        lineChartDataSet(lineDataSetX, context.resources.getColor(R.color.color_76B1FF))
        lineChart.extraTopOffset = 30f
        lineChart.axisLeft.resetAxisMaximum()//设置最大值
        lineChart.axisLeft.resetAxisMinimum()//设置最小值
        lineChart.legend.isEnabled = false
        val lineData = LineData(lineDataSetX)
        lineChart.data = lineData
        lineChart.xAxis.granularity = 1f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return if (value < 0 || value > timeData.size - 1) {
                    ""
                } else timeData[value.toInt()]
            }
        }
        lineChart.description.text = ""
        lineChart.axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        lineChart.setTouchEnabled(true)
        lineChart.invalidate()
    }


    /**
     * Draws an empty single series in lineColor, the same color the calling setter uses for its
     * data. It leaves the legend state and the description as the previous call set them.
     */
    private fun initNoDataView2(lineColor: Int) {//无数据显示
        timeData.clear()
        val entriesY1 = mutableListOf<Entry>()//收缩压
        //创建一个可变日历类
        val calendar = Calendar.getInstance()
        //设定格式
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")
        //这个就是时间 想取什么格式的就按照上面设定的格式来取就是了
        val date = dateFormat.format(calendar.time)
        val lineDataSetX = LineDataSet(entriesY1, "收缩压")
        lineChart.axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // A fixed 0 to 20 range gives the left axis a scale even though there are no entries. It
        // stays until a setter resets both limits.
        lineChart.axisLeft.axisMaximum = 20f
        lineChart.axisLeft.axisMinimum = 0f
        // The negative top offset stays in place until a setter restores it to 30.
        lineChart.extraTopOffset = -15f
        lineChartDataSet(lineDataSetX, lineColor)
        val lineData = LineData(lineDataSetX)
        lineChart.data = lineData
        lineChart.xAxis.granularity = 1f
        // timeData is empty here, so size-1 is -1 and every x value fails the range check. Every
        // label is therefore empty.
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return if (value < 0 || value > timeData.size - 1) {
                    ""
                } else timeData[value.toInt()]
            }
        }
        // Touch stays off until a setter turns it back on.
        lineChart.setTouchEnabled(false)
        lineChart.invalidate()
    }

    /**
     * Draws two empty series in the blood pressure colors. It is the only caller of the overload
     * that also sets a fill drawable for each series.
     */
    private fun initNoDataView1() {//血压无数据显示
        timeData.clear()
        val entriesY1 = mutableListOf<Entry>()//收缩压
        val entriesY2 = mutableListOf<Entry>()//舒张压
        //创建一个可变日历类
        val calendar = Calendar.getInstance()
        //设定格式
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")
        //这个就是时间 想取什么格式的就按照上面设定的格式来取就是了
        val date = dateFormat.format(calendar.time)
        val lineDataSetX = LineDataSet(entriesY1, "收缩压")
        val lineDataSetY = LineDataSet(entriesY2, "舒张压")
        lineChart.axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        lineChart.axisLeft.axisMaximum = 20f
        lineChart.axisLeft.axisMinimum = 0f
        lineChart.extraTopOffset = -15f
        lineChartDataSet(
            lineDataSetX,
            context.resources.getColor(R.color.color_E98942),
            context.resources.getDrawable(R.drawable.bg_health_ffe0c9)
        )
        lineChartDataSet(
            lineDataSetY,
            context.resources.getColor(R.color.color_6D81E4),
            context.resources.getDrawable(R.drawable.bg_health_dea0ff)
        )
        val lineData = LineData(lineDataSetX, lineDataSetY)
        lineChart.data = lineData
        lineChart.xAxis.granularity = 1f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return if (value < 0 || value > timeData.size - 1) {
                    ""
                } else timeData[value.toInt()]
            }
        }
        lineChart.setTouchEnabled(false)
        lineChart.invalidate()
    }

    /**
     * Shared style: solid circles of radius 3 in the line color, values drawn at each point, and
     * cubic Bezier curves between points.
     */
    private fun lineChartDataSet(lineDataSet: LineDataSet, color: Int) {
        lineDataSet.setDrawCircles(true)
        lineDataSet.color = color
        lineDataSet.setCircleColor(color)
        lineDataSet.circleRadius = 3f
        lineDataSet.setDrawCircleHole(false)//圆点呈环状是否开启
        lineDataSet.setDrawValues(true)//曲线上点是否显示数值
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
    }

    /**
     * Same style as the overload above, plus a fill under the line drawn with dw.
     */
    private fun lineChartDataSet(lineDataSet: LineDataSet, color: Int, dw: Drawable) {
        lineDataSet.setDrawCircles(true)
        lineDataSet.color = color
        lineDataSet.setCircleColor(color)
        lineDataSet.circleRadius = 3f
        lineDataSet.setDrawFilled(true)
        lineDataSet.fillDrawable = dw
        lineDataSet.setDrawCircleHole(false)//圆点呈环状是否开启
        lineDataSet.setDrawValues(true)//曲线上点是否显示数值
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
    }

    /**
     * 初始化LineChart
     */
    fun initLineChart() {
        // The chart takes the full width and a fixed height of 260 dp, converted to pixels.
        lineChart.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(260f))
        addView(lineChart)
        val xAxis: XAxis = lineChart.xAxis
        val leftAxis = lineChart.axisLeft
        val rightAxis = lineChart.axisRight
        xAxis.setGridColor(0)//网格线颜色设为透明
        leftAxis.setGridColor(0)//网格线颜色设为透明
        rightAxis.setGridColor(0)//网格线颜色设为透明
        rightAxis.isEnabled = false//不显示右侧y轴
        xAxis.axisLineColor = 0//x轴颜色清除
        leftAxis.axisLineColor = 0//左侧轴清除
        rightAxis.axisLineColor = 0//右侧轴清除
        xAxis.position = XAxis.XAxisPosition.BOTTOM//X轴数据显示在底部
        leftAxis.textSize = 16f//左侧y轴数值
        leftAxis.textColor = context.resources.getColor(R.color.color_666666)//左侧y轴数值颜色
        // x轴数据大小
        xAxis.textSize = 11f//x轴数值
        xAxis.textColor = context.resources.getColor(R.color.color_666666)//x轴数值颜色

        // 设置图例
        val legend = lineChart.legend
        // Enabled at the start; setXyData turns the legend on and the other setters turn it off.
        legend.isEnabled = true//是否显示

        legend.verticalAlignment= Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.textSize=16f

        // 可以拖动
        lineChart.setDragEnabled(true)
        // 有放缩效果
        lineChart.setScaleXEnabled(true)
        lineChart.setScaleYEnabled(true)
        // Turns scaling on for both axes at once, on top of the separate X and Y calls above.
        lineChart.setScaleEnabled(true)
        lineChart.setPinchZoom(true)
        // This text appears only while the chart holds no data object, which is before the first
        // setter or no-data view runs. After that, every path assigns a LineData.
        lineChart.setNoDataText("暂无数据") //没有数据时显示的文字

        // 设置描述
        val desc = Description()// 图表的描述
        // This is only the starting text. The setters overwrite it, and the no-data views keep
        // whatever was there last.
        desc.text = "单位：mmHg"
        desc.textSize = 16f
        desc.textColor = Color.parseColor("#FF5E668A")
        desc.textAlign = Paint.Align.LEFT
        // Sets a fixed position in pixels for the description text.
        desc.setPosition(30f, 50f)
        lineChart.description = desc
        // 设置刻度线与label是否居中
        xAxis.setCenterAxisLabels(false)//如果为true，标签将绘制在两个刻度之间。这仅适用于具有刻度计数的轴（因为显示间隔可以更改）
        lineChart.setExtraBottomOffset(15f)//底部位置
        lineChart.setExtraRightOffset(30f)//右侧边缘距离
        // The starting top margin. It later switches between 30 (set by the setters) and -15 (set
        // by the no-data views).
        lineChart.setExtraTopOffset(30f)//顶部距离
        leftAxis.xOffset = 10f //y轴坐标点的偏移量设置
        xAxis.yOffset = 15f  //x轴坐标点的偏移量设置

        // The left-axis transformer, the chart's viewport handler and the x axis are passed to
        // OldCustomXAxisRenderer, which replaces the chart's default x-axis renderer.
        val trans = lineChart.getTransformer(YAxis.AxisDependency.LEFT)
        lineChart.setXAxisRenderer(OldCustomXAxisRenderer(lineChart.viewPortHandler, lineChart.xAxis, trans))
        // A granularity of 1 keeps x labels on whole indices. Each setter and no-data view sets it
        // again.
        xAxis.granularity = 1f
    }
}
