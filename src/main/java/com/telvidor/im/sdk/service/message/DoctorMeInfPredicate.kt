/*
 * Follows the same flow as the other-info request, but saves the doctor record through saveMeInf
 * as the current user's info; callBack gets -1 for null data and 100 after saving.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService
import com.telvidor.im.utils.ImUserInfHelper

internal class DoctorMeInfPredicate(
    private val hashMap: HashMap<String, Any>,
    private val callBack: (code: Int, msg: String) -> Unit
) : HttpPredicate {
    override suspend fun execute(service: ImApiService) {
        val response = service.requestDoctorInf(hashMap);
        if (response.data == null) callBack(-1, "没有信息的垃圾接口") else {
            val doctorInf = response.data;
            // A null id or user_id throws here, skipping both the save and the callback.
            val imUserBean = ImUserBean(doctorInf.id!!, doctorInf.user_id!!, doctorInf.name, doctorInf.nickname, doctorInf.avatar, doctorInf.phone);
            ImUserInfHelper.with.saveMeInf(imUserBean);
            callBack(100, "获取成功")
        }
    }
}
