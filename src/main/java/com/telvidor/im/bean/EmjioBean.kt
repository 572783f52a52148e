/*
 * Data holder for one emoji entry, in which all eight fields are required and non-null.
 */
package com.telvidor.im.bean

data class EmjioBean(
    var id: Int,
    var group: String,
    var name: String,
    var code: String,
    var image: String,
    var weigh: Int,
    var unicode: String,
    var status: String
)
