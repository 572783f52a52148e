/*
 * Lists the collection positions. Each constant pairs a short code string with a label string
 * resource and a picture drawable resource.
 */
package com.evremex.health.sdkle.core

import com.evremex.health.sdkle.R

/**
 * For every constant, value holds the same text as the constant's name. That means name and value
 * can be used interchangeably.
 */
enum class CollectPosition(
    val value : String,
    val posResId: Int, // 位置资源字符串
    val imgResId: Int  // 位置图
){
    M(
        "M",
        R.string.main_collect_status_pos_m,
        R.drawable.ic_collect_pos_mitral
    ),
    P(
        "P",
        R.string.main_collect_status_pos_p,
        R.drawable.ic_collect_pos_pulmonic
    ),
    A(
        "A",
        R.string.main_collect_status_pos_a,
        R.drawable.ic_collect_pos_aortic
    ),
    E(
        "E",
        R.string.main_collect_status_pos_e,
        R.drawable.ic_collect_pos_left_sternal_border
    ),
    T(
        "T",
        R.string.main_collect_status_pos_t,
        R.drawable.ic_collect_pos_tricuspid
    ),
    /**
     * O uses the resources named for "other", not ones for a specific position.
     */
    O(
        "O",
        R.string.main_collect_status_pos_other,
        R.drawable.ic_collect_pos_others
    )
}
