package com.telvidor.im.sdk.service.message

import android.util.Log
import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService

class ImUserPredicate(
    val hashMap: HashMap<String, Any>,
) : HttpPredicate {
    override suspend fun execute(service: ImApiService) {
        val response = service.getUserInfo(hashMap)
        // Throws if data is null or not an ImUserBean; the result is only logged.
        val imUser = response.data as ImUserBean
        Log.d("Tag===>", imUser.toString())
    }
}
