/*
 * Draws health readings as a line chart over time: a ConstraintLayout hosts one MPAndroidChart
 * LineChart that initLineChart styles once during construction. Each data setter (blood pressure,
 * heart rate, BMI, blood glucose) reverses the given list in place, refills timeData with one
 * label per reading, plots each reading at its list index, and installs a formatter that turns
 * each x index back into the matching label. An empty non-null list instead shows a flat zero line
 * over the next seven days on a fixed 0 to 20 y range. timeData is shared by every setter and read
 * lazily by the formatters, so only the last call's labels apply.
 */
package com.ralrevo.patient.mvvm.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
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
import com.ralrevo.patient.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections

/**
 * Construction runs initLineChart, so the chart is styled and attached as a child before any
 * setter is called.
 */
@SuppressLint("ViewConstructor")
class HealthSelfLineChart(context: Context,attrs: AttributeSet?):
    ConstraintLayout(context, attrs) {
    /**
     * Created on first access, which is initLineChart during init; every method works on this one
     * instance.
     */
    private val lineChart by lazy { LineChart(context) }
    /**
     * Axis labels indexed by x value; every setter and both placeholder builders clear and refill
     * it, and each installed formatter reads it at draw time.
     */
    val timeData = mutableListOf<String>()

    init {
        initView()
    }

    private fun initView() {
        //折线图
        initLineChart()
    }

    /**
     * Overrides the unit text, but the data setters write their own text again, except setXlData
     * when given a null list.
     */
    fun setDescription(des:String){
        lineChart.description.text = des.toString()
        lineChart.invalidate()
    }

    fun setXyData(data: List<HealthBloodPressureBean>?){
        // Only an empty non-null list takes the placeholder path; a null list goes on and ends
        // with two empty data sets and the mmHg unit.
        if (data!=null&&(data.isEmpty() || data.size <= 0)) {
            initNoDataView1()
            return
        }
        // Collections.reverse changes the caller's list in place, so the x order is the opposite
        // of the incoming order and the caller sees the reversed list afterward; passing the same
        // list twice flips it back.
        data?.let { Collections.reverse(it) }
        timeData.clear()

        var systolicEntries = mutableListOf<Entry>()
        var diastolicEntries = mutableListOf<Entry>()

        if (data!=null && data.size > 0 && data.get(0) != null){
            // One label per reading, added even when its pressures are null, so timeData.size
            // equals data.size and index i labels x=i.
            for (i in data.indices) {
                //加起始时间
                timeData.add(DateUtil.formatYYYY_MM_DD_HH_MMTime(DateUtil.stringToDateMill(data.get(i).measure_at)).toString())
            }
            // The x value is the list index, not a time. A reading with a null pressure is skipped
            // but keeps its slot, so x still matches timeData. For example, with three readings
            // where the middle systolic is null, systolicEntries gets x=0 and x=2.
            for (i in 0 until data.size) {
                var fl = i.toFloat()
                data.get(i).systolic_pressure?.toFloat()?.let {
                    systolicEntries.add(Entry(fl, it))
                }
                data.get(i).diastolic_pressure?.toFloat()?.let {
                    diastolicEntries.add(Entry(fl, it))
                }
            }
        }

        // The legend shows these two labels; the heart rate, BMI and glucose setters pass an empty
        // label and hide the legend instead.
        val dataSet1 = LineDataSet(systolicEntries,"收缩压")
        val dataSet2 = LineDataSet(diastolicEntries,"舒张压")
        lineChart.legend.isEnabled = true
        // Clears the fixed 0 to 20 range a placeholder may have set, so the y axis fits the
        // readings again.
        lineChart.axisLeft.resetAxisMaximum()
        lineChart.axisLeft.resetAxisMinimum()
        // 线的颜色
        lineChartDataSet(dataSet1,context.resources.getColor(R.color.color_E98942))
        lineChartDataSet(dataSet2,context.resources.getColor(R.color.color_6D81E4))

        val lineData = LineData(dataSet1,dataSet2)
        lineChart.data = lineData
        lineChart.xAxis.granularity = 1f
        // The formatter reads the timeData field itself rather than a copy, so labels follow
        // whatever the list holds at draw time.
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // 将 x 值转换为对应的日期字符串
                if (value < 0 || value > timeData.size-1)return ""
                // Values outside the label range have already become blank labels; toInt
                // truncates, so x=2.7 reads timeData[2], and with 5 labels x=4 gives the last one
                // while x=4.5 gives a blank.
                val index = value.toInt()
                return timeData[index]
            }
        }
        // Blood pressure mode always writes the mmHg unit, replacing any text from setDescription.
        lineChart.description.text = "单位：mmHg"
        lineChart.invalidate()
    }
    /**
     * Heart rate mode: one line from heart_rate_value, a placeholder in the same color on empty
     * input, legend off and a per-minute unit.
     */
    fun setXlData(data: List<HealthBloodPressureBean>?){
        if (data!=null&&(data.isEmpty() || data.size <= 0)) {
            initNoDataView2(context.resources.getColor(R.color.color_FA4FDF))
            return
        }
        data?.let { Collections.reverse(it) }
        timeData.clear()

        var list = mutableListOf<Entry>()

        if (data!=null && data.size > 0 && data.get(0) != null){
            for (i in data.indices) {
                //加起始时间
                timeData.add(DateUtil.formatYYYY_MM_DD_HH_MMTime(DateUtil.stringToDateMill(data.get(i).measure_at)).toString())
            }
            // Readings without a heart rate are skipped but keep their index, so x still lines up
            // with timeData.
            for (i in 0 until data.size) {
                data.get(i).heart_rate_value?.toFloat()?.let {
                    list.add(Entry(i.toFloat(), it))
                }
            }
        }

        lineChart.legend.isEnabled = false
        val dataSet = LineDataSet(list,"")
        lineChartDataSet(dataSet,context.resources.getColor(R.color.color_FA4FDF))

        lineChart.axisLeft.resetAxisMaximum()
        lineChart.axisLeft.resetAxisMinimum()
        // Unlike the other setters, a null list stops here: the previous chart data, formatter and
        // description stay, and only the legend and axis range change.
        data?.let {
            val lineData = LineData(dataSet)
            lineChart.data = lineData
            lineChart.xAxis.granularity = 1f
            lineChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // 将 x 值转换为对应的日期字符串
                    if (value < 0 || value > timeData.size-1)return ""
                    val index = value.toInt()
                    return timeData[index]
                }
            }
            lineChart.description.text = "单位：次/分"
            lineChart.invalidate()
        }
    }
    /**
     * BMI mode: the same flow as heart rate, using bmi values, its own color and no unit text.
     */
    fun setBmiData(data: List<HealthBloodPressureBean>?){
        if (data!=null&&(data.isEmpty() || data.size <= 0)) {
            initNoDataView2(context.resources.getColor(R.color.color_0ED198))
            return
        }
        data?.let { Collections.reverse(it) }
        timeData.clear()

        var list = mutableListOf<Entry>()

        // A null list skips this block and leaves the chart empty.
        if (data != null && data.size > 0 && data.get(0) != null){
            for (i in data.indices) {
                //加起始时间
                timeData.add(DateUtil.formatYYYY_MM_DD_HH_MMTime(DateUtil.stringToDateMill(data.get(i).measure_at)).toString())
            }
            for (i in 0 until data.size) {
                data.get(i).bmi?.toFloat()?.let {
                    list.add(Entry(i.toFloat(), it))
                }
            }
        }

        val dataSet = LineDataSet(list,"")
        lineChartDataSet(dataSet,context.resources.getColor(R.color.color_0ED198))

        lineChart.legend.isEnabled = false
        lineChart.axisLeft.resetAxisMaximum()
        lineChart.axisLeft.resetAxisMinimum()
        val lineData = LineData(dataSet)
        lineChart.data = lineData
        lineChart.xAxis.granularity = 1f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // 将 x 值转换为对应的日期字符串
                if (value < 0 || value > timeData.size-1)return ""
                val index = value.toInt()
                return timeData[index]
            }
        }
        // Clears any unit text left by a previous mode.
        lineChart.description.text = ""
        lineChart.invalidate()
    }
    /**
     * Blood glucose mode: values from blood_glucose_level, its own color, legend off and
     * description cleared; a null list ends with an empty data set.
     */
    fun setXtData(data: List<HealthBloodPressureBean>?){
        if (data!=null&&(data.isEmpty() || data.size <= 0)) {
            initNoDataView2(context.resources.getColor(R.color.color_76B1FF))
            return
        }

        data?.let { Collections.reverse(it) }
        timeData.clear()

        var list = mutableListOf<Entry>()

        if (data != null && data.size > 0 && data.get(0) != null){
            for (i in data.indices) {
                //加起始时间
                timeData.add(DateUtil.formatYYYY_MM_DD_HH_MMTime(DateUtil.stringToDateMill(data.get(i).measure_at)).toString())
            }
            for (i in 0 until data.size) {
                data.get(i).blood_glucose_level?.toFloat()?.let {
                    list.add(Entry(i.toFloat(), it))
                }
            }
        }

        val dataSet = LineDataSet(list,"")
        lineChartDataSet(dataSet,context.resources.getColor(R.color.color_76B1FF))
        lineChart.axisLeft.resetAxisMaximum()
        lineChart.axisLeft.resetAxisMinimum()
        lineChart.legend.isEnabled = false
        val lineData = LineData(dataSet)
        lineChart.data = lineData
        lineChart.xAxis.granularity = 1f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // 将 x 值转换为对应的日期字符串
                if (value < 0 || value > timeData.size-1)return ""
                val index = value.toInt()
                return timeData[index]
            }
        }
        lineChart.description.text = ""
        lineChart.invalidate()
    }
    /**
     * Placeholder for the single-line modes: seven points at y=0, drawn in the caller's color on a
     * fixed 0 to 20 y axis, which keeps the zero line on the bottom edge.
     */
    private fun initNoDataView2(color:Int) {
        //加空数据
        timeData.clear()
        val list = mutableListOf<Entry>()
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        val time = sdf.format(calendar.time)
        for (i in 0 until 7){
            // The calendar advances before formatting, so the first label is tomorrow's date and
            // the seventh is seven days ahead, written as yyyy/MM/dd rather than in the readings'
            // format.
            calendar.add(Calendar.DATE, 1)
            var ti = sdf.format(calendar.time)
            timeData.add(ti)

            list.add(Entry(i.toFloat(), 0f))
        }
        val lineDataSet0 = LineDataSet(list,"收缩压")
        lineChart.axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        lineChart.axisLeft.axisMaximum = 20f
        lineChart.axisLeft.axisMinimum = 0f
        // Replaces the top offset of 30 set in initLineChart with -15; the data setters leave it
        // as it is.
        lineChart.extraTopOffset = -15f

        // 线的颜色
        lineChartDataSet(lineDataSet0,color)

        val lineData = LineData(lineDataSet0)
        lineChart.data = lineData
        lineChart.xAxis.granularity = 1f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // 将 x 值转换为对应的日期字符串
                if (value < 0 || value > timeData.size-1)return ""
                val index = value.toInt()
                return timeData[index]
            }
        }
        lineChart.invalidate()
    }
    /**
     * Blood pressure placeholder: the same seven zero points and dates, but as two sets, each with
     * a fill drawable under its line.
     */
    private fun initNoDataView1() {
        //加空数据
        timeData.clear()
        val systolicEntries = mutableListOf<Entry>()
        val diastolicEntries = mutableListOf<Entry>()
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        val time = sdf.format(calendar.time)
        for (i in 0 until 7){
            calendar.add(Calendar.DATE, 1)
            var ti = sdf.format(calendar.time)
            timeData.add(ti)

            systolicEntries.add(Entry(i.toFloat(), 0f))
            diastolicEntries.add(Entry(i.toFloat(), 0f))
        }
        val lineDataSet0 = LineDataSet(systolicEntries,"收缩压")
        val lineDataSet1 = LineDataSet(diastolicEntries,"舒张压")
        lineChart.axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        lineChart.axisLeft.axisMaximum = 20f
        lineChart.axisLeft.axisMinimum = 0f
        lineChart.extraTopOffset = -15f

        // 线的颜色
        lineChartDataSet(lineDataSet0,context.resources.getColor(R.color.color_E98942),context.resources.getDrawable(R.drawable.bg_health_ffe0c9))
        // Uses the fill overload, unlike the real blood pressure chart, which draws no fill.
        lineChartDataSet(lineDataSet1,context.resources.getColor(R.color.color_6D81E4),context.resources.getDrawable(R.drawable.bg_health_dea0ff))

        val lineData = LineData(lineDataSet0,lineDataSet1)
        lineChart.data = lineData
        lineChart.xAxis.granularity = 1f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // 将 x 值转换为对应的日期字符串
                if (value < 0 || value > timeData.size-1)return ""
                val index = value.toInt()
                return timeData[index]
            }
        }
        lineChart.invalidate()
    }
    /**
     * Shared style for the plotted series: line and solid dots of radius 3 in one color, value
     * text on, and smoothed cubic curves.
     */
    private fun lineChartDataSet(dataSet: LineDataSet,color:Int){
        //是否绘制点
        dataSet.setDrawCircles(true)
        dataSet.color = color //折线颜色
        dataSet.setCircleColor(color) //点的颜色
        //点的半径
        dataSet.circleRadius = 3f
        //点是实心还是空心,false实心，true空心
        dataSet.setDrawCircleHole(false)

        //是否绘制数值
        dataSet.setDrawValues(true)

        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
    }
    /**
     * Same style plus a drawable filled under the line; only the blood pressure placeholder uses
     * it.
     */
    private fun lineChartDataSet(dataSet: LineDataSet,color:Int,fillColor:Drawable){
        //是否绘制点
        dataSet.setDrawCircles(true)
        dataSet.color = color //折线颜色
        dataSet.setCircleColor(color) //点的颜色
        //点的半径
        dataSet.circleRadius = 3f
        dataSet.setDrawFilled(true)
        dataSet.fillDrawable = fillColor
        //点是实心还是空心,false实心，true空心
        dataSet.setDrawCircleHole(false)

        //是否绘制数值
        dataSet.setDrawValues(true)

        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
    }
    /**
     * Must run only once, as init does: it adds lineChart as a child, and adding the same view
     * again fails because it already has a parent. It sets a full-width, 260 dp tall chart and the
     * look kept across all modes.
     */
    fun initLineChart(){
        lineChart.setLayoutParams(LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(260f)))
        addView(lineChart)
        val xAxis = lineChart.xAxis
        val leftAxis = lineChart.getAxisLeft()
        val rightAxis = lineChart.getAxisRight()
        // 去除网格
        xAxis.gridColor = Color.TRANSPARENT
        leftAxis.gridColor = Color.TRANSPARENT
        rightAxis.gridColor = Color.TRANSPARENT

        // Y轴不可见（无右面的）
        rightAxis.isEnabled = false
        // 去除轴线
        xAxis.axisLineColor = Color.TRANSPARENT
        leftAxis.axisLineColor = Color.TRANSPARENT
        rightAxis.axisLineColor = Color.TRANSPARENT

        xAxis.position = XAxis.XAxisPosition.BOTTOM

        // 设置字体大小
        leftAxis.textSize = 8f
        leftAxis.textColor = context.resources.getColor(R.color.color_666666)

        // 设置文字大小
        xAxis.textSize = 10f
        xAxis.textColor = context.resources.getColor(R.color.color_666666)

        val legend = lineChart.legend
        legend.isEnabled = true
        // 设置图例位置
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL

        // 设置可拖拽
        // 是否可以拖动
        lineChart.setDragEnabled(true)
        // 设置是否可以缩放
        lineChart.setScaleEnabled(true)
        // 设置X轴是否可以缩放
        lineChart.setScaleXEnabled(true)
        // 设置Y轴是否可以缩放
        lineChart.setScaleYEnabled(true)
        // 设置是否可以通过双指手势缩放
        lineChart.setPinchZoom(true)
        // 设置没有数据的属性
        lineChart.setNoDataText("暂无数据")

        // The description starts as the mmHg unit, placed in pixels at (30, 50) with left-aligned
        // text.
        val description = Description()
        description.text = "单位：mmHg"
        description.textSize = 11f
        description.textColor = Color.parseColor("#FF5E668A")
        description.textAlign = Paint.Align.LEFT
        description.setPosition(30f, 50f) // 设置位置
        lineChart.description = description

        xAxis.setCenterAxisLabels(false)
        lineChart.setExtraBottomOffset(15f) // 底部
        lineChart.setExtraRightOffset(30f) // 右边
        lineChart.setExtraTopOffset(30f) // 顶部

        leftAxis.xOffset = 10f
        xAxis.yOffset = 15f

        // Swaps the default x-axis renderer for CustomXAxisRenderer, built from the chart's
        // viewport and left-axis transformer.
        val leftAxisTransformer = lineChart.getTransformer(YAxis.AxisDependency.LEFT)
        val customXAxisRenderer = CustomXAxisRenderer(lineChart.viewPortHandler, lineChart.xAxis, leftAxisTransformer)
        lineChart.setXAxisRenderer(customXAxisRenderer)

        // Integer steps on x, so each label falls on a reading index; each setter sets this again
        // along with its formatter.
        xAxis.granularity = 1f
    }

}
