/*
 * Holds two strings, name and nameEn, with an integer id.
 */
package com.ralrevo.patient.mvvm.oldage.bean

data class OldMyLcsyBean(
    var nameEn: String,
    var name: String,
    var id: Int
)
