/*
 * Carries a post author with hand-written Parcelable code, using the same null-flag scheme for id
 * as Patient. Here id comes first, and the constructor reads id, im_user_id, avatar and name in
 * that order to mirror writeToParcel.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

/**
 * 发帖患者
 */
data class PatientBean(
    var id: Int?,
    var im_user_id: String?,
    var avatar: String?,
    var name: String?
) : BasicBean() {
    /**
     * The reads follow the write order exactly. Moving a readString would put, for example, the
     * avatar text into im_user_id with no error.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 stands for a null id. 1 is followed by the id value, which the constructor's flag
        // check relies on.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(im_user_id)
        parcel.writeString(avatar)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientBean> {
        override fun createFromParcel(parcel: Parcel): PatientBean {
            return PatientBean(parcel)
        }

        override fun newArray(size: Int): Array<PatientBean?> {
            return arrayOfNulls(size)
        }
    }
}
