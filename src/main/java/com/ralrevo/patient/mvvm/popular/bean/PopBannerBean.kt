/*
 * Carries one banner's twelve fields, all nullable and mutable, so any of them may be absent;
 * Parcelize generates the code that writes and reads it through a Parcel.
 */
package com.ralrevo.patient.mvvm.popular.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopBannerBean(
    var created_at: String?,
    var desc: String?,
    var enable: Int?,
    var id: Int?,
    var img: String?,
    var position: String?,
    var sort: Int?,
    var status: Int?,
    var title: String?,
    var type: Int?,
    var updated_at: String?,
    var url: String?
) : BasicBean()
