/*
 * Sends the map to the app push endpoint and logs the response. It takes no callback and returns
 * nothing to the caller.
 */
package com.telvidor.im.sdk.service.message

import android.util.Log
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService

class EdcAppPushPredicate(
    val map: HashMap<String, Any>
): HttpPredicate {
    override suspend fun execute(service: ImApiService) {
        // Unlike the group push, the map is passed to the service as it is rather than built into
        // a JSON body here.
        val patientCheckDoctor = service.requestEdcAppPushMessage(map)
        if (patientCheckDoctor.success.contentEquals("true")) {
        }
        Log.d("Tag===>", patientCheckDoctor.toString())
    }
}
