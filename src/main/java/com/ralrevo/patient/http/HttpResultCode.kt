/*
 * Status code constants, including the business success and not-logged-in codes that ResultBean
 * checks.
 */
package com.ralrevo.patient.http

object HttpResultCode {

    const val EXE_SUCCESS = "200"
    const val EXE_SUCCESS_BUSINESS = "0000"

    const val EXE_ERROR_CODE = "401"
    const val EXE_NO_LOGIN = "0003"
    const val ERROR_FOUR_TWO = "402"
}
