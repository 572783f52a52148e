/*
 * Requests a patient's IM info and turns the first entry of its patients list into a UserBean
 * inside an ImResponse for callBack. Failures after the request give code -1, with either a
 * not-found message or the caught exception's text.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.bean.UserBean
import com.telvidor.im.sdk.bean.PatientInf
import com.telvidor.im.sdk.service.ImResponse
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService

class PatientUserInfPredicate(
    val hashMap: HashMap<String, Any>,
    val callBack: (data: ImResponse<UserBean>) -> Unit
) : HttpPredicate {
    override suspend fun execute(service: ImApiService) {
        val response = service.requestPatientImInf(hashMap)
        // The request above sits outside this try, so an exception from requestPatientImInf leaves
        // execute without a callback; only the cast and the conversion are caught.
        try {
            val tempImResponse = ImResponse<UserBean>()
            // A null or non-PatientInf data field throws here and is reported as code -1 with the
            // exception text.
            val tempPatient = response.data as PatientInf
            // A null patients list throws here and the catch reports it through the callback.
            if (tempPatient.patients?.isNotEmpty()!!) {
                val tempPatientBean = tempPatient.patients!![0]
                // Only the first patient is used; if its id is null, the not-found result is
                // reported.
                if (tempPatient.patients!![0].id == null) {
                    tempImResponse.code = -1
                    tempImResponse.message = "没有找到该用户信息"
                    callBack(tempImResponse)
                    return
                }
                // The id was checked just above; user_id and the other fields are copied as they
                // are.
                tempImResponse.data = UserBean(
                    id = tempPatient.patients!![0].id!!,
                    user_id = tempPatientBean.user_id,
                    name = tempPatientBean.name,
                    nickname = tempPatientBean.nickname,
                    avatar = tempPatientBean.avatar,
                    phone = tempPatientBean.phone
                )
                callBack(tempImResponse)
            } else {
                tempImResponse.code = -1
                tempImResponse.message = "没有找到该用户信息"
                callBack(tempImResponse)
            }
        } catch (ex: Exception) {
            val errorResponse = ImResponse<UserBean>()
            errorResponse.code = -1
            errorResponse.message = ex.toString()
            callBack(errorResponse)
        }


    }
}
