/*
 * Lists the questionnaires for the current patient and opens the answer page for a tapped item.
 * initData sets up the list and pull-to-refresh, then loads the data. onRefresh repeats the same
 * request. Success fills the adapter, and an empty result or an error shows the shared empty
 * layout.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.HealthQuestionNewEditionAdapter
import com.ralrevo.patient.mvvm.home.bean.HealthNewEditionBean
import com.ralrevo.patient.mvvm.home.fragment.AnswerQuestionFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthQuestionNewEditionFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

/**
 * Acts as the swipe layout's refresh listener, so a pull reloads the list.
 */
class HealthQuestionNewEditionViewModel(private var fragment: HealthQuestionNewEditionFragment) :
    BaseViewModel(), SwipeRefreshLayout.OnRefreshListener {
    private val mHealthQuestionNewEditionAdapter: HealthQuestionNewEditionAdapter by lazy {
        HealthQuestionNewEditionAdapter()
    }

    fun initData() {
        fragment.binding.swipe.setOnRefreshListener(this)
        fragment.binding.caseFloderSelectRecy.layoutManager = YYSLinearLayoutManager(fragment.context,
            YYSLinearLayoutManager.VERTICAL,false)
        fragment.binding.caseFloderSelectRecy.adapter = mHealthQuestionNewEditionAdapter
        // BaseQuickAdapter needs the bound RecyclerView to inflate the empty layout from a
        // resource id in empty().
        mHealthQuestionNewEditionAdapter.bindToRecyclerView( fragment.binding.caseFloderSelectRecy)
        // Any child click opens the answer page, no matter which view inside the row was tapped.
        mHealthQuestionNewEditionAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val healthNewEditionBean = adapter.data[position] as HealthNewEditionBean
            fragment.start(AnswerQuestionFragment.newInstance(healthNewEditionBean))
        }
        requestListData()
    }

    override fun onRefresh() {
       requestListData()
    }

    private fun requestListData() {
        // The patient id comes from the fragment's nowPatientDetaill. The call is bound to the
        // fragment's lifecycle and shows the loading indicator.
        homeApiService.requestHealthEdcAppQuestion(fragment.nowPatientDetaill?.id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<HealthNewEditionBean>>>(){
                override fun onNext(t: BaseBean<List<HealthNewEditionBean>>) {
                    if (t.isSuccess){
                        // The adapter is replaced with whatever data came back. The empty view is
                        // set only when the size is exactly zero, so a null list skips it.
                        mHealthQuestionNewEditionAdapter.setNewData(t.data)
                        t.data?.size?.let { size ->
                            if (size == 0){
                                empty()
                            }
                        }

                    }
                }

                override fun onComplete() {
                    super.onComplete()
                 // Ends the refresh spinner after a normal completion.
                 fragment.binding.swipe.isRefreshing = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // An error also ends the spinner and shows the empty layout, because
                    // onComplete is not reached after an error.
                    fragment.binding.swipe.isRefreshing = false
                    empty()
                }

        })
    }

    private fun empty() {
        mHealthQuestionNewEditionAdapter.setEmptyView(R.layout.layout_empty)
    }
}
