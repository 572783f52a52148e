/*
 * Parcelable data holder pairing a nullable status flag with a nullable title.
 */
package com.ralrevo.patient.mvvm.oldage.bean

import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

import kotlinx.parcelize.Parcelize

@Parcelize
data class Type(
        var status: Boolean?,
        var title: String?
):BasicBean(), Parcelable
