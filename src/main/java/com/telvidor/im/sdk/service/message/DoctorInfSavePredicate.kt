/*
 * Requests a doctor record via requestDoctorInf, saves it through ImUserInfHelper.saveOtherInfo,
 * and reports to callBack: -1 when data is null, 100 once saved.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService
import com.telvidor.im.utils.ImUserInfHelper

internal class DoctorInfSavePredicate(
    private val hashMap: HashMap<String, Any>,
    private val callBack: (code: Int, msg: String) -> Unit
) : HttpPredicate {
    override suspend fun execute(service: ImApiService) {
        val response = service.requestDoctorInf(hashMap);
        if (response.data == null) callBack(-1, "没有信息的垃圾接口") else {
            val doctorInf = response.data;
            // A null id or user_id makes !! throw here, so nothing is saved and callBack never
            // runs.
            val imUserBean = ImUserBean(doctorInf.id!!, doctorInf.user_id!!, doctorInf.name, doctorInf.nickname, doctorInf.avatar, doctorInf.phone);
            ImUserInfHelper.with.saveOtherInfo(imUserBean);
            callBack(100, "获取成功")
        }
    }
}
