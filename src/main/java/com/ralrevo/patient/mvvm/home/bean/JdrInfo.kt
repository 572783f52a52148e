/*
 * Holds four non-null strings; none has a default, so all must be given.
 */
package com.ralrevo.patient.mvvm.home.bean

data class JdrInfo(
    var jdName: String,
    var jdL: String,
    var myd: String,
    var jdPhone: String
)
