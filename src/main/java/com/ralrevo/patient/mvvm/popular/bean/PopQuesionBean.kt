/*
 * Carries one question and its options as a Parcelable.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

import kotlinx.parcelize.Parcelize

/**
 * Only check has a default (false); other fields need values, null allowed.
 */
@Parcelize
data class PopQuesionBean(
    var id:Int?,
    var title:String?,
    var number:String?,
    var coin:String?,
    var options:List<Options>?,
    var status:Int?,
    var check:Boolean=false,
    var is_answer:Int?
):BasicBean(),Parcelable
