/*
 * Bundles seven non-null text fields about a doctor as a Parcelable.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

import kotlinx.parcelize.Parcelize

/**
 * No defaults: every field must be passed.
 */
@Parcelize
data class PopualContenDoctorBean(
    var doctorName:String,
    var headImg:String,
    var hos:String,
    var ks:String,
    var zc:String,
    var cztime:String,
    var sc:String
):BasicBean(),Parcelable
