/*
 * Runs a daily-routine calendar screen. It sets up the fragment's calendar and two item lists,
 * marks the days of the shown month as done or not done, and lists the selected day's items split
 * by status. A month change reloads the day marks through requestScheduleList. A day selection
 * fills the unfinished and finished adapters through requestDietDetialDatas. Completing or
 * removing an item calls the API, and each success calls onReashData, which reloads both views
 * from the stored yearMonth and mToday. initViewData must run first: until initCal sets those
 * fields they are empty, and the requests return early.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.DietBean
import com.ralrevo.patient.mvvm.home.bean.Food
import com.ralrevo.patient.mvvm.home.viewmodel.HealthConisJob
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeTypeBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeWeekListAdapter
import com.ralrevo.patient.mvvm.oldage.adapter.OldSucLifeWeekListAdapter
import com.ralrevo.patient.mvvm.oldage.bean.OldLifeBean
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeCalendarFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeEatMealFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeEatMedicineFragment
import com.ralrevo.patient.mvvm.oldage.view.OldLifeData
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import java.time.LocalDate

/**
 * Keeps the owning fragment and reads its binding for every view change. It also acts as the
 * calendar's month-change and day-select listener, registered in initCal.
 */
class OldLifeCalendarViewModel(private var fragment: OldLifeCalendarFragment) : BaseViewModel(), CalendarView.OnMonthChangeListener,
    CalendarView.OnCalendarSelectListener {

    val mData = ObservableField<DietBean>()

    /**
     * Entry point the fragment calls once its binding exists, since every step below reads
     * fragment.binding.
     */
    fun initViewData() {
        initView()
    }

    private fun initView() {
        initCal()
        fragment.binding.lifeUnSucRecy.layoutManager = YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        fragment.binding.lifeUnSucRecy.isNestedScrollingEnabled = false
        fragment.binding.lifeUnSucRecy.adapter = mOldLifeWeekListAdapter
        fragment.binding.lifeSucRecy.layoutManager = YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        fragment.binding.lifeSucRecy.isNestedScrollingEnabled = false
        fragment.binding.lifeSucRecy.adapter = mSucOldLifeWeekListAdapter
        // Clicks on the unfinished list. suc records one more completion, end deletes the item by
        // its id, and content opens the item's edit screen. The cast holds only while this
        // adapter's data are OldLifeBean items.
        mOldLifeWeekListAdapter.setOnItemChildClickListener { adapter, view, position ->
            var itemData = adapter.data[position] as OldLifeBean
            when (view.id) {
                R.id.suc -> {
                    requestDietSuccessData(itemData)
                }

                R.id.end -> {
                    //删除饮食 部分
                    requestDietRemoveData(itemData.id)
                }

                R.id.content -> {
                    startFragmentIdsView(itemData)
                }

            }
        }

        // The finished list reacts only to root clicks, which open the edit screen, so its items
        // cannot be completed or deleted from here.
        mSucOldLifeWeekListAdapter.setOnItemChildClickListener { adapter, view, position ->
            var itemData = adapter.data[position] as OldLifeBean
            when (view.id) {
               R.id.root-> {
                    startFragmentIdsView(itemData)
                }
            }
        }
    }

    private fun initCal() {
        // The range is 100 years either side of the current year, so with current year Y any date
        // from Y-100-01-01 to Y+100-12-31 can be selected.
        fragment.binding.calendarView.setCalendarItemHeight(SizeUtils.dp2px(40F))
        fragment.binding.calendarView.setOnCalendarSelectListener(this)
        fragment.binding.calendarView.setOnMonthChangeListener(this)

        val year = fragment.binding.calendarView.curYear
        val month = fragment.binding.calendarView.curMonth
        val day = fragment.binding.calendarView.curDay
        // mToday starts as today, formatted by DateUtil.formatDate, and yearMonth starts as the
        // current month. Both are overwritten later by the select and month callbacks.
        mToday = DateUtil.formatDate("$year-$month-$day")
        yearMonth = DateUtil.formatDateYYYY_MM("$year-$month")
        fragment.binding.calendarView.setRange(year - 100, 1, 1, year + 100, 12, 31)
        fragment.binding.calendarView.scrollToCurrent(); //滚动到当前日期
        fragment.binding.selTv.setText(mToday)
    }

    /**
     * Selected day, not always today. It is sent as the date of a status change and reloaded by
     * onReashData.
     */
    private var mToday: String = ""
    /**
     * Month currently shown on the calendar, used to reload its day marks.
     */
    private var yearMonth: String = ""

    private fun requestDietDetialDatas(date: String?) {
        if (date.isNullOrEmpty()) return
        // The patient id is read fresh from SPUtils on each request, so switching the stored
        // patient affects the next load.
        val patientId = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        homeApiService
            .requestPatientDailyRoutineList(date, patientId)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<OldLifeBean>>>() {
                override fun onNext(data: BaseBean<BasicListBean<OldLifeBean>>) {
                    // A failed response or null data leaves both lists as they were. Only a
                    // successful list replaces them.
                    if (data.isSuccess) {
                        data.data?.let { listBean ->
                            listBean.listData?.let { listData ->
                                val mSuccess =
                                    listData.filter { it.status == 2 }
                                // Status 2 goes to the finished list and statuses 0 and 1 to the
                                // unfinished one. An item with any other status appears in neither
                                // list.
                                val mNoSuccess = listData.filter { it.status == 1 || it.status == 0 }
                                setSuccessRecy(mSuccess)
                                setUnSuccessRecy(mNoSuccess)
                            }
                        }
                    }
                }
            })
    }


    /**
     * The header shows the finished count: three finished items give "完成(3)". The unfinished list
     * has no count header here.
     */
    private fun setSuccessRecy(mSuccess: List<OldLifeBean>) {
        //成功的设置
        fragment.binding.tvSuc.text ="完成(${mSuccess.size})"
        mSucOldLifeWeekListAdapter.setNewData(mSuccess as MutableList<OldLifeBean>)
    }

    private fun setUnSuccessRecy(mNoSuccess: List<OldLifeBean>) {
        mOldLifeWeekListAdapter.setNewData(mNoSuccess as MutableList<OldLifeBean>)
    }

    /**
     * Both adapters are created on first use in initView and then reused for every date, each load
     * replacing their data.
     */
    private val mOldLifeWeekListAdapter by lazy {
        OldLifeWeekListAdapter()
    }
    private val mSucOldLifeWeekListAdapter by lazy {
        OldSucLifeWeekListAdapter()
    }

    /**
     * Despite its name, the parameter is the item id. On success both the calendar marks and the
     * day list are reloaded, so a day that lost its last item also loses its mark.
     */
    private fun requestDietRemoveData(date: Int?) {
        homeApiService
            .requestPatientDailyRoutineRemoveList(date)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        onReashData()
                    }
                }
            })
    }

    private fun requestDietSuccessData(date: OldLifeBean) {
        // The count sent is one more than the shown item's, and never past frequency. With
        // frequency 3 and completed_frequency 1, this sends status 1 with count 2; at
        // completed_frequency 2 it sends status 2 with count 3. title_type 3 always sends status 2
        // with count 1.
        val count = if (date.completed_frequency < date.frequency) {
            date.completed_frequency + 1
        } else date.completed_frequency
        // The arguments are item id, new status, the selected day mToday, and the completion count
        // derived above. The completion is recorded against the selected day, not the real current
        // date.
        homeApiService
            .requestPatientDailyRoutineChangeStatus(
                date.id,
                if (date.title_type == 3 || (count == date.frequency)) 2 else 1,
                mToday,
                if (date.title_type == 3) 1 else count
            )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        onReashData()
                    }
                }
            })
    }

    private val mHealthConisJobList: MutableList<HealthConisJob> = ArrayList()

    /**
     * Builds the calendar marks for one month. Statuses 0 and 1 mark a day "unSuccess", and every
     * other status marks it "Success". The map is keyed by the Calendar's string form, so entries
     * whose Calendars give the same string share one key and the later entry in the list wins.
     */
    private fun loadCalData(list: MutableList<LifeCalendarBean>?) {
        val map = HashMap<String, Calendar>()
        list?.forEach {
            // The entry's date string is split into a year, month and day triple by OldLifeData.
            var triple = OldLifeData.parseDateWithSimpleDateFormat(it.date)
            val year = triple.first
            val month = triple.second
            val day = triple.third
            if (it.status == 0||it.status == 1) {
                map[getSchemeCalendar(
                    year,
                    month,
                    day,
                    "unSuccess"
                ).toString()] = getSchemeCalendar(year, month, day, "unSuccess")
            } else {
                map[getSchemeCalendar(
                    year,
                    month,
                    day,
                    "Success"
                ).toString()] = getSchemeCalendar(year, month, day, "Success")
            }
        }
        // The whole map is handed over at once, after requestScheduleList has cleared the previous
        // marks.
        fragment.binding.calendarView.setSchemeDate(map)
    }

    /**
     * A selection outside the ±100-year range set in initCal is ignored.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    /**
     * Builds a Calendar carrying only the date and the scheme text. loadCalData calls it twice per
     * entry, once for the key and once for the value.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, content: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.scheme = content
        return calendar
    }

    /**
     * The view's tag chooses the direction: "1" goes to the previous month and "2" to the next.
     * Any other tag does nothing.
     */
    fun onClickJumpMonth(view: View) {
        when (view.tag) {
            "1" -> {
                fragment.binding.calendarView.scrollToPre()
            }

            "2" -> {
                fragment.binding.calendarView.scrollToNext()
            }
        }
    }

    /**
     * True while the finished list is hidden and its arrow turned 180°. expandedSel plays the same
     * role for the unfinished list.
     */
    var expanded = false
    var expandedSel = false


    /**
     * Stores the month so that onReashData later reloads the same month, then refreshes its title
     * and day marks.
     */
    override fun onMonthChange(year: Int, month: Int) {
        yearMonth = DateUtil.formatDateYYYY_MM("$year-${month}")
        fragment.binding.dateTitle.text = yearMonth
        requestScheduleList(yearMonth)
    }

    /**
     * Requests every routine entry for the month and patient. An empty date returns before any
     * request.
     */
    private fun requestScheduleList(date: String?) {
        if (date.isNullOrEmpty()) return
        homeApiService
            .requestPatientDailyRoutineAll(
                date,
                SPUtils.getInstance().getString("PARIENT_NOW_ID")
            )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<LifeCalendarBean>>>() {
                override fun onNext(data: BaseBean<List<LifeCalendarBean>>) {
                    if (data.isSuccess) {
                        // The marks already on the calendar are cleared first, so a day that is
                        // no longer listed loses its mark. An empty list returns before
                        // loadCalData.
                        data.data?.let { list ->
                            fragment.binding.calendarView.clearSchemeDate()
                            if (list.size == 0) return
                            loadCalData(list as MutableList<LifeCalendarBean>?)
                        }
                    }
                }
            })
    }

    /**
     * Opens the type picker dialog. clickQuery casts the chosen object to OldLifeTypeBean and
     * opens the matching new-entry screen. clickOpen does nothing.
     */
    fun onClickSave(view: View) {
        DialogUtils.showLifeTypeDialog(fragment.requireContext(),
            OldLifeData.getLifeTypeData(), object : DialogUtils.CallBackOpen {
                override fun clickQuery(ob: Any?) {
                    ob as OldLifeTypeBean
                    startFragmentView(ob)
                }

                override fun clickOpen() {

                }
            })
    }

    /**
     * Type 7 opens the medicine screen and types 1–6 and 8 open the meal screen, both with item id
     * -1 and a null status. Any other id opens nothing.
     */
    private fun startFragmentView(data: OldLifeTypeBean) {
        when (data.id) {
            7 -> {
                fragment.startBrotherFragment(OldLifeEatMedicineFragment.newInstance(-1, data, null))
            }

            1, 2, 3, 4, 5, 6, 8 -> {
                fragment.startBrotherFragment(OldLifeEatMealFragment.newInstance(-1, data, null))
            }
        }
    }

    /**
     * Opens the edit screen for an existing item with its id and status. title_type must match an
     * entry of getLifeTypeData, because dataCela[0] is read; types outside 1–8 open nothing.
     */
    private fun startFragmentIdsView(data: OldLifeBean) {
        var dataCela = OldLifeData.getLifeTypeData().filter {
           data.title_type == it.id
        }
        when (data.title_type) {
            7 -> {
                fragment.startBrotherFragment(OldLifeEatMedicineFragment.newInstance(data.id, dataCela[0], data.status))
            }
            1,2,3,4,5,6,8->{
                fragment.startBrotherFragment(OldLifeEatMealFragment.newInstance(data.id, dataCela[0], data.status))
            }
        }
    }

    /**
     * Each click flips the unfinished list between hidden and shown and turns its arrow to match.
     */
    fun onClickSelView(view: View) {
        expandedSel = !expandedSel
        fragment.binding.iv1.setRotation(if (expandedSel) 180F else 0F)
        if (expandedSel) {
            //收起
            fragment.binding.lifeUnSucRecy.visibility = View.GONE
        } else {
            //展开
            fragment.binding.lifeUnSucRecy.visibility = View.VISIBLE
        }
    }

    /**
     * Same toggle as onClickSelView, applied to the finished list and its arrow.
     */
    fun onClickSelSucView(view: View) {
        expanded = !expanded
        fragment.binding.iv.setRotation(if (expanded) 180F else 0F)
        if (expanded) {
            //收起
            fragment.binding.lifeSucRecy.visibility = View.GONE
        } else {
            //展开
            fragment.binding.lifeSucRecy.visibility = View.VISIBLE
        }
    }

    /**
     * A null calendar is ignored. Otherwise the selected date becomes mToday, is shown in selTv,
     * and its items are loaded.
     */
    override fun onCalendarSelect(calendar: Calendar?, p1: Boolean) {
        calendar?.let { it ->
            mToday = DateUtil.formatDate("${calendar.year}-${calendar.month}-${calendar.day}")
            fragment.binding.selTv.setText(mToday)
            requestDietDetialDatas(mToday)
        }
    }

    /**
     * Deletes one food entry by its pivot id. The entry is removed from the passed list only after
     * the server reports success, so the positions in the list stay as they were until then.
     */
    private fun requestDietDetialRemove(food: MutableList<Food>, postion: Int // 饮食列表，删除项目的位置
    ) {
        homeApiService
            .requestRemoveMedicalToolsDiet(
                food[postion].pivot?.id.toString()
            )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        food.removeAt(postion)
                    }
                }
            })
    }

    /**
     * Public so that callers can refresh after returning to this screen. It reloads the month
     * marks first and the selected day's lists second.
     */
    fun onReashData() {
        requestScheduleList(yearMonth)
        requestDietDetialDatas(mToday)
    }

    /**
     * Expects an ISO date such as 2024-03-05; LocalDate.parse throws on other forms. It then
     * scrolls the calendar to that day.
     */
    fun setCalData(date:String){
        val date = LocalDate.parse(date)
        fragment.binding.calendarView.scrollToCalendar(date.year, date.monthValue, date.dayOfMonth); //滚动到指定日期

    }

}
