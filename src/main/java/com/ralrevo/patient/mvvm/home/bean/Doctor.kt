/*
 * Describes a doctor by avatar, id, im_user_id and name, and copies these fields to and from a
 * Parcel in one fixed order.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class Doctor(
    var avatar: String,
    var id: Int,
    var im_user_id: String,
    var name: String
) : BasicBean(){
    companion object CREATOR : Parcelable.Creator<Doctor> {
        /**
         * All strings are non-null properties, so no presence flags are written, and the !! reads
         * expect a string at each of those positions.
         */
        override fun createFromParcel(parcel: Parcel): Doctor {
            return Doctor(
                parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Doctor?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeInt(id)
        parcel.writeString(im_user_id)
        parcel.writeString(name)
    }
}
