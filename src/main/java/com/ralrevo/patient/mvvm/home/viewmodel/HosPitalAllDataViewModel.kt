/*
 * Holds three lists of case data (department, hospital and doctor), each kept in a private
 * MutableLiveData and exposed read-only. The lists are filled by network requests. requestData
 * starts all three requests from one coroutine on Dispatchers.IO, in the order department,
 * hospital, doctor. requestHosData and requestDepartData each start a single request. Every
 * response passes through the fragment's lifecycle binding and sanitizeStringJson, and its list is
 * stored only when isSuccess is true, so a failed response leaves the previous list in place. The
 * public setters write the same LiveData as the responses, so whichever writes last decides the
 * value.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.CaseDataBean
import com.ralrevo.patient.utils.RxLifecycleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 科室、医院、医生病例数据 view
 */
class HosPitalAllDataViewModel(var fragment: BaseFragment) : BaseViewModel() {

    /**
     * 科室数据
     */
    private val mDepartmentData = MutableLiveData<List<CaseDataBean>>()

    /**
     * Accepts null, which observers of departmentData then receive as the list value.
     */
    fun setDepartmentData(item: List<CaseDataBean>?) {
        mDepartmentData.value = item
    }

    /**
     * This read-only view means outside code can change the list only through setDepartmentData.
     */
    val departmentData: LiveData<List<CaseDataBean>>
        get() = mDepartmentData

    /**
     * 医院数据
     */
    private val mHospitalData = MutableLiveData<List<CaseDataBean>>()

    fun setHospitalData(item: List<CaseDataBean>?) {
        mHospitalData.value = item
    }

    val hospitalData: LiveData<List<CaseDataBean>>
        get() = mHospitalData
    /**
     * 医生数据
     */
    private val mDoctorData = MutableLiveData<List<CaseDataBean>>()

    fun setDoctorData(item: List<CaseDataBean>?) {
        mDoctorData.value = item
    }

    val doctorData: LiveData<List<CaseDataBean>>
        get() = mDoctorData

    /**
     * Issues the three requests one after another inside a single IO coroutine bound to
     * viewModelScope, so clearing the ViewModel cancels that coroutine.
     */
    fun requestData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestDepartmentData()
                requestHospitalData()
                requestDoctorData()
            }
        }
    }
    /**
     * Refreshes only the hospital list; the department and doctor lists keep their current values.
     */
    fun requestHosData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestHospitalData()
            }
        }
    }

    fun requestDepartData(){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestDepartmentData()
            }
        }
    }


    private suspend fun requestDepartmentData() {
        // The binding ties the request to the fragment's lifecycle.
        homeApiService.requestDepartmentDataList2()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .subscribe(object : ToastSubscriber<BaseBean<List<CaseDataBean>>>() {
                    // data.data is stored as it is, so a successful response carrying a null list
                    // clears the department list.
                    override fun onNext(data: BaseBean<List<CaseDataBean>>) {
                        if (data.isSuccess) {
                            mDepartmentData.value = data.data
                        }
                    }
                })
    }
    private suspend fun requestHospitalData() {
        homeApiService.requestCaseHosDataList()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .subscribe(object : ToastSubscriber<BaseBean<List<CaseDataBean>>>() {
                    override fun onNext(data: BaseBean<List<CaseDataBean>>) {
                        if (data.isSuccess) {
                            // Writes through the public setter, the same path a caller uses, while
                            // the department and doctor handlers assign their LiveData directly.
                            setHospitalData(data.data)
                        }
                    }
                })
    }
    /**
     * Follows the same pattern as the other two requests and differs only in the service call and
     * the LiveData it fills.
     */
    private suspend fun requestDoctorData() {
        homeApiService.requestCaseDoctorDataList()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .subscribe(object : ToastSubscriber<BaseBean<List<CaseDataBean>>>() {
                    override fun onNext(data: BaseBean<List<CaseDataBean>>) {
                        if (data.isSuccess) {
                            mDoctorData.value = data.data
                        }
                    }
                })
    }
}
