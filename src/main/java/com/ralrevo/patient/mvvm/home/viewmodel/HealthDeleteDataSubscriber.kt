/*
 * After a successful delete, reloads the matching record list through the view model request that
 * the type code selects.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.http.exception.ToastSubscriber

class HealthDeleteDataSubscriber(
    private val type: Int,
    private val model: HealthSelfViewModel
) : ToastSubscriber<BaseBean<Any>>() {
    override fun onNext(data: BaseBean<Any>) {
        if (data.isSuccess) {
            // Code 1 reloads blood pressure and code 3 reloads BMI; any code outside 1 to 5
            // triggers no reload.
            when (type) {
                1 -> model.requestHealthBllodPressure()
                2 -> model.requestHealthXl()
                3 -> model.requestHealthBmi()
                4 -> model.requestHealthXt()
                5 -> model.requestHealthXy()
            }
        }
    }
}
