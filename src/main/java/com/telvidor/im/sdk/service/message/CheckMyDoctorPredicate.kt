/*
 * Calls the patient-check-doctor endpoint with the given map and stores the outcome in
 * ConversationHelper as a 1 or 0 flag. It then logs the response and reports code 100 to the
 * callback.
 */
package com.telvidor.im.sdk.service.message

import android.util.Log
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService
import com.telvidor.im.utils.ConversationHelper

class CheckMyDoctorPredicate(private val map: HashMap<String, Any>,
                             private val callBack: (code: Int, errMsg: String) -> Unit
): HttpPredicate {
    override suspend fun execute(service: ImApiService) {
        val patientCheckDoctor = service.requestPatientCheckDoctor(map)
        // The flag is 1 only when success matches "true" exactly, character for character; any
        // other value, such as "TRUE", gives 0.
        if (patientCheckDoctor.success.contentEquals("true")) {
            ConversationHelper.with.setPatientMyDoctor(1)
        }else {
            ConversationHelper.with.setPatientMyDoctor(0)
        }
        Log.d("Tag===>", patientCheckDoctor.toString())
        // Code 100 is reported whichever branch ran, but this line is not reached if the request
        // throws.
        callBack.invoke(100, "获取成功")
    }
}
