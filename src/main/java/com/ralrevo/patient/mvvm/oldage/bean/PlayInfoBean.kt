/*
 * Holds four non-null strings and writes them to a Parcel in the order title, img, info, content,
 * which the Parcel constructor reads back in the same order.
 */
package com.ralrevo.patient.mvvm.oldage.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class PlayInfoBean(
        var title: String,
        var img: String,
        var info: String,
        var content: String
) : BasicBean() {
    /**
     * The !! assertions make reading throw if any of the four strings comes back null from the
     * parcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(info)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<PlayInfoBean> {
        override fun createFromParcel(parcel: Parcel): PlayInfoBean {
            return PlayInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<PlayInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
