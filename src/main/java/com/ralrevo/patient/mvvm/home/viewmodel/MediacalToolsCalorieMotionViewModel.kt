/*
 * Drives an exercise log for one chosen day: a month calendar picks the date, and the server
 * returns that day's total, a per-day line and a list of entries. Each fetch stores its result in
 * mData and then refreshes the progress ring, the chart and the list. Adding goes through a
 * request for the sports list and a picker dialog; deleting goes through a child click on a list
 * row. Both fetch the day again once the server reports success. initViewData must run after the
 * fragment's binding exists, because every step reads views through fragment.binding.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.Entry
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.MedicalToolsCalorieMontionAdapter
import com.ralrevo.patient.mvvm.home.bean.MontionBean
import com.ralrevo.patient.mvvm.home.bean.Motion
import com.ralrevo.patient.mvvm.home.bean.SportsBean
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieMotionFragment
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class MediacalToolsCalorieMotionViewModel(private var fragment: MedicalToolsCalorieMotionFragment) :
    BaseViewModel(),CalendarView.OnCalendarSelectListener,CalendarView.OnMonthChangeListener {

    val mData = ObservableField<MontionBean>()
    /**
     * Holds the chosen date as "year-month-day" with no zero padding (month 3 and day 5 give
     * "-3-5"). The add request sends this string as it is, while each fetch first reformats it
     * through DateUtil.
     */
    private var today  = ""

    /**
     * Created lazily, on first use in initView, so the list and the click handler share one
     * adapter instance.
     */
    internal val medicalToolsCalorieMontionAdapter: MedicalToolsCalorieMontionAdapter by lazy {
        MedicalToolsCalorieMontionAdapter()
    }

    /**
     * initView registers the calendar listeners and attaches the adapter before loadDate sends the
     * first request, so the response has a list to fill.
     */
    fun initViewData(){
        initView()
        loadDate()
    }

    private fun initView() {
        fragment.binding.calendarView.setOnCalendarSelectListener(this)
        fragment.binding.calendarView.setOnMonthChangeListener(this)
        fragment.binding.calendarLayout.shrink()

        // At start, day shows the full date and dateTitle shows year-month, matching what later
        // callbacks write into day and dateTitle.
        fragment.binding.day.text = "${fragment.binding.calendarView.curYear}-${fragment.binding.calendarView.curMonth}-${fragment.binding.calendarView.curDay}"
        fragment.binding.dateTitle.text = "${fragment.binding.calendarView.curYear}-${fragment.binding.calendarView.curMonth}"

        fragment.binding.recy.layoutManager = YYSLinearLayoutManager(fragment.requireContext(),RecyclerView.VERTICAL,false)
        fragment.binding.recy.adapter = medicalToolsCalorieMontionAdapter

        // Only the child view with id sc deletes a row; i is the adapter position at the moment of
        // the click.
        medicalToolsCalorieMontionAdapter.setOnItemChildClickListener { adapter, view, i ->
            val data = adapter.data as MutableList<Motion>
            when(view.id){
                R.id.sc -> {
                    requestDietDetialRemove(data,i)
                }
            }
        }
    }

    /**
     * On first load the date comes from the calendar's current day, not from a selection, and it
     * also sets today for later adds.
     */
    private fun loadDate() {
        today = "${fragment?.binding?.calendarView?.curYear}-${fragment?.binding?.calendarView?.curMonth}-${fragment?.binding?.calendarView?.curDay}"
        requestDietDetialData(DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDateNoTime(today)).toString())
    }

    //切换前后月份
    fun onClickJumpMonth(view: View){
        // The tag is compared as a string; any tag other than "1" or "2" leaves the calendar where
        // it is.
        val tag = view.tag
        if(tag == "1"){ //前一月
            fragment.binding.calendarView.scrollToPre()
        }else if(tag == "2"){ //后一月
            fragment.binding.calendarView.scrollToNext()
        }
    }

    //获取运动列表并弹出选择框
    fun onClickIncrease(view: View){
        requestSportsList()
    }


    /**
     * 获取运动列表
     */
    private fun requestSportsList() {
        getHomeApiService()
            .requestMedicalToolsMotionListDetail()
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<SportsBean>>>() {
                override fun onNext(data: BaseBean<BasicListBean<SportsBean>>) {
                    // A successful response whose data or listData is null opens no dialog.
                    if(data.isSuccess){
                        data.let {
                            it.data?.listData?.let {
                                showDialogView(it)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Type 2 and the full sports list go to the dialog, and the dialog's answer is later matched
     * against this same list.
     */
    private fun showDialogView(sportsBeans:List<SportsBean>) {
        DialogUtils.showMediacalToolsCalorieDietDialog(
            fragment.context,sportsBeans,2,object : IshowHisLinstener{
                override fun onGetData(data: Any) {
                    if(data is String){
                        // The answer is split on "##": the first piece is a sport name and the
                        // second a duration. For "Running##30分钟", the name is Running and the time
                        // sent is "30" once "分钟" is removed.
                        var foodBeans:List<String> = data.split("##")
                        var foodId = ""
                        // Every item is checked, so when several names match, the id of the last
                        // match is used.
                        sportsBeans.forEach {
                            if(it.name.contentEquals(foodBeans.get(0))){
                                foodId = it.id.toString()
                            }
                        }
                        requestMotionDetialDataAdd(foodId.toString(),foodBeans.get(1).replace("分钟","").trim().toString()) //传ID
                    }
                }
            }
        )
    }

    /**
     * 新增运动数据
     */
    private fun requestMotionDetialDataAdd(sports_id:String,motion_time:String){
        // The raw today string is sent with the time and sport id, and the day is fetched again
        // only after success.
        getHomeApiService()
            .requestAddMedicalToolsMotion(today,motion_time.toString(),sports_id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if(data.isSuccess){
                        requestDietDetialData(DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDateNoTime(today)).toString())
                    }
                }
            })
    }


    /**
     * 选择的日期超出范围时提示
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {
        "超出日期选择范围".toast()
    }

    /**
     * “calendar?.year”表示“年份”，“calendar?.month”代表“月份”，“calendar?.day”表示“点击当天日期”
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // A new selection replaces today, so later adds and deletes act on the selected day.
        today =  "${calendar?.year}-${calendar?.month}-${calendar?.day}"
        fragment.binding.day.text = today
        requestDietDetialData(DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDateNoTime(today)).toString())
    }

    /**
     * “year”表示“年份”，“month”代表“当前的月份”
     */
    override fun onMonthChange(year: Int, month: Int) {
        // Moving to another month only changes the title; no data is fetched until a day is
        // selected.
        fragment.binding.dateTitle.text = "${year}-${month}"
    }

    /**
     * 获取运动详情数据
     */
    private fun requestDietDetialData(date:String) {
        // All three setters below read mData.get(), so the new data must be set before they run. A
        // failed response, or a null data field, leaves the previous day's view on screen.
        getHomeApiService()
            .requestMedicalToolsMotionDetail(date.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<MontionBean>>() {
                override fun onNext(data: BaseBean<MontionBean>) {
                    if(data.isSuccess){
                        data.let {
                            it.data?.let {
                                mData.set(it)
                                setCircleProgress()
                                setToolsCalorieDietLineView()
                                setRecyViewAdapterData()
                            }
                        }
                    }
                }
            })
    }


    /**
     * 删除运动数据
     */
    private fun requestDietDetialRemove(motion: MutableList<Motion>, postion:Int) {
        getHomeApiService()
            .requestRemoveMedicalToolsMotion(motion[postion]?.id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if(data.isSuccess){
                        // The row is removed locally, by the position captured at click time, only
                        // after the server confirms. The whole day is then fetched again, so the
                        // ring and chart reflect the server totals.
                        motion.removeAt(postion)
                        medicalToolsCalorieMontionAdapter?.notifyDataSetChanged()
                        requestDietDetialData(DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDateNoTime(today)).toString())
                    }
                }
            })
    }



    /**
     * Maps motions_all onto a 0–100 ring with a full value of 3500. Values above 3500 are capped
     * at 100. Others scale and are then truncated: 1750 gives 50, and 100 gives 2.857, which
     * becomes 2. A null total leaves the ring as it was.
     */
    private fun setCircleProgress() {
        mData.get()?.let {
            it.motions_all?.let {
                var total = 0f
                if (it.toInt()>3500) total = 100f else total = ((it.toFloat()/3500)*100)
                fragment?.binding?.circleProgress?.setProgress1(total.toInt())
            }
        }
    }


    /**
     * A null list leaves the rows already in the adapter; otherwise setNewData replaces them all.
     */
    private fun setRecyViewAdapterData() {
        mData.get()?.let {
            it?.list?.let {
                medicalToolsCalorieMontionAdapter.setNewData(it)
            }
        }
    }


    /**
     * 设置折线图数据
     */
    private fun setToolsCalorieDietLineView() {
        // Each point on the line puts the day on x and the count on y. The chart is set even when
        // motions_all_line is null, in which case it gets an empty series.
        mData.get()?.let {
            val mvalues: ArrayList<Entry> = ArrayList<Entry>()
            it?.motions_all_line?.let {
                for (item in it) {
                    mvalues.add(Entry(item.day!!.toFloat(),item.count!!.toFloat()))
                }
            }
            fragment.binding.curve.setData(mvalues,"分钟")
        }
    }


}
