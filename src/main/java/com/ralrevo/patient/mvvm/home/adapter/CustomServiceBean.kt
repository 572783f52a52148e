/*
 * One named service group and its mutable list of priced options.
 */
package com.ralrevo.patient.mvvm.home.adapter

data class CustomServiceBean(
  var name: String,
  var mList: MutableList<CustomServicePriceBean>
)
