/*
 * Shows a bottom-anchored dialog of year, month, day and weekday NumberPickers, all backed by one
 * Calendar, selectedDate. Each picker listener edits that Calendar and then re-derives the other
 * wheels from it. Year and month changes shift the date with Calendar.add and refresh the day
 * range and the weekday, while a weekday choice moves the date forward and rewrites every wheel.
 * Code that writes wheel values sets isUpdating so the listeners ignore those writes. On confirm,
 * a date before today is refused; otherwise the listener gets the date text and the dialog closes.
 */
package com.ralrevo.patient.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.oldage.view.OldLifeData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日期+周几联动选择器
 * 支持：
 * 1. 选择日期后自动更新周几
 * 2. 选择周几后自动调整日期
 */
class DateweekSelectDialog(context: Context) : Dialog(context) {

    private lateinit var npYear: NumberPicker
    private lateinit var npMonth: NumberPicker
    private lateinit var npDay: NumberPicker
    private lateinit var npWeek: NumberPicker
    private lateinit var agree: TextView
    private lateinit var cancel: TextView

    private var selectedDate = Calendar.getInstance()
    /**
     * Set while code writes picker values; each value listener returns early while it is true, so
     * a programmatic write never re-enters the date logic.
     */
    private var isUpdating = false // 防止循环更新
    private var listener: ((String) -> Unit)? = null

