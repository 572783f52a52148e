/*
 * Sends the supplied parameter map to requestXinglinActiveScoring when executed with an
 * ImApiService.
 */
package com.telvidor.im.sdk.service.message

import android.util.Log
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService

class ImMessageServiceImpActiveScoringPredicate(private val map: HashMap<String,Any>) : HttpPredicate{
    override suspend fun execute(apiService: ImApiService) {
        // Suspends until the service returns its response.
        val response = apiService.requestXinglinActiveScoring(map)
        if (response.success.contentEquals("true")){

        }
        // Logs the response's string form at debug level.
        Log.d("Tag===>", response.toString());
    }
}
