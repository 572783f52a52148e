/*
 * Drives a schedule screen: it wires four RecyclerView lists, a month calendar and a two-tab bar
 * onto the fragment's binding, fetches schedule lists and per-day calendar counts from the home
 * API service, and pushes the results into the adapters. Every list request splits out items whose
 * schedule_status is 3 into separate "completed" lists, drops groups left empty, and updates the
 * completed counters. Toggling a checkbox or tapping delete sends an update or delete request, and
 * on success loadData re-fetches whatever the current filter and tab need. The fields type, mType,
 * mToday and mSelectToday carry the user's current choices between callbacks, so refreshes repeat
 * the last selection.
 */
package com.ralrevo.patient.mvvm.schedule.viewmodel

import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.IonClickItemChildLinstener
import com.ralrevo.patient.mvvm.schedule.adapter.ScheduleListAdapter
import com.ralrevo.patient.mvvm.schedule.adapter.ScheduleMonthAdapter
import com.ralrevo.patient.mvvm.schedule.bean.ScheduleDataItemBean
import com.ralrevo.patient.mvvm.schedule.bean.ScheduleListBean
import com.ralrevo.patient.mvvm.schedule.fragment.ScheduleFragment
import com.ralrevo.patient.mvvm.schedule.fragment.ScheduleInfoFragment
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the swipe-refresh, month-change and date-select listener for the views it configures, so
 * all of those callbacks end up in the request methods below.
 */
