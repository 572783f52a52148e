/*
 * Describes one banner or start-page item; @Parcelize generates its Parcel writing and reading
 * from the six constructor properties.
 */
package com.ralrevo.patient.mvvm.main.bean

import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

/**
 * Every property is a non-null val, so an instance cannot change after construction.
 */
@Parcelize
data class BannerStartPageBean(val content: String,
                               val id: Int,
                               val sort: Int,
                               val title: String,
                               val url: String,
                               val linkedUrl: String) : BasicBean(), Parcelable
