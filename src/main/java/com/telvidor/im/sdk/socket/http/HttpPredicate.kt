package com.telvidor.im.sdk.socket.http

/**
 * Written for this build from its callers (HttpRequest and the predicates): one IM HTTP call,
 * run by HttpRequest with the ImApiService of the chosen host.
 */
interface HttpPredicate {
    suspend fun execute(service: ImApiService)
}
