package com.ralrevo.patient.http.exception

/**
 * A response that arrived but did not carry the success status; [message] is the server's msg
 * and [status] its status code.
 */
class ErrorResponseException(message: String?, val status: String? = null) : Exception(message)
