/*
 * Holds one goods entry's images, integral, name, max_count, rating and photo beans; equality
 * compares all of them.
 */
package com.ralrevo.patient.mvvm.user.bean

import com.ralrevo.patient.widget.SortablePhotoLayout

data class Goods(
    var images: List<String>?,
    var integral: String?,
    var name: String?,
    var max_count: Int,
    var mRatingBarCount: Float = 1f,
    var evaluate: List<String>?,
    var mPhotoBeen: List<SortablePhotoLayout.PhotoBean>?,
)
