/*
 * Drives a weekly daily-routine screen for the patient whose id is stored in SPUtils. It shows a
 * seven-column strip of the current week's dates and, for the chosen date, two lists of routine
 * items: completed and not completed. initViewData must run first, because it wires the three
 * adapters to the fragment's views and then loads the week, which selects a date and fetches that
 * date's items. Tapping a date, marking an item done or removing one all end by re-fetching the
 * list for mNowSeleDate, the selected-date state they share. Tapping an item, or picking a type
 * from the add dialog, opens a meal or medicine editor fragment chosen by the type id.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.DietBean
import com.ralrevo.patient.mvvm.home.viewmodel.HealthConisJob
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeTypeBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeWeekAdapter
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeWeekListAdapter
import com.ralrevo.patient.mvvm.oldage.adapter.OldSucLifeWeekListAdapter
import com.ralrevo.patient.mvvm.oldage.bean.OldLifeBean
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeEatMealFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeEatMedicineFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeWeekFragment
import com.ralrevo.patient.mvvm.oldage.view.OldLifeData
import com.ralrevo.patient.utils.DateItem
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSGridLayoutManager
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class OldLifeWeekViewModel(private val fragment: OldLifeWeekFragment) : BaseViewModel(), CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    val mData: ObservableField<DietBean> = ObservableField()
    private val mOldLifeWeekadapter by lazy { OldLifeWeekAdapter() }
    private val mOldLifeWeekListAdapter by lazy { OldLifeWeekListAdapter() }
    private val mSucOldLifeWeekListAdapter by lazy { OldSucLifeWeekListAdapter() }

    private val mHealthConisJobList: MutableList<HealthConisJob> = mutableListOf()
    /**
     * Toggled only by onClickSelSucView; true means the completed list is hidden and the arrow is
     * turned 180 degrees.
     */
    var expanded: Boolean = false
    /**
     * Selected day as "year-dateString". It is set by loadDate and by date taps, and is sent with
     * every list fetch and status change; it stays empty until loadDate runs.
     */
    private var mNowSeleDate = ""

    /**
     * Calendar selection and month changes are ignored here; only onCalendarOutOfRange reacts.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {}

    override fun onMonthChange(year: Int, month: Int) {}

    fun initViewData() {
        initView()
        loadDate()
    }

    private fun initView() {
        // Seven columns, so the week's dates from DateUtil.generateWeekDates fit in one row.
        fragment.binding.recy.layoutManager = YYSGridLayoutManager(fragment.context, 7)
        fragment.binding.recy.isNestedScrollingEnabled = false
        fragment.binding.recy.adapter = mOldLifeWeekadapter

        fragment.binding.lifeUnSucRecy.layoutManager = YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        fragment.binding.lifeUnSucRecy.isNestedScrollingEnabled = false
        fragment.binding.lifeUnSucRecy.adapter = mOldLifeWeekListAdapter
        fragment.binding.lifeSucRecy.layoutManager = YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        fragment.binding.lifeSucRecy.isNestedScrollingEnabled = false
        fragment.binding.lifeSucRecy.adapter = mSucOldLifeWeekListAdapter

        // Both branches of the inner if run the same test, so each item ends selected exactly when
        // its dateString equals the tapped item's. Any item sharing that string is therefore
        // highlighted too.
        mOldLifeWeekadapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data as MutableList<DateItem>).forEach {
                val index = adapter.data.indexOf(it)
                val selectData = (adapter.data as MutableList<DateItem>)[position]

                it.isSel = if (index == position) {
                    if (selectData.dateString == it.dateString) {
                        true
                    } else {
                        false
                    }
                } else {
                    if (selectData.dateString == it.dateString) {
                        true
                    } else {
                        false
                    }
                }
            }
            // The year always comes from DateUtil.getCurrentYear, not from the tapped item, and is
            // joined to its dateString with a dash.
            mNowSeleDate = StringBuilder().append(DateUtil.getCurrentYear()).append("-").append((adapter.data as MutableList<DateItem>)[position].dateString).toString()
            mOldLifeWeekadapter.notifyDataSetChanged()
            requestDietDetialData(mNowSeleDate)
        }
        // Child taps in the unfinished list: suc records one more completion, content opens the
        // item's editor and end deletes the item by id.
        mOldLifeWeekListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as OldLifeBean
            when (view.id) {
                R.id.suc -> {
                    requestDietSuccessData(data)
                }

                R.id.content -> {
                    startFragmentIdsView(data)
                }

                R.id.end -> {
                    requestDietRemoveData(data.id)
                }
            }
        }
        // The completed list offers only opening the editor through root; it has no marking or
        // removing.
        mSucOldLifeWeekListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as OldLifeBean
            when (view.id) {
                R.id.root -> {
                    startFragmentIdsView(data)
                }
            }
        }

    }

    private fun loadDate() {
        val dateItems: MutableList<DateItem> = DateUtil.generateWeekDates()
        // Reads the first item flagged isSel, so generateWeekDates must flag at least one day or
        // the [0] index fails.
        mNowSeleDate = "${DateUtil.getCurrentYear()}-${dateItems.filter { it.isSel }[0].dateString}"
        mOldLifeWeekadapter.setNewData(dateItems)
        requestDietDetialData(mNowSeleDate)
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
        "超出日期选择范围".toast()
    }

    private fun requestDietDetialData(date: String?) {
        // A null or empty date sends no request, and the lists keep whatever they last showed.
        if (date.isNullOrEmpty()) {
            return
        }

        // The request carries the patient id saved under "PARIENT_NOW_ID" and is bound to the
        // fragment's lifecycle.
        val mObservable = getHomeApiService()
            .requestPatientDailyRoutineList(
                date,
                SPUtils.getInstance().getString("PARIENT_NOW_ID")
            )
            .compose(
                RxLifecycleUtils.bindToLifecycle(fragment)
            )
        mObservable
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<OldLifeBean>>>() {

                override fun onNext(data: BaseBean<BasicListBean<OldLifeBean>>) {
                    if (data.isSuccess) {
                        data.data?.listData?.let {
                            // Status 2 goes to the completed list, and 0 or 1 to the unfinished
                            // one; items with any other status appear in neither. If isSuccess is
                            // false or listData is null, neither list is replaced.
                            val mSuccess = it.filter { f -> f.status == 2 }
                            val mNoSuccess = it.filter { f -> f.status == 1 || f.status == 0 }

                            setSuccessRecy(mSuccess)
                            setUnSuccessRecy(mNoSuccess)
                        }
                    }
                }
            })
    }

    private fun setSuccessRecy(mSuccess: List<OldLifeBean>) {
        // The heading shows the completed count; three finished items give "完成(3)".
        fragment.binding.tvSuc.text = "完成(${mSuccess.size})"
        mSucOldLifeWeekListAdapter.setNewData(mSuccess)
    }

    private fun setUnSuccessRecy(mNoSuccess: List<OldLifeBean>) {
        mOldLifeWeekListAdapter.setNewData(mNoSuccess)
    }

    /**
     * The parameter named date holds the item id from the unfinished list's end tap.
     */
    private fun requestDietRemoveData(date: Int?) {
        val mObservable = getHomeApiService().requestPatientDailyRoutineRemoveList(
            date
        )
            .compose(
                RxLifecycleUtils.bindToLifecycle(fragment)
            )
        mObservable
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {

                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // Re-fetching the selected date makes the deleted item drop out of the
                        // list.
                        onReashData()
                    }
                }
            })
    }

    /**
     * Sends the next count without changing the bean: each tap adds one completion, capped at
     * frequency. Status 2 is sent once the count reaches frequency, or at once for title_type 3,
     * which always reports a count of 1. With frequency 3 and 1 done, a tap sends count 2 and
     * status 1, and the next tap sends count 3 and status 2.
     */
    private fun requestDietSuccessData(date: OldLifeBean) {
        val newCount = if (date.completed_frequency < date.frequency) date.completed_frequency + 1 else date.completed_frequency
        val mObservable = getHomeApiService().requestPatientDailyRoutineChangeStatus(
            date.id,
            if (date.title_type == 3 || newCount == date.frequency) 2 else 1,
            mNowSeleDate,
            if (date.title_type == 3) 1 else newCount
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))

        mObservable
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {

                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // Re-fetching moves an item into the completed list once the status sent
                        // above was 2.
                        onReashData()
                    }
                }
            })
    }

    /**
     * Opens the life-type dialog built from OldLifeData.getLifeTypeData; the chosen object must be
     * an OldLifeTypeBean, and clickOpen does nothing.
     */
    fun onClickSave(view: View) {
        DialogUtils.showLifeTypeDialog(
            fragment.requireContext(),
            OldLifeData.getLifeTypeData(),
            object : DialogUtils.CallBackOpen {
                override fun clickQuery(ob: Any) {
                    startFragmentView(ob as OldLifeTypeBean)
                }

                override fun clickOpen() {
                }
            })
    }

    private fun startFragmentView(data: OldLifeTypeBean) {
        when (data.id) {
            // New entries are opened with id -1 and a null status; type 7 opens the medicine
            // editor and other ids in the list open the meal editor. Any id outside 1 to 8 opens
            // nothing.
            1, 2, 3, 4, 5, 6, 8 -> fragment.startBrotherFragment(OldLifeEatMealFragment.newInstance(-1, data, null))
            7 -> fragment.startBrotherFragment(OldLifeEatMedicineFragment.newInstance(-1, data, null))
        }
    }

    private fun startFragmentIdsView(data: OldLifeBean) {
        // filter[0] is read only inside the matching branches, so a title_type outside 1 to 8
        // opens nothing without indexing the empty result.
        val filter = OldLifeData.getLifeTypeData().filter { it.id == data.title_type }
        when (data.title_type) {
            in mutableListOf(1, 2, 3, 4, 5, 6, 8) -> fragment.startBrotherFragment(OldLifeEatMealFragment.newInstance(data.id, filter[0], data.status))
            7 -> fragment.startBrotherFragment(OldLifeEatMedicineFragment.newInstance(data.id, filter[0], data.status))
        }
    }

    fun onClickSelSucView(view: View) {
        expanded = !expanded
        fragment.binding.iv.rotation = if (expanded) 180f else 0f
        // The completed list starts visible because expanded starts false; the first tap hides it
        // and flips the arrow.
        fragment.binding.lifeSucRecy.visibility = if (expanded) View.GONE else View.VISIBLE
    }

    /**
     * Both write requests call this on success to reload mNowSeleDate, the selected day.
     */
    fun onReashData() {
        requestDietDetialData(mNowSeleDate)
    }
}
