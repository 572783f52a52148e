/*
 * Holds an integer id and an order id string.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

data class EqUityResBean(var id: Int, var order_id: String)
