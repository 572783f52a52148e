/*
 * Holds one points tab's nullable id and name, parcelable through @Parcelize.
 */
package com.ralrevo.patient.mvvm.user.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointsTabListBean(
        var id: Int?,
        var name: String?
): BasicBean()
