/*
 * Backs a calorie and diet screen by wiring a fragment's calendar, line chart, progress rings and
 * record list to diet data from the home API service. A day's detail is fetched, stored in mData,
 * and then pushed to the rings, the chart and the list. Records added through a dialog are posted
 * to the server and the whole day is reloaded. Deleted records are removed on the server and then
 * from the local list. initViewData must be called once the fragment's binding exists, because
 * every step reads views from it.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.github.mikephil.charting.data.Entry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.MedicalToolsCalorieDietAdapter
import com.ralrevo.patient.mvvm.home.bean.DietBean
import com.ralrevo.patient.mvvm.home.bean.Food
import com.ralrevo.patient.mvvm.home.bean.FoodListBean
import com.ralrevo.patient.mvvm.home.bean.FoodRecord
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieDietFragment
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.ReckonUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

/**
 * Holds the fragment to reach its binding, lifecycle and loading transformer, and registers itself
 * as the calendar's select and month-change listener.
 */
class MediacalToolsCalorieDietViewModel constructor(fragment: MedicalToolsCalorieDietFragment) :
    BaseViewModel(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    private var fragment: MedicalToolsCalorieDietFragment = fragment
    /**
     * Last successful diet detail; only requestDietDetialData sets it, and the three set* methods
     * read it, so they must run after it is set.
     */
    val mData = ObservableField<DietBean>()
    val medicalToolsCalorieDietAdapter by lazy { MedicalToolsCalorieDietAdapter() }

    /**
     * Selected day as unpadded year-month-day text built from calendar fields; requests usually
     * reformat it through DateUtil, but the add request sends it as is.
     */
    private var today = ""

    /**
     * Entry point for the screen: initView registers listeners, fills the titles and starts the
     * first load.
     */
    fun initViewData() {
        initView()
        loadDate()
    }

    private fun initView() {
        fragment.binding.calendarView.setOnCalendarSelectListener(this)
        fragment.binding.calendarView.setOnMonthChangeListener(this)
        fragment.binding.calendarLayout.shrink()
        fragment.binding.day.text =
            "${fragment.binding.calendarView.curYear}-${fragment.binding.calendarView.curMonth}"
        fragment.binding.dateTitle.text =
            "${fragment.binding.calendarView.curYear}-${fragment.binding.calendarView.curMonth}"
        // The current day becomes the initial selection, so the first fetch shows today's records.
        today =
            "${fragment.binding.calendarView.curYear}-${fragment.binding.calendarView.curMonth}" +
                    "-${fragment.binding.calendarView.curDay}"
        // The date is parsed and reformatted through DateUtil so the request gets a normalized
        // year-month-day string.
        requestDietDetialData(
            DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDateNoTime(today)).toString()
        )
        fragment.binding.recy.layoutManager = YYSLinearLayoutManager(fragment.requireContext(), 1, false)
        fragment.binding.recy.adapter = medicalToolsCalorieDietAdapter
        // A tap on the child view R.id.ss flips that FoodRecord's check flag and redraws the whole
        // list; other child ids are ignored.
        medicalToolsCalorieDietAdapter.setOnItemChildClickListener { adapter, view, i ->
            var dataRecord: FoodRecord = adapter.data.get(i) as FoodRecord
            when (view.id) {
                R.id.ss ->
                    run {
                        dataRecord.check = !dataRecord.check
                        medicalToolsCalorieDietAdapter.notifyDataSetChanged()
                    }
            }
        }
    }

    /**
     * The view's tag picks the direction: "1" scrolls to the previous month and "2" to the next;
     * any other tag does nothing.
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
     * t添加饮食超标
     */
    fun superVisible() {
        // Opens the add dialog only when the saved ISSTARTTOOLSCALORVIEW preference holds some
        // text; when it is missing, nothing happens.
        if (SPUtils.getInstance().getString("ISSTARTTOOLSCALORVIEW", "")
                .contentEquals("")
        ) {
        } else {
            showDialogDiet()
        }
    }


    fun onClickIncrease(view: View) {
        showDialogDiet()
    }

    /**
     * The dialog reports its result as one string "meal##json": the part before the separator is
     * the meal name, and the part after it is a JSON array of FoodListBean.
     */
    private fun showDialogDiet() {
        DialogUtils.showMediacalToolsCalorieDietDialog(
            fragment.context,
            null,
            1,
            object : IshowHisLinstener {
                override fun onGetData(data: Any) {
                    if (data is String) {
                        // The input is expected to hold the separator. For example, "早餐##[...]"
                        // gives the meal name "早餐" in arr[0] and the JSON in arr[1].
                        val arr = data.split("##")
                        var dataF: List<FoodListBean> = Gson().fromJson(
                            arr[1], object : TypeToken<List<FoodListBean>>() {}.type
                        )
                        requestDietDetialDataAdd(arr[0].toString(), dataF)
                    }
                }
            })
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
        toast("超出日期选择范围")
    }

    /**
     * Selecting a day updates today and the shown label, then reloads that day's detail.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        today = "${calendar?.year}-${calendar?.month}" + "-${calendar?.day}"
        fragment.binding.day.text = today
        requestDietDetialData(
            DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDateNoTime(today)).toString()
        )
    }

    /**
     * Changing the month only retitles the header; data reloads only when a day is selected.
     */
    override fun onMonthChange(year: Int, month: Int) {
        fragment.binding.dateTitle.text = "$year" + "-" + "$month"
    }

    /**
     * The parameter shadows the today field. The stream passes through sanitizeStringJson, is
     * bound to the fragment's lifecycle and shows the loading indicator; views update only for a
     * successful response with non-null data.
     */
    private fun requestDietDetialData(today: String) {
        sanitizeStringJson(
            homeApiService.requestMedicalToolsDietDetail(today)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        )

            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<DietBean>>() {
                override fun onNext(data: BaseBean<DietBean>) {
                    if (data.isSuccess) {
                        if (data.data != null) {
                            mData.set(data.data)
                            setCircleProgress()
                            setToolsCalorieDietLineView()
                            setRecyViewAdapterData()
                        }
                    }
                }
            })
    }


    /**
     * 饮食记录(添加饮食记录)
     */
    private fun requestDietDetialDataAdd(type: String, foods: List<FoodListBean>) {
        // Each food id is repeated once per unit of num. For example, id 5 with num 2 and id 7
        // with num 1 give "5,5,7,".
        var foods_id = ""
        foods.forEach {
            repeat(it.num) { _ ->
                foods_id += "${it.id},"
            }
        }
        var type_tab = ""
        // Maps the meal name to the server's type code: breakfast 1, lunch 2, dinner 3, extra meal
        // 4. An unknown name leaves the code as an empty string.
        when (type) {
            "中餐" -> {
                type_tab = "2"
            }
            "晚餐" -> {
                type_tab = "3"
            }
            "加餐" -> {
                type_tab = "4"
            }
            "早餐" -> {
                type_tab = "1"
            }
        }
        // removeRange drops the trailing comma, so "5,5,7," is sent as "5,5,7", together with the
        // raw today string and the type code.
        sanitizeStringJson(
            homeApiService.requestAddMedicalToolsDiet(
                foods_id.removeRange(
                    foods_id.length - 1, foods_id.length
                ).toString(), today, type_tab
            ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
        )

            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // After a successful add, the full day is reloaded so that the list, chart
                        // and rings all show the server's new totals.
                        requestDietDetialData(
                            DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDateNoTime(today)).toString()
                        )
                    }
                }
            })
    }

    /**
     * 饮食记录(删除饮食记录)
     */
    fun requestDietRemove(parPostion: Int, postion: Int) {
        // parPostion selects the record in the adapter and postion selects the food inside it. The
        // cast to MutableList lets the same list be edited after the delete.
        requestDietDetialRemove(
            medicalToolsCalorieDietAdapter.data.get(parPostion).foods as MutableList<Food>,
            postion
        )
    }

    /**
     * The delete call is keyed by the food's pivot id, not by its own id.
     */
    private fun requestDietDetialRemove(food: MutableList<Food>, postion: Int) {
        sanitizeStringJson(
            homeApiService.requestRemoveMedicalToolsDiet(
                "${food.get(postion).pivot?.id}"
            ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
        )

            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // The item is removed from the very list the adapter shows, then the list
                        // is redrawn. The day is not reloaded, so the rings and chart keep their
                        // old totals.
                        food.removeAt(postion)
                        medicalToolsCalorieDietAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * setNewData replaces the adapter's items; a null list leaves the previous items in place.
     */
    private fun setRecyViewAdapterData() {
        mData.get()?.run {
            this.list?.let { medicalToolsCalorieDietAdapter.setNewData(it) }
        }
    }

    /**
     * Builds one chart Entry per daily point, with day as x and count as y, then hands them to the
     * curve view labelled "kcal"; a null series yields an empty list.
     */
    private fun setToolsCalorieDietLineView() {
        mData.get()?.run {
            val list: ArrayList<Entry> = ArrayList()
            this.kilocalories_all_line?.forEach {
                list.add(Entry(it.day.toFloat(), it.count))
            }
            fragment.binding.curve.setData(list, "kcal")
        }
    }

    /**
     * Each total is turned into a ring percentage against a fixed cap (3000 for energy, 400 for
     * carbs, 80 for fat and protein), clamped at 100.
     */
    private fun setCircleProgress() {
        mData.get()?.run {
            //计算热能摄取
            this.kilocalories_all?.run {
                // Dividing by 3000f makes this float math. For example, 1500 becomes 50, and
                // anything above 3000 shows 100.
                var d = this
                fragment.binding.circleProgress.setProgress1(
                    if (d <= 3000) {
                        (d / 3000f * 100).toInt()
                    } else {
                        100
                    }
                )
            }
            //碳水
            this.carbons_all?.let {
                // Shows the grams to one decimal, followed by ReckonUtils.mul of the value and 17
                // labelled kj.
                fragment.binding.tanshuiValues.text =
                    "${String.format("%.1f", it)}g ${
                        ReckonUtils.mul(it.toString(), "17", 1)
                    }kj"
                fragment.binding.cp1.startAnim(
                    if (it <= 400) {
                        (it / 400 * 100).toInt()
                    } else {
                        100
                    }
                )
            }
            //脂肪
            this.fats_all?.let {
                // Fat uses a factor of 37 for the kj text and a ring cap of 80.
                fragment.binding.zhifangValues.text =
                    "${String.format("%.1f", it)}g ${
                        ReckonUtils.mul(it.toString(), "37", 1)
                    }kj"
                fragment.binding.cp2.startAnim(
                    if (it <= 80) {
                        (it / 80 * 100).toInt()
                    } else {
                        100
                    }
                )
            }
            //蛋白质
            this.proteins_all?.let {
                // Protein uses a factor of 17 for the kj text and a ring cap of 80.
                fragment.binding.danbaizhiValues.text =
                    "${String.format("%.1f", it)}g ${
                        ReckonUtils.mul(it.toString(), "17", 1)
                    }kj"
                fragment.binding.cp3.startAnim(
                    if (it <= 80) {
                        (it / 80 * 100).toInt()
                    } else {
                        100
                    }
                )
            }
        }
    }

    private fun loadDate() {

    }
}
