/*
 * Holds one self-test record: time, status code, value text, type name.
 */
package com.ralrevo.patient.mvvm.home.bean

open class HealfSelfRecordBean(var time: String, var statusCode: Int, var values: String, var typeName: String)
