/*
 * Holds one headline: id, title, description, content and a list of image URLs. It is parcelled by
 * hand. writeToParcel writes id, title, desc, content and then img, and the Parcel constructor
 * reads them back in that same order. Both sides must change together.
 */
package com.ralrevo.patient.mvvm.oldage.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class HealthHeadLinesBean(
    var id: Int,
    var title: String,
    var desc: String,
    var content: String,
    var img: List<String>
) : BasicBean(), Parcelable {
    /**
     * The !! reads throw NullPointerException when a string or the list was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(content)
        parcel.writeStringList(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * OldHealthPlayBean reads a headline through this companion CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<HealthHeadLinesBean> {
        override fun createFromParcel(parcel: Parcel): HealthHeadLinesBean {
            return HealthHeadLinesBean(parcel)
        }

        override fun newArray(size: Int): Array<HealthHeadLinesBean?> {
            return arrayOfNulls(size)
        }
    }
}
