package com.telvidor.im.sdk.service.message

import android.util.Log
import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService

class ImUserPredicate(
    val hashMap: HashMap<String, Any>,
    private val callBack: (code: Int, msg: String) -> Unit
) : HttpPredicate {
    override suspend fun execute(service: ImApiService) {
        val response = service.getUserInfo(hashMap)
        // Throws if data is null or not an ImUserBean; the caller hears of it through the request's
        // error callback. The user is only logged; the caller is told it came.
        val imUser = response.data as ImUserBean
        Log.d("Tag===>", imUser.toString())
        callBack(100, "获取成功")
    }
}
