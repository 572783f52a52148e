/*
 * Serializes the map to JSON, posts it to the group push endpoint and logs the response. No result
 * or callback goes back to the caller.
 */
package com.telvidor.im.sdk.service.message

import android.util.Log
import com.google.gson.Gson
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class EdcAppGroupPushPredicate(private val map: HashMap<String, Any>) : HttpPredicate {
    override suspend fun execute(service: ImApiService) {
        // Gson turns the map into a JSON object string. The next line wraps it in an OkHttp body
        // with the UTF-8 JSON media type.
        val edcAppGroupPushMsgStr = Gson().toJson(map)
        val edcAppGroupPushMsgRequestBody = edcAppGroupPushMsgStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val msg = service.requestEdcAppGroupPushMessage(edcAppGroupPushMsgRequestBody)
        if (msg.success.contentEquals("true")) {

        }
        Log.d("Tag===>", msg.toString())

    }
}
