/*
 * Holds a non-null id and name, Parcelable for passing between Android components.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

import kotlinx.parcelize.Parcelize

@Parcelize
data class PopualBean(
    var id:Int,
    var name:String
):BasicBean(),Parcelable
