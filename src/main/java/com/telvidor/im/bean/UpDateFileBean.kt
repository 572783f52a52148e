/*
 * Pairs two non-null strings, url and fullurl, both fixed once constructed.
 */
package com.telvidor.im.bean

data class UpDateFileBean(
    val url: String,
    val fullurl: String
)
