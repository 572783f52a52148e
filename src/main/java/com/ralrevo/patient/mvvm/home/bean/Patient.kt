/*
 * Carries a commenter between Android components with hand-written Parcelable code. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them: avatar, id,
 * im_user_id, then name.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

/**
 * 评论人（就诊人/医生）
 */
data class Patient(
    var avatar: String?,
    var id: Int?,
    var im_user_id: String? = null,
    var name: String?
) : BasicBean() {
    /**
     * id comes back as a presence flag followed by its value. A flag of 0 gives null; a flag of 1
     * followed by 42 restores id 42.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        // A nullable Int has no direct Parcel write, so 0 marks null, and 1 marks a present id
        // whose value follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // Strings are untagged, so swapping two of these writes, or the matching reads, would
        // silently swap the values.
        parcel.writeString(im_user_id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Patient> {
        override fun createFromParcel(parcel: Parcel): Patient {
            return Patient(parcel)
        }

        override fun newArray(size: Int): Array<Patient?> {
            return arrayOfNulls(size)
        }
    }
}