class ScheduleViewModel constructor(private var fragment: ScheduleFragment) : BaseViewModel(), SwipeRefreshLayout.OnRefreshListener,  CalendarView.OnMonthChangeListener,
    CalendarView.OnCalendarSelectListener {
    /**
     * Entry point; it needs the fragment's binding to exist already. The order matters: initData
     * attaches adapters and listeners before the calendar and tabs start issuing requests that
     * fill those adapters.
     */
    fun initViewData() {
        this.initData()
        initCalView()
        loadTablayout()
    }

    /**
     * Each of the four lists gets its own vertical YYSLinearLayoutManager and one lazy adapter,
     * which is created here on first access.
     */
    private fun initData() {
        fragment.binding.listrecy.setLayoutManager(
            YYSLinearLayoutManager(
                fragment.context,
                LinearLayoutManager.VERTICAL,
                false
            ) as RecyclerView.LayoutManager
        )
        fragment.binding.listrecy.setAdapter(mScheduleListAdapter as RecyclerView.Adapter<*>)

        fragment.binding.monthRecy.setLayoutManager(
            YYSLinearLayoutManager(
                fragment.context,
                LinearLayoutManager.VERTICAL,
                false
            ) as RecyclerView.LayoutManager
        )
        fragment.binding.monthRecy.setAdapter(mScheduleMonthAdapter as RecyclerView.Adapter<*>)

        fragment.binding.listrecySuccess.setLayoutManager(
            YYSLinearLayoutManager(
                fragment.context,
                LinearLayoutManager.VERTICAL,
                false
            ) as RecyclerView.LayoutManager
        )
        fragment.binding.listrecySuccess.setAdapter(mScheduleSuccessListAdapter as RecyclerView.Adapter<*>)
        fragment.binding.listrecyDaySuccess.setLayoutManager(
            YYSLinearLayoutManager(
                fragment.context,
                LinearLayoutManager.VERTICAL,
                false
            ) as RecyclerView.LayoutManager
        )
        fragment.binding.listrecyDaySuccess.setAdapter(mScheduleSuccessDayListAdapter as RecyclerView.Adapter<*>)

        // Child clicks on the day's completed list: a checked checkbox sends a status toggle, and
        // delete sends a request only when the item has an id.
        mScheduleSuccessDayListAdapter.setOnItemChildClickListener { adapter, view, i ->
            val bean = adapter.data[i] as ScheduleDataItemBean

            when (view.id) {
                R.id.cb_tv -> {
                    if ((view as CheckBox).isChecked) {
                        requestSubmitData( bean.id,bean.schedule_status)
                    }
                }
                R.id.delete -> {
                    bean.id?.let {
                        requestDeleteData( it)

                    }
                }

            }
        }
        mScheduleSuccessListAdapter.setOnItemChildClickListener { adapter, view, i ->
            val bean = adapter.data[i] as ScheduleDataItemBean

            when (view.id) {
                R.id.cb_tv -> {
                    if ((view as CheckBox).isChecked) {
                        requestSubmitData( bean.id,bean.schedule_status)
                    }
                }
                R.id.delete -> {
                    bean.id?.let {
                        requestDeleteData( it)

                    }
                }

            }
        }



        // Tapping a row opens the detail fragment for that item's id, passed as a string.
        mScheduleSuccessDayListAdapter.setOnItemClickListener{adapter, view, i ->
            val bean = adapter.data[i] as ScheduleDataItemBean

            fragment.startBrotherFragment(
                ScheduleInfoFragment.newInstance(
                    bean.id.toString()
                )
            )
        }
        mScheduleSuccessListAdapter.setOnItemClickListener{adapter, view, i ->
            val bean = adapter.data[i] as ScheduleDataItemBean

            fragment.startBrotherFragment(
                ScheduleInfoFragment.newInstance(
                    bean.id.toString()
                )
            )
        }


        // Main list clicks arrive through this custom listener and not through the adapter's
        // built-in click callbacks; data must be non-null because it is dereferenced with !!.
        mScheduleListAdapter.setIonClickItemChildLinstener(object :IonClickItemChildLinstener<List<ScheduleDataItemBean>>{

            override fun onItemLinstener(
                data: List<ScheduleDataItemBean>?,
                postion: Int,
                currPostion: Int
            ) {
                val bean = data!![postion]
                fragment.startBrotherFragment(
                    ScheduleInfoFragment.newInstance(
                        bean.id.toString()
                    )
                )
            }

            // Same checkbox and delete handling as the other adapters; the item is looked up by
            // position in the list the adapter hands back.
            override fun onItemChildLinstener(
                data: List<ScheduleDataItemBean>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    R.id.cb_tv -> {
                        if ((view as CheckBox).isChecked) {
                            val bean = data[position]
                            requestSubmitData( bean.id,bean.schedule_status)
                        }
                    }
                    R.id.delete -> {
                        val bean = data[position]
                        bean?.id?.let {
                            requestDeleteData( it)

                        }
                    }

                }
            }


            override fun onItemChildLinstener(data: List<ScheduleDataItemBean>) {

            }
        })

        mScheduleMonthAdapter.setOnItemClickListener{adapter, view, i ->
            val bean = adapter.data[i] as ScheduleDataItemBean
            fragment.startBrotherFragment(
                ScheduleInfoFragment.newInstance(
                    bean.id.toString()
                )
            )
        }
        // Unlike the other handlers, the submit path here asserts bean.id is non-null with !!, so
        // an item without an id throws on a checked checkbox.
        mScheduleMonthAdapter.setOnItemChildClickListener { adapter, view, i ->

            when (view.id) {
                R.id.cb_tv -> {
                    if ((view as CheckBox).isChecked) {
                        val bean = adapter.data[i] as ScheduleDataItemBean
                        requestSubmitData(bean.id!!,bean.schedule_status)
                    }
                }
                R.id.delete -> {
                    val bean = adapter.data[i] as ScheduleDataItemBean
                    bean.id?.let { requestDeleteData(it) }
                }

            }
        }
        // The first load uses the current type, which is "0" by default, and asks for all
        // schedules with an empty date.
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                requestData(type)
            }

            // 主进程执行操作
        }


    }

    /**
     * Flips the status: 3 is sent as 4, and any other value, including null, is sent as 3. For
     * example, an item at status 1 becomes 3, which the next load then moves into a completed
     * list.
     */
    private  fun requestSubmitData( id: Int?, scheduleStatus:Int?) {

        // The request is bound to the fragment's lifecycle, passed through sanitizeStringJson and
        // wrapped in the fragment's loading transformer before subscription.
        getHomeApiService()
            .requestScheduleUpdateStatus(
                id,
                if (scheduleStatus!=null&&scheduleStatus==3) 4 else 3
            )

            .compose(
                RxLifecycleUtils.bindToLifecycle(
                    fragment
                )
            )
            .sanitizeStringJson()
            .compose(fragment.applyLoading<BaseBean<Any>>())
            .subscribe(object :
                ToastSubscriber<BaseBean<Any>>() {
                override
                fun onNext(data: BaseBean<Any>) {
                    // Only a successful response triggers a reload; otherwise this callback does
                    // nothing.
                    if (data.isSuccess) {
                        loadData()

                    }
                }
            })
    }


    /**
     * Same request chain as requestSubmitData. A successful delete reloads through loadData, so
     * the lists and markers match the current filter.
     */
    private  fun requestDeleteData( id: Int) {
        getHomeApiService()
            .requestScheduleDelete(
                id
            )

            .compose(
                RxLifecycleUtils.bindToLifecycle(
                    fragment
                )
            )
            .sanitizeStringJson()
            .compose(fragment.applyLoading<BaseBean<Any>>())
            .subscribe(object :
                ToastSubscriber<BaseBean<Any>>() {
                override
                fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        loadData()

                    }
                }
            })
    }

    /**
     * Registers this class for select and month-change events, sets the title to "year年month月",
     * and loads the list for the calendar's current day. mToday stays empty here, so loadData does
     * not reload this initial day.
     */
    private fun initCalView() {
        fragment.binding.calendarView.setOnCalendarSelectListener(this)
        fragment.binding.calendarView.setOnMonthChangeListener(this)
        val year = fragment.binding.calendarView.curYear
        val month = fragment.binding.calendarView.curMonth
        val day = fragment.binding.calendarView.curDay
        fragment.binding.dateTitle.text = year.toString() + "年" + month + "月"
        fragment.binding.calendarView.scrollToCurrent()
        this.setMonthListData(year, month, day)


    }

    /**
     * map is keyed by day-of-month strings, each with a count. Keys are parsed with toInt, so a
     * non-numeric key throws. Counts of 0 or less get no marker.
     */
    private fun loadCalData(y: Int, m: Int, map: Map<String, Int>?) {
        val schemeDates = HashMap<String, Calendar>()
        map?.forEach { (t, u) ->
            if (u > 0){
                // The map key is the marker Calendar's toString(). Counts 1–2 get the scheme "jj",
                // and counts above 2 get "jj/" plus the count. For example, {"5":4, "6":1, "7":0}
                // marks day 5 as "jj/4", day 6 as "jj", and skips day 7.
                schemeDates[getSchemeCalendar(y, m, t.toInt(), "jj").toString()] = if (u > 2)getSchemeCalendar(y,
                    m,
                    t.toInt(),
                    "jj/" + if (u > 2) u else 0.toString()) else getSchemeCalendar(y, m, t.toInt(), "jj")

            }

       }

        // The whole rebuilt map is handed to the calendar in one call. It is built only from this
        // response, so days missing from it get no entry.
        fragment.binding.calendarView.setSchemeDate(schemeDates)

    }

    /**
     * mData and mDataTotal end up as the same list object taken from the response and are mutated
     * in place by requestData.
     */
    private var mData: MutableList<ScheduleListBean>? = null
    private var mDataTotal: MutableList<ScheduleListBean>? = null
    /**
     * Index of the selected tab: 0 is the list view and 1 is the month view; loadData checks it.
     */
    private var mType = 0
    /**
     * Tab titles and the matching tab entities. Both are only appended to, so loadTablayout is
     * meant to run once.
     */
    private val mTabEntities = ArrayList<String>()
    private val list = ArrayList<CustomTabEntity>()

    /**
     * Builds a marker-only Calendar. The scheme string is the only extra data set, and the marker
     * keys in loadCalData depend on it.
     */
    fun getSchemeCalendar(year: Int, month: Int, day: Int, type: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.scheme = type
        return calendar
    }

    /**
     * mSelectToday holds "year-month" from the last month change, and mToday holds
     * "year-month-day" from the last date selection. Both are split on "-" in loadData, and an
     * empty value means nothing has been chosen yet.
     */
    private var mSelectToday = ""
    private var mToday = ""

    /**
     * Always requests type "2" with an unpadded date. For example, month 3 and day 7 produce
     * "Y-3-7".
     */
    private fun setMonthListData(y: Int, m: Int, d: Int) {
        requestDayData("2",y.toString() +"-"+ m+"-"+ d)


    }


    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    /**
     * A null calendar is ignored. Otherwise the day is remembered so refreshes can reload it, and
     * its list is requested.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        if (calendar != null) {
            mToday = "" + calendar.year + "-" + calendar.month + "-" + calendar.day
            setMonthListData(calendar.year, calendar.month, calendar.day)
        }
    }


    fun onClickNext(view: View) {
        fragment.binding.calendarView.scrollToNext()
    }

    fun onClickLast(view: View) {
        fragment.binding.calendarView.scrollToPre()
    }

    /**
     * Builds the two tabs from the titles. Each anonymous entity captures its index i to return
     * its title, and icons are 0.
     */
    private fun loadTablayout() {
        mTabEntities.add("全部日程")
        mTabEntities.add("今日日程")

        //动态添加替换数据
        for (i in mTabEntities.indices) {
            list.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return mTabEntities[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }


        fragment.binding.scheduleTab.setTabData(list)
        fragment.binding.scheduleTab.setOnTabSelectListener(object :
            OnTabSelectListener {
            // Tab 0 shows the list container and hides the month container. Tab 1 does the reverse
            // and requests day counts for the calendar's current year and month.
            override fun onTabSelect(position: Int) {
                mType = position
                when (position) {
                    0 -> {
                        fragment.binding.clList.visibility = View.VISIBLE
                        fragment.binding.clMonth.visibility = View.GONE

                    }
                    1 -> {
                        fragment.binding.clList.visibility = View.GONE
                        fragment.binding.clMonth.visibility = View.VISIBLE
                        requestRlData(
                            fragment.binding.calendarView.curYear,
                            fragment.binding.calendarView.curMonth
                        )
                    }
                }

            }

            override fun onTabReselect(position: Int) {}
        })
                // The first tab is selected when the tab bar is set up.
                fragment.binding.scheduleTab.setCurrentTab(0)
      }

    /**
     * Swipe-to-refresh reuses the same reload path as status and delete changes.
     */
    override fun onRefresh() {
        loadData()
   }


    /**
     * The month, completed-list and completed-day adapters are all ScheduleMonthAdapter instances,
     * and each is created lazily on first use.
     */
    private val mScheduleMonthAdapter: ScheduleMonthAdapter by lazy {
        ScheduleMonthAdapter()
    }
    /**
     * Filter sent as the list request type: "0" is set by the all pill, "2" by the day pill and
     * "1" by the month pill.
     */
    public var type = "0"
    private val mScheduleListAdapter: ScheduleListAdapter by lazy {
        ScheduleListAdapter()
    }
    private val mScheduleSuccessListAdapter: ScheduleMonthAdapter by lazy {
        ScheduleMonthAdapter()
    }
    private val mScheduleSuccessDayListAdapter: ScheduleMonthAdapter by lazy {
        ScheduleMonthAdapter()
    }

    /**
     * Returns without navigating when fragment.isPatients(1) is true. Otherwise it opens the
     * detail fragment with no id.
     */
    fun onClickAddRC(view: View) {
        if (fragment.isPatients(1)) return
        fragment.startBrotherFragment(ScheduleInfoFragment.newInstance())
    }

    /**
     * Highlights the tapped filter pill, greys the other two, and records the matching type.
     */
    fun onClickSelectAll(view: View) {
        when (view.id) {
            R.id.left_all_text -> {
                fragment.binding.leftAllText.background =
                    fragment.resources.getDrawable(R.drawable.shape_round_24_a292fe)
                fragment.binding.leftDayText.background =
                    fragment.resources.getDrawable(R.drawable.shape_round_24_d3d3d3)
                fragment.binding.leftMText.background =
                    fragment.resources.getDrawable(R.drawable.shape_round_24_d3d3d3)
                type = "0"
            }
            R.id.left_day_text -> {
                fragment.binding.leftAllText.background =
                    fragment.resources.getDrawable(R.drawable.shape_round_24_d3d3d3)
                fragment.binding.leftDayText.background =
                    fragment.resources.getDrawable(R.drawable.shape_round_24_a292fe)
                fragment.binding.leftMText.background =
                    fragment.resources.getDrawable(R.drawable.shape_round_24_d3d3d3)
                type = "2"
            }
            R.id.left_m_text -> {
                fragment.binding.leftAllText.background =
                    fragment.resources.getDrawable(R.drawable.shape_round_24_d3d3d3)
                fragment.binding.leftDayText.background =
                    fragment.resources.getDrawable(R.drawable.shape_round_24_d3d3d3)
                fragment.binding.leftMText.background =
                    fragment.resources.getDrawable(R.drawable.shape_round_24_a292fe)
                type = "1"
            }
        }
        // Only the day filter sends a date, which is the current date from DateUtil; the other
        // filters send an empty string.
        requestData(type,if(type=="2") DateUtil.getCurrentDate() else "")


    }

    /**
     * These lists are reused across responses and are cleared before each fill, and the same list
     * objects are then given to the completed adapters.
     */
    private var mSuccessData: MutableList<ScheduleDataItemBean> = mutableListOf()
    private var mSuccessDayData: MutableList<ScheduleDataItemBean> = mutableListOf()

    private  fun requestData(type: String, date: String = "") {
         getHomeApiService()
            .requestScheduleList(type,date)


            .compose(
                RxLifecycleUtils.bindToLifecycle(
                    fragment
                )
            )
            .sanitizeStringJson()
            .compose(fragment.applyLoading<BaseBean<List<ScheduleListBean>>>())
            .subscribe(object :
                ToastSubscriber<BaseBean<List<ScheduleListBean>>>() {
                override
                fun onNext(data: BaseBean<List<ScheduleListBean>>) {
                    if (data.isSuccess) {

                        // The response list is cast to MutableList and edited in place. This
                        // relies on the deserialized list supporting removal, and on every group's
                        // list being non-null.
                        mSuccessData.clear()
                        mData = data.data as MutableList<ScheduleListBean>?
                        mDataTotal = mData
                        val tt: MutableIterator<ScheduleListBean> =
                            mDataTotal!!.iterator()
                        while (tt.hasNext()) {
                            val bean: ScheduleListBean? = tt.next()
                            val t: MutableIterator<ScheduleDataItemBean> =
                                bean?.list!!.iterator()

                            // Moves status-3 items out of their group into the completed list. For
                            // example, group A [1,3] and group B [3] leave A with its status-1
                            // item, B empty, and two completed items.
                            while (t.hasNext()) {
                                val ttt = t.next()
                                if (ttt.schedule_status!=null&&ttt.schedule_status == 3) {
                                    mSuccessData.add(ttt)
                                    t.remove()

                                }
                            }
                            // Groups emptied by that move are removed, so in the example only
                            // group A reaches the main adapter.
                            if (bean?.list?.size == 0) {
                                tt.remove()

                            }
                        }

                        // The main list gets the remaining groups, and the completed list and its
                        // "已完成（n）" count get the moved items.
                        mScheduleListAdapter.setNewData(mDataTotal)
                        mScheduleSuccessListAdapter.setNewData(mSuccessData)
                        fragment.binding.successText.text = "已完成（${mSuccessData.size}）"

                        mScheduleMonthAdapter.notifyDataSetChanged()
                        mScheduleListAdapter.notifyDataSetChanged()
                    }
                }
            })
    }
    /**
     * Uses the same split as requestData, but only the first remaining group's items reach the
     * month adapter. Completed items go to the day's completed list.
     */
    private  fun requestDayData(type: String, date:String) {
        getHomeApiService()
            .requestScheduleList(type,date)

            .compose(
                RxLifecycleUtils.bindToLifecycle(
                    fragment
                )
            )
            .sanitizeStringJson()
            .compose(fragment.applyLoading<BaseBean<List<ScheduleListBean>>>())
            .subscribe(object :
                ToastSubscriber<BaseBean<List<ScheduleListBean>>>() {
                override
                fun onNext(data: BaseBean<List<ScheduleListBean>>) {
                    if (data.isSuccess) {
                        mSuccessDayData.clear()
                        val re = data.data as MutableList<ScheduleListBean>?
                        val tt: MutableIterator<ScheduleListBean> = re!!.iterator()
                        while (tt.hasNext()) {
                            val bean: ScheduleListBean? = tt.next()
                            val t: MutableIterator<ScheduleDataItemBean> =
                                bean?.list!!.iterator()

                            while (t.hasNext()) {
                                val ttt = t.next()
                                if (ttt.schedule_status!=null&&ttt.schedule_status == 3) {
                                    mSuccessDayData.add(ttt)
                                    t.remove()

                                }
                            }
                            if (bean?.list?.size == 0) {
                                tt.remove()

                            }
                        }
                        // The size is checked after emptied groups are removed. If every item was
                        // completed, the month adapter gets an empty list.
                        if (re?.size!! > 0) {
                            mScheduleMonthAdapter.setNewData(re[0].list)
                        } else {
                            mScheduleMonthAdapter.setNewData(ArrayList<ScheduleDataItemBean>())
                        }
                        mScheduleMonthAdapter.notifyDataSetChanged()
                        mScheduleSuccessDayListAdapter.setNewData(mSuccessDayData)
                        mScheduleSuccessDayListAdapter.notifyDataSetChanged()
                        fragment.binding.successDayText.text = "已完成（${mSuccessDayData.size}）"

                    }
                }
            })
    }

    /**
     * Asks for per-day counts for a month sent as an unpadded "year-month". A successful response
     * must carry data, which is asserted with !!.
     */
    private  fun requestRlData(
        curYear: Int,
        curMonth: Int
    ) {
        getHomeApiService()
            .requestRiLiList(curYear.toString() + "-" + curMonth)


            .compose(
                RxLifecycleUtils.bindToLifecycle(
                    fragment
                )
            )
            .sanitizeStringJson()
            .compose(fragment.applyLoading<BaseBean<Map<String, Int>>>())
            .subscribe(object :
                ToastSubscriber<BaseBean<Map<String, Int>>>() {
                override
                fun onNext(data: BaseBean<Map<String, Int>>) {
                if (data.isSuccess) {
                  loadCalData(curYear , curMonth, data.data!!)

              }
            }

                // Adds nothing beyond the parent's completion handling.
                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Always reloads the list for the current filter. The calendar parts reload only while the
     * month tab is shown.
     */
    fun loadData() {
        requestData(type,if(type=="2") DateUtil.getCurrentDate() else "")
        if (mType == 1) {

            // Reuses the month the user last scrolled to, and falls back to the calendar's current
            // month when no scroll has happened.
            if (mSelectToday.isNotEmpty()) {
                val split = mSelectToday.split("-")
                requestRlData(
                    split[0].toInt(),
                    split[1].toInt()
                )
            } else {   requestRlData(
                fragment.binding.calendarView.curYear,
                fragment.binding.calendarView.curMonth
            )}
            // Reloads a day only if the user has selected one through onCalendarSelect.
            if (mToday.isNotEmpty()) {
                val split = mToday.split("-")
                setMonthListData(
                    split[0].toInt(),
                    split[1].toInt(),
                    split[2].toInt()
                )
            }
        }
    }

    /**
     * Updates the title and remembers the month as "year-month" so loadData can refresh the same
     * month's markers.
     */
    override fun onMonthChange(year: Int, month: Int) {
        fragment.binding.dateTitle.text = "$year" + "年" + month + "月"
        mSelectToday = "" + year + "-" + month
        requestRlData(year, month)
    }


}
