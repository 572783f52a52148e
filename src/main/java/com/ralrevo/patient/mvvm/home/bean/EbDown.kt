/*
 * Pairs an integer download state with an optional URL.
 */
package com.ralrevo.patient.mvvm.home.bean

class EbDown(var downSate:Int,var url:String? = null)
