/*
 * Supplies fixed option lists for a daily-routine screen and helpers that read "yyyy-MM-dd" date
 * strings. The lists are activity types with icons and codes 1 to 8, counts 1 to 10, hour spans 1
 * to 24, and weekdays numbered 1 (Monday) to 7. Each list call builds a new mutable list with
 * every boolean flag false, so callers can change entries without affecting later calls.
 * getTypeHeadView maps the same type codes back to their icons. The date helpers return year,
 * month and day parts, a weekday label, or a today-or-later check.
 */
package com.ralrevo.patient.mvvm.oldage.view

import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeFreq
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeRepaetBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeTypeBean
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

object OldLifeData {

    /**
     * Codes 1 to 8 here must match the cases in getTypeHeadView, where code 8 and any unknown code
     * share the fallback icon.
     */
    fun getLifeTypeData():  List<OldLifeTypeBean> {
        val list : MutableList<OldLifeTypeBean> = mutableListOf()
        list.add(
            OldLifeTypeBean(
                "吃饭",
                R.drawable.icon_old_chifan,
                1
            )
        )
        list.add(
            OldLifeTypeBean(
                "吃药",
                R.drawable.icon_old_chiyao,
                2
            )
        )
        list.add(
            OldLifeTypeBean(
                "睡眠",
                R.drawable.icon_old_shuijiao,
                3
            )
        )
        list.add(
            OldLifeTypeBean(
                "监测身体",
                R.drawable.icon_old_jcst,
                4
            )
        )

        list.add(
            OldLifeTypeBean(
                "日常家务",
                R.drawable.icon_old_rcjw,
                5
            )
        )

        list.add(
            OldLifeTypeBean(
                "休息",
                R.drawable.icon_old_xiuxi,
                6
            )
        )

        list.add(
            OldLifeTypeBean(
                "运动",
                R.drawable.icon_old_yundong,
                7
            )
        )

        list.add(
            OldLifeTypeBean(
                "其他",
                R.drawable.icon_old_zdy,
                8
            )
        )

        return list
    }

    fun getLifeTypeUnitData():  List<OldLifeFreq> {
        val list : MutableList<OldLifeFreq> = mutableListOf()
        // Builds ten labels, "1次" through "10次".
        for (i in 1 .. 10) {
            list.add(OldLifeFreq("$i"+"次",false))
        }
        return list
    }

    fun getLifeTypeTimeData():  List<OldLifeFreq> {
        val list : MutableList<OldLifeFreq> = mutableListOf()
        // Builds twenty-four labels, "1小时" through "24小时".
        for (i in 1 .. 24) {
            list.add(OldLifeFreq("$i"+"小时",false))
        }
        return list
    }

    fun getLifeRepeatData():  List<OldLifeRepaetBean> {
        val list : MutableList<OldLifeRepaetBean> = mutableListOf()
        // Monday is 1 and Sunday is 7, unlike Calendar.DAY_OF_WEEK where Sunday is 1;
        // getDayOfWeekLegacy returns these same labels rather than numbers.
        list.add(OldLifeRepaetBean("周一",1, false))
        list.add(OldLifeRepaetBean("周二",2, false))
        list.add(OldLifeRepaetBean("周三",3, false))
        list.add(OldLifeRepaetBean("周四",4, false))
        list.add(OldLifeRepaetBean("周五",5, false))
        list.add(OldLifeRepaetBean("周六",6, false))
        list.add(OldLifeRepaetBean("周日",7, false))

        return list
    }

    fun parseDateWithSimpleDateFormat(dateStr: String): Triple<Int, Int, Int> {
        // SimpleDateFormat is lenient by default, so an out-of-range value such as "2024-13-01"
        // rolls over to 2025-01-01 instead of failing.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Text that cannot be parsed makes parse throw ParseException, which reaches the caller.
        val date = format.parse(dateStr) ?: throw IllegalArgumentException("Invalid date format")

        val calendar = Calendar.getInstance().apply {
            time = date
        }

        // Example: "2025-03-04" gives Triple(2025, 3, 4).
        return Triple(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1, // 月份从0开始需+1
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    fun getDayOfWeekLegacy(dateStr: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // With a ParsePosition, parse returns null instead of throwing, so bad input gives the
        // error label; any text after a valid date is ignored.
        val date = format.parse(dateStr, ParsePosition(0)) ?: return "格式错误"

        val calendar = Calendar.getInstance().apply {
            time = date
        }

        // The weekday comes from a Calendar in the default time zone, so "2025-03-04" yields "周二".
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            else -> "未知"
        }
    }

    fun getTypeHeadView(str : Int?): Int{
        // This starting value is what null, 8 and any other unmatched code return.
        var head: Int = R.drawable.icon_old_zdy
        when (str) {
            1 -> {
                head = R.drawable.icon_old_chifan
            }

            2 -> {
                head = R.drawable.icon_old_chiyao
            }

            3 -> {
                head = R.drawable.icon_old_shuijiao

            }

            4 -> {
                head = R.drawable.icon_old_jcst

            }

            5 -> {
                head = R.drawable.icon_old_rcjw

            }

            6 -> {
                head = R.drawable.icon_old_xiuxi

            }

            7 -> {
                head = R.drawable.icon_old_yundong

            }
        }
        return head
    }

    fun isTodayOrFuture(dateStr: String): Boolean {
        // Compares against LocalDate.now() in the system default zone, so today counts as true.
        // Example: on 2025-03-04, "2025-3-4" is true and "2025-3-3" is false.
        return try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-M-d") // 同时支持"2025-3-4"和"2025-03-04"
            val targetDate = LocalDate.parse(dateStr, formatter)
            !targetDate.isBefore(LocalDate.now())
        } catch (e: Exception) {
            // Any parse failure is logged and reported as false, the same as a past date.
            e.printStackTrace()
            false
        }
    }


}
