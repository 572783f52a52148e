/*
 * Groups self-test records under a time, with a status flag.
 */
package com.ralrevo.patient.mvvm.home.bean

open class HealSelfTestRecordBean(var time: String, var status: Boolean = false, var list: List<HealfSelfRecordBean>)
