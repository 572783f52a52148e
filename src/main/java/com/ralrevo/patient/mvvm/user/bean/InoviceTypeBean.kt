/*
 * Plain data class holding an id, a title and info text.
 */
package com.ralrevo.patient.mvvm.user.bean

data class  InoviceTypeBean(var id: Int, var title : String, var info : String)
