/*
 * Loads a doctor's clinical trial categories into a vertical list and opens the trial list for a
 * tapped category. initViewData sets up the layout manager and adapter, registers the tap handler,
 * and then starts the request. A successful response with items fills the adapter. An empty or
 * null list, or a failed request, shows an empty view instead.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import android.view.LayoutInflater

import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.popular.adapter.ClinicalTrialsClassAdapter
import com.ralrevo.patient.mvvm.popular.adapter.ClinicalTrialsClassBean
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsClassificationFragment
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class ClinicalTrialsClassificationViewModel(private var fragment: ClinicalTrialsClassificationFragment) : BaseViewModel() {

    /**
     * The adapter is created on first use in initViewData. The request callbacks and
     * setEmptyLayout all work on this same instance.
     */
    private val adapter: ClinicalTrialsClassAdapter by lazy {
        ClinicalTrialsClassAdapter()
    }

    fun initViewData() {
        fragment.binding.recy.layoutManager = YYSLinearLayoutManager(fragment.requireContext(), 1, false)
        fragment.binding.recy.adapter = adapter

        // This is a child-click listener, so only child views registered by the adapter trigger
        // it. The position indexes the adapter's current data, and the bean's type is passed on
        // together with the fragment's doctor_id and complete_type.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val bean: ClinicalTrialsClassBean = adapter.data[position] as ClinicalTrialsClassBean
            fragment.start(
                ClinicalTrialsFragment.newInstance(
                    bean.type,
                    fragment.doctor_id,
                    fragment.complete_type
                )
            )
        }

        // The request starts only after the adapter is attached, so setNewData and setEmptyView
        // act on a list that is already shown.
        requestData()
    }

    private fun requestData() {
        getHomeApiService()
            .requestApiClinicalProjectTypeCount(fragment.doctor_id, fragment.complete_type)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<ClinicalTrialsClassBean>>>() {
                override fun onNext(datas: BaseBean<List<ClinicalTrialsClassBean>>) {
                    if (datas.isSuccess) {
                        // A null or zero-size list shows the empty view. A response that is not
                        // successful leaves the list as it was.
                        if (datas.data == null || datas.data?.size == 0) {
                            setEmptyLayout()
                        } else {
                            adapter.setNewData(datas.data)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The base handler runs first to report the error, and then the list is
                    // replaced by the empty view.
                    setEmptyLayout()
                }
            })
    }

    private fun setEmptyLayout() {
        // The view is inflated with no parent, so the root layout params in the XML are not
        // applied. A white background is set on it.
        val emptyView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.layout_empty, null)
        emptyView.setBackgroundResource(R.color.white)
        adapter.setEmptyView(emptyView)
    }
}
