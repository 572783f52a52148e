/*
 * Holds a nullable start and end string pair, written end first and then start, and the Parcel
 * constructor reads them back in that order. OldLifeBean writes each instance after a presence
 * flag.
 */
package com.ralrevo.patient.mvvm.oldage.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class PlayReminderTime(
    var end: String?,
    var start: String?
) : BasicBean(), Parcelable {
    /**
     * Argument order matches the write order, so end is read before start.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(end)
        parcel.writeString(start)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayReminderTime> {
        override fun createFromParcel(parcel: Parcel): PlayReminderTime {
            return PlayReminderTime(parcel)
        }

        override fun newArray(size: Int): Array<PlayReminderTime?> {
            return arrayOfNulls(size)
        }
    }
}
