/*
 * Pairs a points filter's id and name with a selection flag that starts false.
 */
package com.ralrevo.patient.mvvm.user.bean

/**
 * Because select comes before name, positional calls must pass it, while named arguments can omit
 * it.
 */
data class PointsScreenBean(
        var id:Int,
        var select:Boolean=false,
        var name:String
)
