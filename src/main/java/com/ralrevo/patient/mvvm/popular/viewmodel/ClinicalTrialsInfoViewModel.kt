/*
 * Fetches the details of one clinical trial project, using the fragment's projectId and doctor_id,
 * and writes them into mData and the fragment's text views. Call initData only once the fragment's
 * binding exists, because the response callback writes straight to it.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import androidx.databinding.ObservableField

import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.popular.adapter.ClinicalTrialsListBean
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsInfoFragment
import com.ralrevo.patient.utils.RxLifecycleUtils

class ClinicalTrialsInfoViewModel(private var fragment: ClinicalTrialsInfoFragment) : BaseViewModel() {

    /**
     * Holds the last detail that loaded successfully. It is set only when the response succeeds
     * and its data is not null.
     */
    val mData: ObservableField<ClinicalTrialsListBean> = ObservableField()

    fun initData() {
        requestData()
    }

    private fun requestData() {
        getHomeApiService()
            .requestApiClinicalProjectDetail(fragment.projectId, fragment.doctor_id)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<ClinicalTrialsListBean>>() {

                // There is no onError override, so failures get only ToastSubscriber's handling
                // and the views keep their earlier text.
                override fun onNext(datas: BaseBean<ClinicalTrialsListBean>) {
                    if (datas.isSuccess) {
                        setDataBingView(datas.data)
                    }
                }
            })
    }

    private fun setDataBingView(data: ClinicalTrialsListBean?) {
        data?.let {
            mData.set(it)
            fragment.binding.title.text = it.name
            // The range is shown only when both ends are non-blank. For example, start "A" and end
            // "B" give "A-B". If either end is missing, the text is cleared.
            fragment.binding.time.text = if (it.dateStart.isNullOrBlank() || it.dateEnd.isNullOrBlank()) "" else it.dateStart + "-" + it.dateEnd
            // Null criteria become empty text, so text from an earlier load is not left showing.
            fragment.binding.inclusion.text = it.inclusion_criteria ?: ""
            fragment.binding.exclude.text = it.exclusion_criteria ?: ""
        }
    }

}
