/*
 * Pairs a list of CommunityInfoPlBeans with its Page data and parcels both. The list is written as
 * a presence flag, a size, then each element through writeParcelable, which stores each element's
 * class with it. The Page is written inline after its own flag and read back with
 * Page.createFromParcel.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class Comment(
    var list: List<CommunityInfoPlBeans>?,
    var page: Page?
) : BasicBean() {
    companion object CREATOR : Parcelable.Creator<Comment> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<CommunityInfoPlBeans?>(count).apply {
                        // The loop runs exactly count times, matching the size written first. A
                        // count of 0 gives an empty list rather than null, since only the leading
                        // flag produces null.
                        var i = 0
                        while (i != count) {
                            add(parcel.readParcelable(Comment::class.java.classLoader))
                            i++
                        }
                    } as List<CommunityInfoPlBeans>
                },
                if (parcel.readInt() == 0) null else Page.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes just 0, while an empty list writes 1 then 0, so the reader can tell
        // them apart.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            for (element in list!!) {
                parcel.writeParcelable(element, flags)
            }
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
    }


}
