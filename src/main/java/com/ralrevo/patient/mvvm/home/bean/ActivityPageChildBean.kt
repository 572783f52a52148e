/*
 * Holds one activity entry's id, text, banner and time strings and moves them through an Android
 * Parcel. writeToParcel writes an id presence flag, then six strings, and the Parcel constructor
 * reads them back in that same order, so any field change must be made in both.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class ActivityPageChildBean(
    var id: Int?,
    var content: String,
    var title: String,
    var banner: String,
    var created_at: String,
    var activity_time: String,
    var activity_end_time: String) : BasicBean(),Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable id: a presence flag followed by the value
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(content)
        parcel.writeString(title)
        parcel.writeString(banner)
        parcel.writeString(created_at)
        parcel.writeString(activity_time)
        parcel.writeString(activity_end_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityPageChildBean> {
        override fun createFromParcel(parcel: Parcel): ActivityPageChildBean {
            return ActivityPageChildBean(parcel)
        }

        override fun newArray(size: Int): Array<ActivityPageChildBean?> {
            return arrayOfNulls(size)
        }
    }
}
