/*
 * Holds five non-null text fields about a hospital, made Parcelable by Parcelize.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

import kotlinx.parcelize.Parcelize

/**
 * All fields required.
 */
@Parcelize
data class PopualContenHosBean(
    var hosName:String,
    var hosImg:String,
    var adress:String,
    var jl:String,
    var yyInfo:String
):BasicBean(),Parcelable
