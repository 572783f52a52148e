package com.telvidor.im.sdk.service.message

import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService

internal class PatientOtherUserPredicate(
    private val hashMap: HashMap<String, Any>,
    private val callBack: (code: Int, message: ImUserBean) -> Unit
) : HttpPredicate {

    override suspend fun execute(service: ImApiService) {
        val response = service.requestPatientImInf(hashMap);
        // A failure gives the caller -1 with a bean of zeros and empty strings, as DoctorOtherUserPredicate does.
        try {
            val patients = response.data!!.patients;
            // A null or empty list ends in an exception that the catch below reports. Otherwise only
            // the first patient is passed on.
            if (!patients?.isNotEmpty()!!) throw java.lang.NullPointerException() else callBack(
                100, patients?.get(0)!!
            )
        } catch (e: Exception) {
            callBack(-1, ImUserBean(0, 0, "", "", "", ""))
        }
    }
}
