/*
 * Loads the detail of one health questionnaire, shows its cover and question count, and opens the
 * answering page. initData copies the fragment's summary into mData and requests the detail. A
 * successful reply fills mDataInfo, which onClickStart later reads, and updates the header views.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.HealthQuestionBean
import com.ralrevo.patient.mvvm.home.bean.HealthQuestionInfo
import com.ralrevo.patient.mvvm.home.fragment.HealthQuestionInfoFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthQuestionStartFragment
import com.ralrevo.patient.utils.RxLifecycleUtils

class HealthQuestionInfoViewModel(private var fragment: HealthQuestionInfoFragment) :
    BaseViewModel() {

    /**
     * The summary passed in through the fragment.
     */
    val mData  = ObservableField<HealthQuestionBean>()
    /**
     * The fetched detail. It stays empty until a successful response, so taps before then do
     * nothing.
     */
    val mDataInfo  = ObservableField<HealthQuestionInfo>()

    fun initData() {
        fragment.data?.let { mData.set(it) }
        requestData()
    }

    private fun requestData() {
        // The request uses the fragment's data id, is bound to the fragment's lifecycle and shows
        // the loading indicator. Replies that are not successful or carry no data change nothing.
        homeApiService.requestHealthWqDetail(fragment.data?.id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<HealthQuestionInfo>>(){
            override fun onNext(t: BaseBean<HealthQuestionInfo>) {
                if (t.isSuccess){
                    t.data?.let {
                        mDataInfo.set(it)
                        setHealthInfo(it)
                    }
                }
            }
        })
    }

    private fun setHealthInfo(t: HealthQuestionInfo?) {
        t?.let {
            fragment.binding.infoImg.load(fragment.requireContext(),
                it.image.toString(), R.drawable.ic_cover_normal)

            // The title combines a fixed ten-minute estimate with the question count. For example,
            // five questions give "预计10分钟，共5道题".
            fragment.binding.titleInfo.text = "预计10分钟，共${it.questions?.size}道题"
        }
    }

    fun onClickStart(view :View){
       mDataInfo.get()?.let { it ->
           // A missing or empty question list keeps the start page from opening
           if (it.questions.isNullOrEmpty()) {
               return
           }
           fragment.start(HealthQuestionStartFragment.newInstance(it.questions))
       }

    }
}
