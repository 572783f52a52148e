/*
 * Requests patient IM info with the caller's map. When a patient comes back, it stores that
 * patient through ImUserInfHelper as the user's own info before calling back with 100. The
 * response data is also logged.
 */
package com.telvidor.im.sdk.service.message

import android.util.Log
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService
import com.telvidor.im.utils.ImUserInfHelper

internal class PatientMeInfPredicate(
    private val hashMap: HashMap<String, Any>,
    private val callBack: (code: Int, msg: String) -> Unit
) : HttpPredicate {
    override suspend fun execute(service: ImApiService) {
        val response = service.requestPatientImInf(hashMap);
        // Only the first patient is saved. An empty list saves nothing and reports -1.
        val found = response.data!!.patients?.isNotEmpty()!!
        if (found) {
            ImUserInfHelper.with.saveMeInf(response.data!!.patients?.get(0)!!);
        }
        Log.d("Tag===>", response.data.toString());
        if (found) callBack(100, "获取成功") else callBack(-1, "没有患者信息")
    }
}
