/*
 * One option; check marks it as the chosen one in its group.
 */
package com.ralrevo.patient.mvvm.home.adapter

data class CustomServicePriceBean(
  var id: Int,
  var name: String,
  var price: Double,
  var check: Boolean = false
)
