/*
 * Requests a patient's IM info, saves the first entry of its patients list through ImUserInfHelper
 * and reports the outcome through callBack. It gives 100 on success, and -1 when data is null or
 * the list is null or empty.
 */
package com.telvidor.im.sdk.service.message

import android.util.Log
import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.sdk.bean.PatientInf
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService
import com.telvidor.im.utils.ImUserInfHelper

class PatientInfSavePredicate(
    private val hashMap: HashMap<String, Any>,
    val callBack: (type: Int, des: String) -> Unit
) : HttpPredicate {

    override suspend fun execute(service: ImApiService) {
        val imUserBean: ImUserBean = ImUserBean(0, 0, "", "", "", "")
        val responseImUser = service.requestPatientImInf(hashMap)
        if(responseImUser.data==null){
            callBack(-1, "获取个人信息失败")
            return
        }
        // Both casts throw if data is not a PatientInf, which leaves execute without any callback.
        Log.d("Tag===>111", (responseImUser.data as PatientInf).toString())
        val tempPatientBean = (responseImUser.data as PatientInf).patients
        // A null or empty patients list reports -1.
        if (tempPatientBean?.isNotEmpty() == true) {
            // Entries after the first are ignored.
            val temPatientBean = tempPatientBean[0]
            ImUserInfHelper.with.saveOtherInfo(temPatientBean)
            callBack(100, "获取成功")
        } else {
            callBack(-1, "获取个人信息失败")
        }

    }
}
