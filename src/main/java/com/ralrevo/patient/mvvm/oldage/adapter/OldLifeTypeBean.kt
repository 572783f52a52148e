package com.ralrevo.patient.mvvm.oldage.adapter

/**
 * Holds one type option for OldLifeTypeAdapter: its title, a drawable resource in img, an id and a
 * check flag.
 */
data class OldLifeTypeBean(
    var title : String,
    var img :Int,
    var id :Int,
    var isCheck :Boolean? = false
)
