/*
 * Drives a menstrual-period calendar screen: it loads a month's period data, marks days on the
 * CalendarView, fills a form with the selected day's record, and posts form edits back to the
 * server. initViewData registers the listeners and requests the month. Each day selection sets
 * today, then requestPeriodDetail fills the widgets through setPeriodDataDetail. Any later user
 * change calls requestPeriodDetialDataAdd, which refreshes the calendar on success. The isUpdate
 * and edit flags stop the widget listeners from posting while the code itself is filling in
 * values.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.PeriodCalendarDetailBean
import com.ralrevo.patient.mvvm.home.bean.PeriodDetailBean
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsMenstrualPeriodFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsMenstrualPeriodSymptomFragment
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils

/**
 * Serves as the calendar's select and month-change listener and as the TextWatcher for the text
 * fields, all bound to the one fragment it holds.
 */
class MediacalToolsMenstrualPeriodViewModel(private var fragment: MedicalToolsMenstrualPeriodFragment) : BaseViewModel(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, TextWatcher {

    /**
     * Holds the last calendar response, so setPeriodGoOutStatus can read next_five_days when a day
     * is picked.
     */
    private val mPeriodCalendarDetailData = ObservableField<PeriodCalendarDetailBean>()

    /**
     * Becomes true 800 ms after the first calendar data is applied; onMonthChange sends no request
     * before then.
     */
    private var isLast: Boolean = false
    /**
     * True while setPeriodDataDetail writes into the widgets; every widget listener returns early
     * while it is set.
     */
    private var isUpdate: Boolean = false
    /**
     * Mood 1 to 5 from the radio group; 0 means none and is sent as null.
     */
    private var moods: Int = 0
    /**
     * Either 1 or 2, set by setPeriodGoOutStatus; it decides how the switch state maps to
     * periodSwitch.
     */
    private var periodGoOut: Int = 1
    /**
     * Status sent with each add; reset to 0 on each selection, then taken from the loaded record
     * or the switch.
     */
    private var periodSwitch: Int = 0
    /**
     * Selected day as year-month-day text with no zero padding; it is the date every detail and
     * add request uses.
     */
    private var today = ""
    private var yearMonth = ""
    val handler = Handler()
    /**
     * Clears isUpdate; it is posted 15 ms after the widgets are filled, so late listener callbacks
     * are still ignored.
     */
    val runbale = Runnable { isUpdate = false }
    /**
     * requestPeriodDetialDataAdd sends nothing while this is true.
     */
    private var edit: Boolean = true

    /**
     * A view's tag picks the action: "1" and "2" open number pickers, "3" opens the symptom
     * screen, whose result onSupportVisible reads later.
     */
    fun onClickPeriodCd(view: View) {
        when (view.tag) {
            "1" -> {
                var list = ArrayList<String>();
                // Gives the options "1" to "10"; the second picker gives "1" to "31".
                for (i in 1..10) {
                    list.add(i.toString())
                }
                DialogUtils.showPickerView(fragment.context, list, object : IshowHisLinstener {
                    override fun onGetData(data: Any) {
                        // Picking "7" shows "7天".
                        fragment.binding.jqcd.value = data.toString() + "天"
                    }
                })
            }
            "2" -> {
                var list = ArrayList<String>();
                for (i in 1..31) {
                    list.add(i.toString())
                }
                DialogUtils.showPickerView(fragment.context, list, object : IshowHisLinstener {
                    override fun onGetData(data: Any) {
                        fragment.binding.zqcd.value = data.toString() + "天"
                    }
                })
            }
            "3" -> {
                fragment.start(MedicalToolsMenstrualPeriodSymptomFragment.newInstance());
            }
        }
    }

    /**
     * 月份跳转
     */
    fun onClickJumpMonth(view: View) {
        // Scrolling the calendar fires onMonthChange, which updates the title and, once isLast is
        // set, reloads that month.
        when (view.tag) {
            "1" -> {
                fragment.binding.calendarView.scrollToPre()
            }
            "2" -> {
                fragment.binding.calendarView.scrollToNext()
            }
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // today must be set before the two helpers below, because both read it rather than the
        // calendar argument.
        periodSwitch = 0
        today = "" + calendar?.year + "-" + calendar?.month + "-" + calendar?.day
        fragment.binding.dateTitle.text = today
        //日期小于等于当前日期 显示事件、症状
        setPeriodTodayEnd(calendar)
        setPeriodGoOutStatus(calendar, isClick)
        requestPeriodDetail(today)
    }

    /**
     * 是否显示事件、症状布局
     */
    private fun setPeriodTodayEnd(calendar: Calendar?) {
        // The current date goes through toString and is parsed back, so it is compared without its
        // time of day.
        val dayState = DateUtil.isYesterdayTodayOrTomorrow(DateUtil.stringToDateNoTime(today), DateUtil.stringToDateNoTime(DateUtil.getCurrentDate().toString()))

        // A negative dayState hides the scroll content and shows bottomLayout2; zero or positive
        // does the opposite.
        fragment.binding.nestedScrollView.visibility = if (dayState < 0) View.GONE else View.VISIBLE
        fragment.binding.bottomLayout2.visibility = if (dayState < 0) View.VISIBLE else View.GONE
    }

    /**
     * 月经状态文本及状态
     */
    private fun setPeriodGoOutStatus(calendar: Calendar?, isClick: Boolean) {
        var mTempDateList = mPeriodCalendarDetailData.get()
        // With no calendar data, or no listed day in the selected month, this returns early and
        // keeps the previous periodGoOut and label.
        if (mTempDateList != null) {
            var list = mTempDateList.next_five_days
            if (list == null || list.isEmpty()) {
                return
            }
            var tempDate = ArrayList<String>()
            // Keeps only the next_five_days entries in the same year and month as the selected
            // day, in list order, so the first and last entries are the start and end.
            list.forEach {
                var spDate = DateUtil.formatYYYY_MMTime(DateUtil.stringToDateNoTime(it))
                var nowDate = DateUtil.formatYYYY_MMTime(DateUtil.stringToDateNoTime(calendar?.year.toString() + "-" + calendar?.month + "-" + calendar?.day))
                if (spDate.contentEquals(nowDate)) {
                    tempDate.add(it)
                }
            }

            if (tempDate.isEmpty()) {
                return
            }

            val startDate = tempDate.get(0)//开始时间
            val endDate = tempDate.get(tempDate.size - 1)//结束时间
            // 当前日期相对开始时间的状态
            var startOffset = DateUtil.isYesterdayTodayOrTomorrow(DateUtil.stringToDateNoTime(today), DateUtil.stringToDateNoTime(startDate))
            // 当前日期相对结束时间的状态
            var endOffset = DateUtil.isYesterdayTodayOrTomorrow(DateUtil.stringToDateNoTime(today), DateUtil.stringToDateNoTime(endDate))

            // 根据结束时间 增加5天 对比 当前时间看状态
            val daysLaterDate = DateUtil.getFutureDate(5, DateUtil.stringToDateNoTime(endDate))
            var endPlusFiveOffset = DateUtil.isYesterdayTodayOrTomorrow(DateUtil.stringToDateNoTime(today), DateUtil.stringToDateNoTime(daysLaterDate))

            // If the selected day is 0 to 5 days before end + 5 (end to five days after it), the
            // label reads "走喽". Otherwise it reads "来喽".
            if (endPlusFiveOffset >= 0 && endPlusFiveOffset <= 5) {
                periodGoOut = 2
                //大姨妈走了
                fragment.binding.set1.setContent("大姨妈走喽")
            } else {
                periodGoOut = 1
                //大姨妈来了
                fragment.binding.set1.setContent("大姨妈来喽")
            }

            // 判断当天是否是结束时间
            if (endOffset == 0) {
                periodGoOut = 2
                //大姨妈走了
                fragment.binding.set1.setContent("大姨妈走喽")
            } else if (startOffset < 0 && startOffset > -tempDate.size) {
                periodGoOut = 2
                //大姨妈走了
                fragment.binding.set1.setContent("大姨妈走喽")
            }
        }
    }

    /**
     * Builds a CalendarView Calendar carrying a scheme name, which the calendar uses to mark that
     * day.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, type: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.scheme = type

        return calendar
    }

    fun onSupportVisible() {
        // The symptom screen leaves its result under this key; the code drops the final character,
        // shows the rest and removes the key, so each result is used once.
        var symptoms = SPUtils.getInstance().getString("SYMPTOMDATA", "")
        if (!symptoms.isNullOrEmpty()) {
            // Setting zz's text fires onTextChanged, which may post the record if no fill is in
            // progress.
            fragment.binding.zz.setCenterTextView(symptoms.removeRange(symptoms.length - 1, symptoms.length).toString())
            SPUtils.getInstance().remove("SYMPTOMDATA")
        }
    }

    fun initViewData() {
        fragment.binding.calendarView.setOnCalendarSelectListener(this)
        fragment.binding.calendarView.setOnMonthChangeListener(this)
        val curYear = fragment.binding.calendarView.curYear
        val curMonth = fragment.binding.calendarView.curMonth
        // The first day detail is not requested here; it follows from the selection that
        // scrollToCurrent makes.
        today = curYear.toString() + "-" + curMonth + "-" + fragment.binding.calendarView.curDay
        yearMonth = curYear.toString() + "-" + curMonth
        requestPeriodCalendarDetail(yearMonth) // 月历状态
        // The calendar only allows days from 1 January to 31 December of the current year.
        fragment.binding.calendarView.setRange(curYear, 1, 1, curYear, 12, 31)
        fragment.binding.calendarView.scrollToCurrent() // 跳转到当前日期
        // Registers the listeners and sets edit to false, so later user changes are posted.
        setUpdateData()
    }

    private fun setUpdateDataNO() {
        edit = true
    }
    private fun setUpdateDataEdit() {
        edit = false
    }

    /**
     * Runs from initViewData and again after every fill, so edit ends as false each time.
     */
    private fun setUpdateData() {
        setUpdateDataEdit()
        fragment.binding.tiwen.centerTextView?.addTextChangedListener(this)
        fragment.binding.weight.centerTextView?.addTextChangedListener(this)
        fragment.binding.zz.centerTextView?.addTextChangedListener(this)
        fragment.binding.rg.setOnCheckedChangeListener { radioGroup, checkedId ->
            if (isUpdate) return@setOnCheckedChangeListener
            if (checkedId == -1) return@setOnCheckedChangeListener
            // An id outside the five buttons keeps the previous mood.
            moods = when (checkedId) {
                R.id.radioButton1 -> 1
                R.id.radioButton2 -> 2
                R.id.radioButton3 -> 3
                R.id.radioButton4 -> 4
                R.id.radioButton5 -> 5
                else -> moods
            }
            requestPeriodDetialDataAdd()
        }
        fragment.binding.set1.setSwitchCheckListener { buttonView, isChecked ->
            LogUtils.d("测试------" + isUpdate)
            if (isUpdate) return@setSwitchCheckListener
            // Example: with periodGoOut 1, checking the switch sends 1 and unchecking sends 2;
            // with periodGoOut 2, checking sends 2 and unchecking sends 1.
            periodSwitch = when (periodGoOut) {
                1 -> if (isChecked) 1 else 2
                2 -> if (isChecked) 2 else 1
                else -> 0
            }
            requestPeriodDetialDataAdd()
        }
        fragment.binding.liuliangPf.setmLinster {
            if (isUpdate) return@setmLinster
            requestPeriodDetialDataAdd()
        }
        fragment.binding.tongjingPf.setmLinster {
            if (isUpdate) return@setmLinster
            requestPeriodDetialDataAdd()
        }
    }

    /**
     * 添加月经信息
     */
    private fun requestPeriodDetialDataAdd() {
        if (edit) return
        // Flow, dysmenorrhea and mood are sent as null when 0; the text fields are sent as their
        // text.
        getHomeApiService()
            .requestAddMedicalToolsPeriod(today, periodSwitch.toString(),
                if (fragment.binding.liuliangPf.mCurrentNumber == 0) null else fragment.binding.liuliangPf.mCurrentNumber.toString(),
                if (fragment.binding.tongjingPf.mCurrentNumber == 0) null else fragment.binding.tongjingPf.mCurrentNumber.toString(),
                fragment.binding.tiwen.centerTextView?.text.toString(), fragment.binding.weight.centerTextView?.text.toString(),
                if (moods == 0) null else moods.toString(),
                fragment.binding.zz.centerTextView?.text.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<PeriodCalendarDetailBean>>() {
                override fun onNext(data: BaseBean<PeriodCalendarDetailBean>) {
                    if (data.isSuccess()) {
                        // On success the calendar marks are requested again, using the full day
                        // string.
                        requestPeriodCalendarDetail(today) // 月历状态
                    }
                }
            })
    }

    /**
     * 月历状态
     */
    private fun requestPeriodCalendarDetail(date: String) {
        // The request is bound to the fragment's lifecycle; only a successful response reaches
        // setPeriodCalendarData.
        getHomeApiService()
            .requestMedicalToolsPeriodCalendarDetail(date)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<PeriodCalendarDetailBean>>() {
                override fun onNext(data: BaseBean<PeriodCalendarDetailBean>) {
                    if (data.isSuccess()) {
                        setPeriodCalendarData(data.getData());
                    }
                }
            })
    }

    /**
     * 设置月事历
     */
    private fun setPeriodCalendarData(data: PeriodCalendarDetailBean?) {
        // With null data this map stays empty, so the calendar gets no schemes from this call.
        var calendarList = HashMap<String, Calendar>()
        if (data != null) {
            mPeriodCalendarDetailData.set(data)
            // Each date string is parsed and split into integer year, month and day.
            data.next_five_days?.forEach {
                var years = DateUtil.formatYYYYTime(DateUtil.stringToDateNoTime(it)).toInt()
                var months = DateUtil.formatMMTime(DateUtil.stringToDateNoTime(it)).toInt()
                var days = DateUtil.formatDDTime(DateUtil.stringToDateNoTime(it)).toInt()
                // Keys come from the Calendar's toString. A day in several lists keeps the scheme
                // of the last list that names it, in the order period, security, yiyun, ovulation.
                calendarList.put(
                    getSchemeCalendar(years, months, days, "period").toString(),
                    getSchemeCalendar(years, months, days, "period")
                )
            }

            data.prediction_period_days?.forEach {
                var years = DateUtil.formatYYYYTime(DateUtil.stringToDateNoTime(it)).toInt()
                var months = DateUtil.formatMMTime(DateUtil.stringToDateNoTime(it)).toInt()
                var days = DateUtil.formatDDTime(DateUtil.stringToDateNoTime(it)).toInt()
                calendarList.put(
                    getSchemeCalendar(years, months, days, "security").toString(),
                    getSchemeCalendar(years, months, days, "security")
                )
            }

            data.easy_pregnancy_period?.forEach {
                var years = DateUtil.formatYYYYTime(DateUtil.stringToDateNoTime(it)).toInt()
                var months = DateUtil.formatMMTime(DateUtil.stringToDateNoTime(it)).toInt()
                var days = DateUtil.formatDDTime(DateUtil.stringToDateNoTime(it)).toInt()
                calendarList.put(
                    getSchemeCalendar(years, months, days, "yiyun").toString(),
                    getSchemeCalendar(years, months, days, "yiyun")
                )
            }

            data.ovulation_period?.forEach {
                var years = DateUtil.formatYYYYTime(DateUtil.stringToDateNoTime(it)).toInt()
                var months = DateUtil.formatMMTime(DateUtil.stringToDateNoTime(it)).toInt()
                var days = DateUtil.formatDDTime(DateUtil.stringToDateNoTime(it)).toInt()
                calendarList.put(
                        getSchemeCalendar(years, months, days, "ovulation").toString(),
                        getSchemeCalendar(years, months, days, "ovulation")
                )
            }

        }
        fragment.binding.calendarView.setSchemeDate(calendarList);
        // A new Handler on each call; only the first run changes isLast.
        Handler().postDelayed({
            if (!isLast) {
                isLast = true
            }
        }, 800);

    }

    /**
     * 月事历 当天明细
     */
    private fun requestPeriodDetail(date: String) {
        // On success the returned record, or null, fills the form.
        getHomeApiService()
            .requestMedicalToolsPeriodDetail(date)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<PeriodDetailBean>>() {
                override fun onNext(data: BaseBean<PeriodDetailBean>) {
                    if (data.isSuccess()) {
                        setPeriodDataDetail(data.getData());
                    }
                }
            })
    }

    /**
     * 设置 月事历 当天明细
     */
    private fun setPeriodDataDetail(data: PeriodDetailBean?) {
        periodSwitch = 0
        // Set before any widget is written, so the listeners fired by clearCheck, setChecked and
        // setCenterTextView do not post the record back.
        isUpdate = true
        // A day with no record resets mood, switch, both ratings and all three text fields.
        if (data == null) {
            setUpdateDataNO()
            moods = 0
            fragment.binding.rg.clearCheck();
            fragment.binding.set1.setChecked(false)
            fragment.binding.liuliangPf.mCurrentNumber = 0
            fragment.binding.tongjingPf.mCurrentNumber = 0
            fragment.binding.tiwen.setCenterTextView("")
            fragment.binding.weight.setCenterTextView("")
            fragment.binding.zz.setCenterTextView("")
        } else {
            // A record needs a non-null status; the switch is checked only when it equals 1.
            periodSwitch = data.status!!
            fragment.binding.set1.setChecked(data.status == 1)
            fragment.binding.liuliangPf.mCurrentNumber = data.flow ?: 0
            fragment.binding.tongjingPf.mCurrentNumber = data.dysmenorrhea ?: 0
            fragment.binding.tiwen.setCenterTextView(data.temperature?.toString() ?: "")
            fragment.binding.weight.setCenterTextView(data.weight?.toString() ?: "")
            // A mood outside 1 to 5 clears the radio group and sets moods to 0.
            val moodId: Int = when (data.mood) {
                1 -> R.id.radioButton1
                2 -> R.id.radioButton2
                3 -> R.id.radioButton3
                4 -> R.id.radioButton4
                5 -> R.id.radioButton5
                else -> -1
            }
            if (moodId == -1) {
                moods = 0
                fragment.binding.rg.clearCheck();
            } else {
                moods = data.mood ?: 0
                fragment.binding.rg.check(moodId)
            }
            if (!data.symptom.isNullOrEmpty()) {
                fragment.binding.zz.setCenterTextView(data.symptom.toString())
            } else {
                fragment.binding.zz.setCenterTextView("")
            }
        }
        setUpdateData()
        // Removing first makes the 15 ms count start from the newest fill, so an earlier pending
        // runnable cannot clear isUpdate sooner.
        handler.removeCallbacks(runbale)
        handler.postDelayed(runbale,15)

    }

    override fun onMonthChange(year: Int, month: Int) {
        yearMonth = "" + year + "-" + month
        fragment.binding.dateTitle.text = yearMonth
        // Month changes before isLast is set, such as the one from scrollToCurrent, update only
        // the title.
        if (isLast) {
            requestPeriodCalendarDetail(yearMonth)
        }
    }

    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Outside a fill, each character typed into the watched fields posts the whole record
        // again.
        if (isUpdate) return
        requestPeriodDetialDataAdd()
    }
}
