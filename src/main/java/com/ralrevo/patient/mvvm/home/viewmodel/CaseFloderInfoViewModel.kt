/*
 * Loads one case folder by fragment.id and turns the reply into card rows for a list, one card per
 * record category. initData wires pull-to-refresh, the list and the row click before it sends the
 * first request, and onRefresh repeats the same request. Each successful reply goes through
 * setData, which rebuilds the shared list and hands it to the adapter. A row click opens the add
 * screen for that row's position.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import androidx.recyclerview.widget.OrientationHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.CaseFloderSelectAdapter
import com.ralrevo.patient.mvvm.home.bean.CaseFloderListBean
import com.ralrevo.patient.mvvm.home.bean.CaseFloderSelectBean
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderAddFragment
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderInfoFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

/**
 * Shows the case folder for fragment.id as five fixed cards, typed 1 to 5: outpatient,
 * inspection, medication, operation, examination.
 */
class CaseFloderInfoViewModel(var fragment: CaseFloderInfoFragment) : BaseViewModel(), SwipeRefreshLayout.OnRefreshListener {
    private val mCaseFloderAdapter: CaseFloderSelectAdapter by lazy {
        CaseFloderSelectAdapter()
    }

    /**
     * Reused across requests: setData clears and refills this list rather than creating a new one.
     */
    private val list = mutableListOf<CaseFloderSelectBean>()

    fun initData() {
        fragment.binding.swipe.setOnRefreshListener(this)
        fragment.binding.caseFloderSelectRecy.layoutManager =
                YYSLinearLayoutManager(fragment.context, OrientationHelper.VERTICAL, false)
        fragment.binding.caseFloderSelectRecy.adapter = mCaseFloderAdapter
        // position is the 0-based row index. With the fixed card order, the outpatient card is 0
        // and examination is 4, one less than the type stored in each bean.
        mCaseFloderAdapter.setOnItemClickListener { adapter, view, position ->
            fragment.start(CaseFloderAddFragment.newInstance(position, true, fragment.id))
        }
        reqeustGetCaseInfo()
    }

    override fun onRefresh() {
        reqeustGetCaseInfo()
    }

    private fun reqeustGetCaseInfo() {
        // A non-success reply leaves the current rows unchanged. Either way, the spinner is
        // cleared on completion or on error.
        homeApiService.requestPatientGetCaseFloderInfo(fragment.id).compose(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson().compose(fragment.applyLoading()).subscribe(object : ToastSubscriber<BaseBean<CaseFloderListBean>>() {
            override fun onNext(data: BaseBean<CaseFloderListBean>) {
                if (data.isSuccess()) {
                    setData(data.data)
                }
            }

            override fun onComplete() {
                super.onComplete()
                fragment.binding.swipe.isRefreshing = false
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                fragment.binding.swipe.isRefreshing = false
            }
        })
    }

    /**
     * A null body still clears the list and passes it to the adapter, so no rows remain. Otherwise
     * exactly five beans are added, in type order 1 to 5.
     */
    private fun setData(data: CaseFloderListBean?) {
        list.clear()
        data?.let {
            // Each card's picture is the first image's toString when the img list is non-null and
            // non-empty, and an empty string otherwise. For example, an img list of two entries
            // uses only the first.
            val opd: String = if (it?.outpatient?.img!=null && !it?.outpatient?.img?.isEmpty()!!) {
                it?.outpatient?.img?.get(0).toString()
            }else{
                ""
            }
            // The color is read through the fragment's context, so it is null when the fragment
            // has no context.
            val op = CaseFloderSelectBean(1, "门诊", opd, "门诊诊断：${it?.outpatient?.info}", fragment.context?.resources?.getColor(R.color.color_FFBF96))
            list.add(op)
            val checkd: String = if (it?.inspection?.img!=null&& !it.inspection?.img?.isEmpty()!!) {
                it?.inspection?.img?.get(0).toString()
            }else {
                ""
            }
            val che = CaseFloderSelectBean(2, "检验/检查", checkd, "检查名称：${it?.inspection?.info}", fragment.context?.resources?.getColor(R.color.color_8AB2FF))
            list.add(che)
            val yongd: String = if (it?.medication?.img!=null&& !it.medication?.img?.isEmpty()!!) {
                it?.medication?.img?.get(0).toString()
            }else {
                ""
            }
            val yong = CaseFloderSelectBean(3, "用药记录", yongd, "用药名称：${it?.medication?.info}", fragment.context?.resources?.getColor(R.color.color_FF7878))
            list.add(yong)
            val shoud: String = if (it?.operation?.img!=null&& !it.operation?.img?.isEmpty()!!) {
                it?.operation?.img?.get(0).toString()
            }else {
                ""
            }
            val shou = CaseFloderSelectBean(4, "手术", shoud, "手术名称：${it?.operation?.info}", fragment.context?.resources?.getColor(R.color.color_FF87F9))
            list.add(shou)
            val tid: String = if (it?.examination?.img!=null&& !it.examination?.img?.isEmpty()!!) {
                it?.examination?.img?.get(0).toString()
            }else {
                ""
            }
            // The examination card reuses the outpatient card's color.
            val ti = CaseFloderSelectBean(5, "体检", tid, "体检机构：${it?.examination?.info}", fragment.context?.resources?.getColor(R.color.color_FFBF96))
            list.add(ti)
        }
        mCaseFloderAdapter.setNewData(list)
    }

}
