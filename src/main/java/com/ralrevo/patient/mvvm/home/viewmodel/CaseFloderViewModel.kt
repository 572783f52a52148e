/*
 * Drives the case folder home screen: a header with the current patient's name, gender and age,
 * and address, a health summary card, and a list of case folders. initData must run first. It
 * starts the four health requests through a HealthSelfViewModel that shares the fragment, observes
 * their results, and then sets up swipe refresh and the adapter. The case list is loaded only when
 * reqeustGetCaseList is called, and a pull to refresh reruns all five requests. The patient object
 * is parsed once from stored JSON, and BMI results write its height before the header is redrawn.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.CaseFloderAdapter
import com.ralrevo.patient.mvvm.home.bean.CaseFloderSearchBean
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderAddFragment
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderFragment
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class CaseFloderViewModel : BaseViewModel , SwipeRefreshLayout.OnRefreshListener{
    private var fragment : CaseFloderFragment
    /**
     * Assigned in initData. Calling reqeustGetCaseList before that throws, because the property is
     * lateinit and is still unset.
     */
    private lateinit var mCaseFloderAdapter : CaseFloderAdapter

    //获取当前用户信息
    val mNowPatientData : PatientInfoBean by lazy {
        // Parsed on first access and then cached. Later changes to the stored JSON are not seen,
        // and the height update writes into this cached object.
        Gson().fromJson(SPUtils.getInstance().getString("PATIENT_INFO_NOW"), PatientInfoBean::class.java)
    }

    private val mHealthSelfViewModel by lazy {
        HealthSelfViewModel(fragment)
    }

    constructor(fragment : CaseFloderFragment) : super() {
        this.fragment = fragment
    }

    fun initData(){
        initViewModelLinster()
        fragment.binding.swipe.setOnRefreshListener(this)
        fragment.binding.caseFloderRecy.layoutManager = YYSLinearLayoutManager(fragment.context, YYSLinearLayoutManager.VERTICAL, false)
        mCaseFloderAdapter = CaseFloderAdapter(fragment = fragment)
        fragment.binding.caseFloderRecy.adapter = mCaseFloderAdapter
        // Only a child view whose id is search reacts. It opens the search fragment with argument
        // 1.
        mCaseFloderAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.search){
                fragment.start(PopualSearchFragment.newInstance(1))
            }
        }
    }

    /**
     * 获取当前用户信息
     */
    private fun initNowUserInfo(){
        mNowPatientData?.let {
            var gender = ""
            // Any gender value other than 1 is shown as 女.
            if (it.gender ==  1){
                gender = "男"
            }else{
                gender = "女"
            }

            var age = ""
            // The age is added only for a non-empty birthday whose computed age is not 0. Example:
            // an age of 35 yields " | 35岁".
            if (!it.birthday.isNullOrEmpty() && CommonUtil.calculateAge(it.birthday) != 0){
                age = " | ${CommonUtil.calculateAge(it.birthday)}岁"
            }

            fragment.binding.name.text = if (it.name.isNullOrEmpty()) "" else it.name.toString()
            // Example: gender 男 with age " | 35岁" shows "男 | 35岁". With no age, only the gender
            // and a space remain.
            fragment.binding.info.text = "${gender.trim()} ${age.trim()}"
            // The literal text "null" is treated like a missing address.
            fragment.binding.address.text = if (it.address.isNullOrEmpty() || it.address == "null") ""  else it.address.toString()
        }
    }

    /**
     * 初始化信息
     */
    private fun initViewModelLinster(){

        //我的健康
        mHealthSelfViewModel?.requestHealthBllodPressure()
        mHealthSelfViewModel?.requestHealthXl()
        mHealthSelfViewModel?.requestHealthBmi()
        mHealthSelfViewModel?.requestHealthXt()
        // Each health observer shows only the first element. An empty list shows "--", and a null
        // emission leaves the old text unchanged.
        mHealthSelfViewModel?.healthBloodPressureData?.observe(fragment){
            it?.let {
                if (it.size > 0){
                    fragment.binding.healfTest.gyValues.text = "${it[0].systolic_pressure}"
                    fragment.binding.healfTest.dyValues.text = "${it[0].diastolic_pressure}"
                }else{
                    fragment.binding.healfTest.gyValues.text = "--"
                    fragment.binding.healfTest.dyValues.text = "--"
                }
            }
        }

        mHealthSelfViewModel?.healthBMIData?.observe(fragment){
            it?.let {
                if (it.size > 0){
                    fragment.binding.healfTest.xyValues.text = "${it[0].bmi}"
                    // The BMI reply carries the height, which is copied into the cached patient
                    // object.
                    mNowPatientData.height = "${it[0].height}"
                }else{
                    fragment.binding.healfTest.xyValues.text = "--"
                }
            }

            // This runs outside the null check, so every BMI emission, including null, redraws the
            // header.
            initNowUserInfo()
        }

        mHealthSelfViewModel?.healthXlData?.observe(fragment){
            it?.let {
                if (it.size > 0) {
                    fragment.binding.healfTest.xlValues.text = "${it[0].heart_rate_value} 次/分"
                } else {
                    fragment.binding.healfTest.xlValues.text = "--"
                }
            }
        }

        mHealthSelfViewModel?.healthXtData?.observe(fragment){
            it?.let {
                if (it.size > 0){
                    // Entries of the same type overwrite each other, so the last one wins. Other
                    // types are ignored, and a missing type keeps its previous text.
                    for (bean in it){
                        when(bean.type){
                            1 -> {
                                //空腹
                                fragment.binding.healfTest.kfValues.text = "${bean.blood_glucose_level}"
                            }

                            2 -> {
                                //餐后
                                fragment.binding.healfTest.chValues.text = "${bean.blood_glucose_level}"
                            }
                        }
                    }
                }else{
                    fragment.binding.healfTest.kfValues.text = "--"
                    fragment.binding.healfTest.chValues.text = "--"
                }
            }
        }

        // Draws the header at once from stored data, before any BMI reply arrives.
        initNowUserInfo()
    }

    /**
     * Refresh reruns all four health requests and the case list request. Only the list request's
     * completion or error stops the spinner.
     */
    override fun onRefresh() {
        mHealthSelfViewModel?.requestHealthBllodPressure()
        mHealthSelfViewModel?.requestHealthXl()
        mHealthSelfViewModel?.requestHealthBmi()
        mHealthSelfViewModel?.requestHealthXt()
        reqeustGetCaseList()
    }

    fun  reqeustGetCaseList(){
        homeApiService.requestPatientGetCaseFloderList(SPUtils.getInstance().getString("PARIENT_NOW_ID"))
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<CaseFloderSearchBean>>>() {
                override fun onNext(data : BaseBean<List<CaseFloderSearchBean>>) {
                    if (data.isSuccess){
                        // The list is made visible again because an earlier empty() call may have
                        // hidden it.
                        mCaseFloderAdapter.data.clear()
                        mCaseFloderAdapter.setNewData(data.data)
                        mCaseFloderAdapter.notifyDataSetChanged()
                        fragment.binding.caseFloderRecy.visibility = View.VISIBLE
                        // Only a non-null empty list hides the view. Null data leaves it visible.
                        data.data?.let {
                            if (it.size == 0){
                                empty()
                            }
                        }
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    fragment.binding.swipe.isRefreshing = false
                }

                // In RxJava, onComplete does not follow onError, so the spinner is stopped here as
                // well. A failed load also hides the list.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    fragment.binding.swipe.isRefreshing = false
                    empty()
                }
            })
    }

    private fun empty(){
        fragment.binding.caseFloderRecy.visibility = View.GONE
    }

    fun onClickBack(view: View){
        // In the old-age version the whole activity closes. Otherwise only this fragment is
        // popped.
        if (CommonUtil.isOldAgeVerison()){
            fragment.activity?.finish()
        }else{
            fragment.pop()
        }
    }

    fun onClickAddCase(view: View){
        fragment.start(CaseFloderAddFragment.newInstance())
    }
}
