// Stand-in for the unserved library BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base.entity):
// an item that tells its view type. Written in Kotlin, unlike the other stand-ins, because the
// app implements it both from Kotlin (`override val itemType: Int`, ImMessageBean.kt) and from
// Java (`public int getItemType()`, SortablePhotoLayout.java); only a Kotlin property serves both.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
