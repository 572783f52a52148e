package com.ralrevo.patient.mvvm.home.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

/**
 * One food from the calorie lookup (api/calorie/food). num and check are the client's selection
 * state; the *_all fields hold the meal totals the diet dialog writes onto the first food.
 */
@Parcelize
data class FoodListBean(
    var id: Int? = null,
    var type: Int = 0,
    var name: String? = null,
    var unit: String? = null,
    var kilocalorie: Double? = null,
    var carbon: Double? = null,
    var fat: Double? = null,
    var protein: Double? = null,
    var image: String? = null,
    var image_detail: String? = null,
    var back_color: String? = null,
    var num: Int = 0,
    var check: Boolean = false,
    var kilocalorie_all: Double? = null,
    var carbon_all: Double? = null,
    var protein_all: Double? = null,
    var fat_all: Double? = null
) : BasicBean()
