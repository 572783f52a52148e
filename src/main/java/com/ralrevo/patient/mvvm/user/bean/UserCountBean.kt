/*
 * Holds three nullable counts and moves them through a Parcel. Each count is written as a presence
 * flag, followed by the value only when it is present, so a null count stays null after the round
 * trip.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class UserCountBean(
    var followers: Int?,
    var following: Int?,
    var myFriends: Int?
) : BasicBean() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each field is written as a 0/1 flag and, only after a 1, the value. For example,
        // followers = 5 writes 1 then 5, while a null followers writes just 0.
        if (followers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            followers?.let { out.writeInt(it) }
        }
        if (following == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            following?.let { out.writeInt(it) }
        }
        if (myFriends == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            myFriends?.let { out.writeInt(it) }
        }
    }
    companion object CREATOR : Parcelable.Creator<UserCountBean> {
        override fun createFromParcel(parcel: Parcel): UserCountBean {
            // Reads must follow the write order: followers, following, myFriends. In each argument
            // the flag is read first, so a 0 flag uses up one int and a 1 flag uses up two.
            return UserCountBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserCountBean?> {
            return arrayOfNulls(size)
        }
    }

}