    /**
     * Monday-first labels: picker value i shows entry i-1, which matches the 1..7 mapping used by
     * getPickerWeek and getCalendarWeek.
     */
    private val weekDays = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    fun setOnDateSelectedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.select_date_week_slide_template)
        // With both set to false, back presses and outside touches cannot close the dialog; only
        // the two buttons dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // 设置Dialog宽度
        val window = window!!
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26f)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.verticalMargin = 0.02f
        window.attributes = lp
        window.setBackgroundDrawableResource(R.drawable.shape_round_22_write)

        // 初始化视图
        npYear = findViewById(R.id.yearPicker)
        npMonth = findViewById(R.id.monthPicker)
        npDay = findViewById(R.id.dayPicker)
        npWeek = findViewById(R.id.npWeek)
        agree = findViewById(R.id.tv_agree)
        cancel = findViewById(R.id.tv_cancel)

        // Returning true consumes every touch, so the user cannot scroll the weekday wheel
        // directly; it follows the date set on the other three wheels.
        npWeek.setOnTouchListener { v, event ->
            true // 消耗触摸事件
        }

        // 初始化数值选择器
        setupNumberPickers()
        // 设置确认按钮
        setupConfirmButton()
    }

    private fun setupNumberPickers() {
        // 初始化当前日期
        selectedDate = Calendar.getInstance()

        // 年份选择器
        initYearPicker()
        // 月份选择器
        initMonthPicker()
        // 日期选择器
        initDayPicker()
        // 星期选择器
        initWeekPicker()

        // 初始化日显示
        updateDayPicker()
        // 初始化周显示
        updateWeekPicker()
    }

    private fun initYearPicker() {
        val yearNow = Calendar.getInstance().get(Calendar.YEAR)
        npYear.minValue = yearNow - 100
        npYear.maxValue = yearNow + 100
        npYear.value = selectedDate.get(Calendar.YEAR)
        npYear.wrapSelectorWheel = false
        npYear.setOnValueChangedListener { _, _, newVal ->
            if (isUpdating) return@setOnValueChangedListener
            // add, unlike set, keeps the day inside the new month (31 → 30, 29 Feb → 28 Feb).
            selectedDate.add(Calendar.YEAR, newVal - selectedDate.get(Calendar.YEAR))
            updateDayPicker() // 年份变化需要更新日期的最大值
            updateWeekPicker() // 星期也需要更新
        }
    }

    private fun initMonthPicker() {
        npMonth.minValue = 1
        npMonth.maxValue = 12
        npMonth.value = selectedDate.get(Calendar.MONTH) + 1

        npMonth.setOnValueChangedListener { _, _, newVal ->
            if (isUpdating) return@setOnValueChangedListener
            // Example: on 31 Jan (month index 0), choosing 2 adds 1 month, and Calendar.add clamps
            // the day to the last day of February. The year never changes, because the target
            // index stays within 0..11.
            selectedDate.add(Calendar.MONTH, newVal - 1 - selectedDate.get(Calendar.MONTH)) // Calendar月份从0开始
            updateDayPicker() // 月份变化需要更新日期的最大值
            updateWeekPicker() // 星期也需要更新
        }
    }

    private fun initDayPicker() {
        npDay.minValue = 1
        npDay.value = selectedDate.get(Calendar.DAY_OF_MONTH)

        npDay.setOnValueChangedListener { _, _, newVal ->
            if (isUpdating) return@setOnValueChangedListener
            // npDay's maxValue is the length of the current month, so newVal keeps the date inside
            // that month.
            selectedDate.set(Calendar.DAY_OF_MONTH, newVal)

            // 更新对应的星期
            updateWeekPicker()
        }
    }

    private fun initWeekPicker() {
        npWeek.apply {
            minValue = 1
            maxValue = 7
            // 设置显示的内容为中文星期
            weekDays.toTypedArray().also {
                displayedValues = it
            }
        }

        npWeek.setOnValueChangedListener { _, _, newVal ->
            if (isUpdating) return@setOnValueChangedListener
            adjustDateByWeek(newVal)
        }
    }

    /**
     * 核心逻辑：根据选择的周几，将日期向后调整到最近的该周几
     */
    private fun adjustDateByWeek(targetWeek: Int) {
        val targetCalendarWeek = getCalendarWeek(targetWeek) // 转换为Calendar的DAY_OF_WEEK值
        val currentWeek = selectedDate.get(Calendar.DAY_OF_WEEK)

        // 计算需要调整的天数
        val dayDiff = targetCalendarWeek - currentWeek
        // Example: from a Wednesday (DAY_OF_WEEK 4) to Monday (2), dayDiff is -2 and becomes 5,
        // which lands on the next Monday. The same weekday gives 0, so the date only ever moves
        // forward, by 0 to 6 days.
        val adjustedDays = when {
            dayDiff < 0 -> dayDiff + 7 // 如果目标周在当前周之前
            else -> dayDiff // 如果目标周在当前周之后或相同
        }

        // 调整日期
        selectedDate.add(Calendar.DATE, adjustedDays)
        updateAllPickers(selectedDate)
    }

    private fun updateYearMonthPickers() {
        // The guard keeps the year and month listeners from re-applying these values;
        // updateDayPicker sets its own guard inside its posted task.
        isUpdating = true
        npYear.value = selectedDate.get(Calendar.YEAR)
        npMonth.value = selectedDate.get(Calendar.MONTH) + 1
        isUpdating = false
        updateDayPicker() // 年月变化需要更新日期的最大值
    }

    private fun updateDayPicker() {
        val maxDay = selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH)

        // 如果当前选择的日期大于该月最大天数，自动调整为最后一天
        if (selectedDate.get(Calendar.DAY_OF_MONTH) > maxDay) {
            selectedDate.set(Calendar.DAY_OF_MONTH, maxDay)
        }

        // 使用post延迟执行，避免滚动时的索引冲突
        npDay.post {
            isUpdating = true
            npDay.maxValue = maxDay
            npDay.value = selectedDate.get(Calendar.DAY_OF_MONTH)
            isUpdating = false
        }
    }

    private fun updateWeekPicker() {
        // 这里不需要更新maxValue，因为一周始终是7天
        // 只需要确保value与当前日期对应
        val currentWeek = when (selectedDate.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            Calendar.SUNDAY -> 7
            else -> 1
        }
        safeUpdatePicker(npWeek, currentWeek)
    }

    /**
     * 同时更新所有选择器（用于周几选择后）
     */
    private fun updateAllPickers(calendar: Calendar) {
        // 如果当前日期大于该月最大天数，调整为最后一天
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (calendar.get(Calendar.DAY_OF_MONTH) > maxDay) {
            calendar.set(Calendar.DAY_OF_MONTH, maxDay)
        }

        // All four wheels are written from the one calendar under the guard, so none of their
        // listeners reacts.
        isUpdating = true
        npYear.value = calendar.get(Calendar.YEAR)
        npMonth.value = calendar.get(Calendar.MONTH) + 1
        npDay.value = calendar.get(Calendar.DAY_OF_MONTH)
        npWeek.value = getPickerWeek(calendar.get(Calendar.DAY_OF_WEEK))
        isUpdating = false
    }

    private fun safeUpdatePicker(picker: NumberPicker, value: Int) {
        if (picker.value != value) {
            picker.value = value
        }
    }

    private fun setupConfirmButton() {
        agree.setOnClickListener {
            // 校验：只能选择今天及以后的日期
            val today = Calendar.getInstance()
            // The time fields are zeroed on today and on a clone of selectedDate, so before()
            // compares whole days only. For example, today at 15:00 becomes today at 00:00, is not
            // before today and is accepted, while any time yesterday is refused.
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)

            val calendar = selectedDate.clone() as Calendar
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            if (calendar.before(today)) {
                Toast.makeText(context, "只能选择今天及之后的日期", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // 格式化日期
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateStr = dateFormat.format(selectedDate.time)

            // 获取星期信息
            val weekDay = OldLifeData.getDayOfWeekLegacy(dateStr)
            listener?.invoke("$dateStr $weekDay")
            dismiss()
        }
        cancel.setOnClickListener { dismiss() }
    }

    /**
     * 将NumberPicker的week值转换为Calendar的DAY_OF_WEEK值
     */
    private fun getCalendarWeek(pickerWeek: Int): Int {
        // Inverse of getPickerWeek: picker 1 maps to Calendar.MONDAY and 7 to Calendar.SUNDAY, and
        // any other input falls back to Monday.
        return when (pickerWeek) {
            1 -> Calendar.MONDAY
            2 -> Calendar.TUESDAY
            3 -> Calendar.WEDNESDAY
            4 -> Calendar.THURSDAY
            5 -> Calendar.FRIDAY
            6 -> Calendar.SATURDAY
            7 -> Calendar.SUNDAY
            else -> Calendar.MONDAY // 默认值
        }
    }

    /**
     * 将Calendar的DAY_OF_WEEK值转换为NumberPicker的week值
     */
    private fun getPickerWeek(calendarWeek: Int): Int {
        return when (calendarWeek) {
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            Calendar.SUNDAY -> 7
            else -> 1 // 默认值
        }
    }
}
