/*
 * Describes one exercise record, with its id, date, duration, linked sport, sport id, update time
 * and owner, as a Parcelable. Nullable ints go out as a presence int plus their value, while the
 * two strings are written directly because Parcel.writeString accepts null and readString returns
 * it. The nested Sports object is written inline after its flag, so the Sports layout sits in the
 * middle of this one.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

/**
 *ClassDec:运动记录
 */

data class Motion(
    var id: Int?,
    var motion_date: String?,
    var motion_time: Int?,
    var sports: Sports?,
    var sports_id: Int?,
    var updated_at: String?,
    var user_id: Int?
) : BasicBean(), Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else Sports.CREATOR.createFromParcel(parcel),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt()
    ) {
    }

    /**
     * Writes follow the constructor's read order exactly: id, motion_date, motion_time, sports,
     * sports_id, updated_at, user_id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(id?:0)
        }

        parcel.writeString(motion_date)

        if (motion_time==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(motion_time?:0)
        }
        // A null sports writes only 0 and the constructor skips Sports.CREATOR; otherwise 1
        // precedes the Sports fields.
        if (sports==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            sports?.writeToParcel(parcel, flags)
        }

        if (sports_id==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(sports_id?:0)
        }

        parcel.writeString(updated_at)

        if (user_id==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(user_id?:0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Motion> {
        override fun createFromParcel(parcel: Parcel): Motion {
            return Motion(parcel)
        }

        override fun newArray(size: Int): Array<Motion?> {
            return arrayOfNulls(size)
        }
    }
}
