/*
 * Holds production and test endpoints, each set with an API base, an IM base and a WebSocket
 * address on its own port, plus HTTP method names.
 */
package com.telvidor.im.sdk.socket

object RequestUrls {

    const val onLineDefault = true

    //正式服
    const val ysbaseUrl = "https://api-server.example"
    const val baseUrl = "https://im.example"
    const val wss = "wss://im.example:2087"

    //测试服
    const val ysbaseUrlTest = "https://api-server-dev.example"
    const val baseUrlTest = "https://im-test.example"
    const val wssTest = "wss://im-test.example:2089"

    const val POST = "POST"
    const val GET = "GET"
}
