/*
 * Holds one label, an optional value text and a drawable resource id for a calorie dialog row.
 */
package com.ralrevo.patient.mvvm.home.adapter

data class MediaCalToolsCalorieDialogBean(
    var name :String,
    var values :String?,
    var img :Int
)
