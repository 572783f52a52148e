package com.ralrevo.patient.global

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Global hooks on every main-API call (see ConfigModule and HttpResponseIntercept).
 */
interface HttpHandler {

    /**
     * Called before a request goes out; the returned request is the one sent.
     */
    fun onHttpResultRequest(chain: Interceptor.Chain, request: Request): Request

    /**
     * Called with the body text of every response ("null" when it is not text).
     */
    fun onHttpResultResponse(httpResult: String, chain: Interceptor.Chain, response: Response): Response
}
