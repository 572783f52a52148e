/*
 * Unchecked exception whose message is the response text passed in.
 */
package com.telvidor.im.sdk.socket.http

class RequestException(response: String) : RuntimeException(response)
