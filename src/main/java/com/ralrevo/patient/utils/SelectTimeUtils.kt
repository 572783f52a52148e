/*
 * Shows date pickers built on the pickerview library's MixedTimePicker and hands the chosen moment
 * back through CallBackSelect. Each public function sets a range from the current time to a later
 * bound and colours the centre selection lines and the columns. It then installs a formatter that
 * labels the columns with the shared formats, attaches a titled top bar and shows the picker. The
 * strings sent to the callback come from DateUtil, not from these formats.
 */
package com.ralrevo.patient.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.ralrevo.patient.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.jaaksi.pickerview.picker.MixedTimePicker
import org.jaaksi.pickerview.widget.DefaultCenterDecoration

object SelectTimeUtils {

    /**
     * Date column label for the date-and-time picker: zero-padded month and day, two spaces, then
     * the weekday name as rendered for Locale.CHINA.
     */
    val mDateFormat: SimpleDateFormat = SimpleDateFormat("MM月dd日  E", Locale.CHINA)
    /**
     * Date column label for the date-only picker: four-digit year, month and day joined by
     * hyphens.
     */
    val mDateFormat2: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * Time column label in 24-hour form, for example 14:05.
     */
    val mTimeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.CHINA)

    /**
     * Receives a selection as two strings: both functions pass DateUtil.formatTime output first
     * and a second DateUtil format second.
     */
    interface CallBackSelect {
        fun showSelect(originTimeStr: String, string: String)
    }

    /**
     * Date-and-time picker limited to the next calendar month, with the given title shown in the
     * top bar.
     */
    @JvmStatic
    fun showTimeSelect(context: Context, title: String, callback: CallBackSelect) {
        // 可选范围：从现在到一个月后
        val instance = Calendar.getInstance()
        // Calendar clamps the day when the next month is shorter, so from the 31st of a month
        // followed by a 30-day month the upper bound lands on the 30th.
        instance.add(Calendar.MONTH, 1)
        // 中间选中区域的分割线
        val decoration = DefaultCenterDecoration(context)
        decoration.setLineColor(ContextCompat.getColor(context, R.color.color_DFDFDF))

        val mTimeSelectListener: MixedTimePicker.OnTimeSelectListener = object : MixedTimePicker.OnTimeSelectListener {
            override fun onTimeSelect(dateTimePicker: MixedTimePicker, date: Date) {
                // Because of the two !! assertions, a null DateUtil result throws a
                // NullPointerException in the listener instead of reaching the callback.
                val timeStr = DateUtil.formatTimeEvent(date)
                val showStrTime = DateUtil.formatTime(date)
                callback.showSelect(showStrTime!!, timeStr!!)
            }
        }
        // 3：日期列 + 时间列
        val picker: MixedTimePicker = MixedTimePicker.Builder(context, 3, mTimeSelectListener)
            .setInterceptor { pickerView ->
                pickerView.setCenterDecoration(decoration)
                pickerView.setColor(ContextCompat.getColor(context, R.color.color_2B333B), ContextCompat.getColor(context, R.color.color_71777D))
            }
            .setTimeMinuteOffset(0)
            .setRangDate(System.currentTimeMillis(), DateUtil.dateToLong(instance.time))
            .setFormatter(object : MixedTimePicker.DefaultFormatter() {
                // type tells which column is being labelled, and any type other than 1 or 2 keeps
                // the library's default text.
                override fun format(picker: MixedTimePicker?, type: Int, date: Date, position: Int): CharSequence {
                    return when (type) {
                        1 -> {
                            // 日期列的文字
                            mDateFormat.format(date)
                        }
                        2 -> {
                            // 时间列的文字
                            mTimeFormat.format(date)
                        }
                        else -> {
                            super.format(picker, type, date, position)
                        }
                    }
                }
            })
            .create()
        // titleView is nullable, so if the bar has no title view the title is skipped without
        // error.
        val topBar = CustomTopBar(picker.rootLayout)
        topBar.titleView?.text = title
        picker.setTopBar(topBar)
        picker.show()
    }

    /**
     * Date-only picker limited to the next year, with a different divider colour resource from the
     * date-and-time picker.
     */
    @JvmStatic
    fun showTimeYMDSelect(context: Context, title: String, callback: CallBackSelect) {
        // 可选范围：从现在到一年后
        val instance = Calendar.getInstance()
        // Adding a year keeps the same month and day, except from February 29, which Calendar
        // clamps to February 28.
        instance.add(Calendar.YEAR, 1)
        // 中间选中区域的分割线
        val decoration = DefaultCenterDecoration(context)
        decoration.setLineColor(ContextCompat.getColor(context, R.color.color_D50902))

        val mTimeSelectListener: MixedTimePicker.OnTimeSelectListener = object : MixedTimePicker.OnTimeSelectListener {
            override fun onTimeSelect(dateTimePicker: MixedTimePicker, date: Date) {
                // Here the second callback argument comes from DateUtil.formatTimeYMD instead of
                // formatTimeEvent, and the first is still formatTime.
                val timeStr = DateUtil.formatTimeYMD(date)
                val showStrTime = DateUtil.formatTime(date)
                callback.showSelect(showStrTime!!, timeStr!!)
            }
        }
        // 1：只有日期列
        val picker: MixedTimePicker = MixedTimePicker.Builder(context, 1, mTimeSelectListener)
            .setInterceptor { pickerView ->
                pickerView.setCenterDecoration(decoration)
                pickerView.setColor(ContextCompat.getColor(context, R.color.color_2B333B), ContextCompat.getColor(context, R.color.color_71777D))
            }
            .setRangDate(System.currentTimeMillis(), DateUtil.dateToLong(instance.time))
            .setFormatter(object : MixedTimePicker.DefaultFormatter() {
                // Only type 1 is expected in this one-column mode, and other types fall back to
                // the default formatter.
                override fun format(picker: MixedTimePicker?, type: Int, date: Date, position: Int): CharSequence {
                    return when (type) {
                        1 -> {
                            // 日期列的文字
                            mDateFormat2.format(date)
                        }
                        else -> {
                            super.format(picker, type, date, position)
                        }
                    }
                }
            })
            .create()
        val topBar = CustomTopBar(picker.rootLayout)
        topBar.titleView?.text = title
        picker.setTopBar(topBar)
        picker.show()
    }


}
