/*
 * Fetches a doctor record via requestDoctorInf, copies it into a UserBean inside an ImResponse and
 * hands that to callBack. A null data field gives code -1 and a not-found message instead, with
 * data left unset.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.bean.UserBean
import com.telvidor.im.sdk.bean.DoctorInf
import com.telvidor.im.sdk.service.ImResponse
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService

class DoctorUserInfPredicate(
    val hashMap: HashMap<String, Any>,
    val callBack: (ImResponse<UserBean>) -> Unit
) : HttpPredicate {
    override suspend fun execute(service: ImApiService) {
        val imUSerResponse = ImResponse<UserBean>()
        val tempDoctorImBean = service.requestDoctorInf(hashMap)
        if (tempDoctorImBean.data == null) {
            imUSerResponse.code = -1
            imUSerResponse.message = "没有找到该用户信息"
            callBack(imUSerResponse)
        } else {
            // A body that is not a DoctorInf, or a null id or user_id on the !! below, throws out
            // of execute without calling callBack.
            val imUserBean = tempDoctorImBean.data as DoctorInf
            imUSerResponse.data = UserBean(
                id = imUserBean.id!!,
                user_id = imUserBean.user_id!!,
                name = imUserBean.name,
                nickname = imUserBean.nickname,
                avatar = imUserBean.avatar,
                phone = imUserBean.phone
            )
            callBack(imUSerResponse)
        }

    }


}
