package com.telvidor.map.bean

/**
 * Written for this build from its caller (the IM's ChatKeyBrodView map observer): the place picked
 * on the map, sent as a location message.
 */
data class SelectPoiItem(
    val addressName: String,
    val streetName: String,
    val longitude: Double,
    val latitude: Double
)
