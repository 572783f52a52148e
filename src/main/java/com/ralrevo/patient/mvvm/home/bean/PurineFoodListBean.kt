package com.ralrevo.patient.mvvm.home.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

/**
 * One food from the purine lookup (api/calorie/purine); value is its purine content.
 */
@Parcelize
data class PurineFoodListBean(
    var id: Int? = null,
    var type: Int? = null,
    var name: String? = null,
    var value: String? = null,
    var image: String? = null
) : BasicBean()
