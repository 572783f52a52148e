/*
 * Processes a HealthBloodPressureBean list response: on success it optionally marks the first
 * item's day7, then gives listData, even when null, to setHealthXlData; unsuccessful responses
 * change nothing here.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.HealthBloodPressureBean

class HealthXlDataSubscriber(private val time: Boolean?, private val model:HealthSelfViewModel) : ToastSubscriber<BaseBean<BasicListBean<HealthBloodPressureBean>>>() {
    override fun onNext(data: BaseBean<BasicListBean<HealthBloodPressureBean>>) {
        if (data.isSuccess()){
            if (data.data?.listData != null){
                // size is tested first, so a null time only throws for a non-empty list.
                if (data.data?.listData?.size!! > 0 && time!!){
                    data.data?.listData?.get(0)!!.day7 = true
                }
            }
            model.setHealthXlData(data.data?.listData)
        }
    }
}
