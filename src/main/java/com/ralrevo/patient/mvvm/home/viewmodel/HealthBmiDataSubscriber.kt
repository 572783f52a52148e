/*
 * Handles the BMI list response, which reuses the blood pressure bean type: on success it sets
 * day7 on the first entry when the time flag is set, then passes the list to the view model.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.HealthBloodPressureBean

class HealthBmiDataSubscriber(
    private val time: Boolean?,
    private val model: HealthSelfViewModel
) : ToastSubscriber<BaseBean<BasicListBean<HealthBloodPressureBean>>>() {
    override fun onNext(data: BaseBean<BasicListBean<HealthBloodPressureBean>>) {
        if (data.isSuccess) {
            if (data.data?.listData != null) {
                if (data.data?.listData!!.size > 0 && time!!) {
                    data.data?.listData!![0].day7 = true
                }
            }
            model.setHealthBMIData(data.data?.listData)
        }

    }
}
