/*
 * Carries a status with its description, made Parcelable by the generated @Parcelize code.
 */
package com.ralrevo.patient.mvvm.main.bean

import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthCodeBean(var desc: String, var status: String) : BasicBean(), Parcelable
