/*
 * Requests a doctor record and passes it to callBack with code 100 without saving it; null data
 * gives -1 and a bean of zeros and empty strings.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService

internal class DoctorOtherUserPredicate(
    private val hashMap: HashMap<String, Any>,
    private val callBack: (code: Int, message: ImUserBean) -> Unit
) : HttpPredicate {

    override suspend fun execute(service: ImApiService) {
        val response = service.requestDoctorInf(hashMap);
        if (response.data == null) callBack(
            -1,
            ImUserBean(0, 0, "", "", "", "")
        );
        // Stops here after the -1 callback above, which alone does not end the method.
        val doctorInf = response.data ?: return;
        val imUserBean = ImUserBean(doctorInf.id!!, doctorInf.user_id!!, doctorInf.name, doctorInf.nickname, doctorInf.avatar, doctorInf.phone);
        callBack(100, imUserBean);
    }
}
