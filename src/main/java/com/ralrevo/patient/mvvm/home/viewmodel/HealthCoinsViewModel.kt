/*
 * Drives the health-coins page from its fragment. initView restores and saves a tips switch, sets
 * up a seven-column sign-in grid, and fills a fixed task list whose rows open the matching page.
 * requestCoinsData fetches the coin total and the sign-in records. It then counts the signed days,
 * marks today as signed when it is, and loads the records into the grid. onClickSgin reads that
 * grid's data to block a repeat sign-in. Only after that check does it post the sign-in and fetch
 * again, so its check is only as fresh as the last response.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.home.adapter.HealthCoinsJobAdapter
import com.ralrevo.patient.mvvm.home.adapter.HealthCoinsSignAdapter
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderAddFragment
import com.ralrevo.patient.mvvm.home.fragment.FindPageFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthCoinsFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthSelfTestFragment
import com.ralrevo.patient.mvvm.home.fragment.PatientCommunityFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchContentFragment
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSGridLayoutManager
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class HealthCoinsViewModel(private var fragment: HealthCoinsFragment) : BaseViewModel() {

    /**
     * Number of records with status 1 in the latest response, reset to zero before each recount.
     */
    private var count = 0
    /**
     * Read afresh on each access, so a page left open past midnight compares with the new day.
     */
    private val today: String
        get() = DateUtil.getCurrentYYYYMMDDDateString()

    private val mHealthCoinsSignAdapter: HealthCoinsSignAdapter by lazy {
        HealthCoinsSignAdapter()
    }

    /**
     * Filling the task list is a side effect of first access (in initView), and lazy runs once, so
     * repeated initView calls never add duplicate rows.
     */
    private val mHealthConisJobAdapter: HealthCoinsJobAdapter by lazy {

        // These ids must match the branches of the click handler in initView.
        mHealthConisJobList.add(HealthConisJob(1, "测量身体数据", "20", R.drawable.icon_health_test_stsj))
        mHealthConisJobList.add(HealthConisJob(2, "添加病例", "50", R.drawable.icon_health_ydwz))
        mHealthConisJobList.add(HealthConisJob(3, "患者社区发帖、提问", "50", R.drawable.icon_health_plwz))
        mHealthConisJobList.add(HealthConisJob(4, "发布动态", "20", R.drawable.icon_health_sqhf))
        mHealthConisJobList.add(HealthConisJob(5, "科普搜索内容", "20", R.drawable.icon_health_sqhf))

        HealthCoinsJobAdapter()
    }

    /**
     * Declared after the lazy adapter, but it is set in the constructor, before the lazy block can
     * first run.
     */
    private val mHealthConisJobList: ArrayList<HealthConisJob> = ArrayList()

    fun initView() {
        // The same key is used for the read here and the write in the listener, so the switch
        // state survives reopening the page.
        val savedSwitchState: Boolean = SPUtils.getInstance().getBoolean("COINSTPIS", false)
        fragment.binding.switchNm.isChecked = savedSwitchState
        fragment.binding.switchNm.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            SPUtils.getInstance().put("COINSTPIS", isChecked)
        }

        // Seven columns, so a list of seven sign-in records fills one row.
        fragment.binding.healthSignInRecy.layoutManager = YYSGridLayoutManager(fragment.context, 7)
        // Nested scrolling is off so that the outer scroll container scrolls these lists along
        // with the rest of the page.
        fragment.binding.healthSignInRecy.isNestedScrollingEnabled = false
        fragment.binding.healthSignInRecy.adapter = mHealthCoinsSignAdapter

        fragment.binding.jobRecy.layoutManager = YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        fragment.binding.jobRecy.isNestedScrollingEnabled = false
        fragment.binding.jobRecy.adapter = mHealthConisJobAdapter
        mHealthConisJobAdapter.setNewData(mHealthConisJobList)

        // Each job id opens the page where that task can be completed
        mHealthConisJobAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val rcvJob = adapter.data[position] as HealthConisJob
            // Any id other than one to five is ignored.
            when (rcvJob.id) {
                1 -> fragment.start(HealthSelfTestFragment.newInstance())
                2 -> fragment.start(CaseFloderAddFragment.newInstance())
                3 -> fragment.start(PatientCommunityFragment.newInstance())
                4 -> fragment.start(FindPageFragment.newInstance())
                5 -> fragment.start(PopualSearchContentFragment.newInstance())
            }
        }
    }

    fun requestCoinsData() {
        getHomeApiService().rquestPatientJobIntegrationDetail()
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<HealthSignObject>>() {
                override fun onNext(data: BaseBean<HealthSignObject>) {
                    // A failed result, or null data, leaves every view as it was.
                    if (data.isSuccess) {
                        val signObj = data.data
                        if (signObj != null) {
                            fragment.binding.healthConisTv2.text = signObj.integral.toString()
                            // A null list leaves the count and labels unchanged, and an empty list
                            // only resets count to zero. Example: records (earlier day, status 1),
                            // (today, status 1), (later day, status 0) give count 2 and the
                            // signed-today label.
                            signObj.sign_in?.let { signIn ->
                                count = 0;
                                if (signIn.isNotEmpty()) {
                                    for (i in signIn.indices) {
                                        if (signIn[i].status == 1) {
                                            count++;

                                        }
                                        // This label is only ever set here, never cleared, so it
                                        // stays until the view is rebuilt.
                                        if (signIn[i].date.contentEquals(DateUtil.getCurrentYYYYMMDDDateString()) && signIn[i].status == 1) {
                                            fragment.binding.healthConisTv4.text = "今日已签到"
                                        }
                                    }
                                    fragment.binding.healthConisTv3.text = "已连续签到 $count 天"
                                    // The grid's data is what onClickSgin later checks for today's
                                    // sign-in.
                                    mHealthCoinsSignAdapter.setNewData(signIn)
                                }
                            }
                        }
                    }
                }

            })
    }

    /**
     * Before the first response the grid is empty, so no match is found and the request is always
     * sent.
     */
    fun onClickSgin(it: View) {
        val tods = mHealthCoinsSignAdapter.data
        for (i in tods.indices) {
            if (tods[i].date.contentEquals(today) && tods[i].status == 1) {
                "今日已经签到".toast()
                return
            }
        }
        HttpUtils.requestJobSginData(6, fragment, false) {
            "签到成功".toast()
            // Fetching again refreshes the count and grid, so a second tap is stopped by the local
            // check.
            requestCoinsData()
        }
    }
}
