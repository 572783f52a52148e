/*
 * Holds one schedule entry and turns it into an Android Parcel and back again. writeToParcel and
 * the Parcel constructor must handle the fields in the same order. Strings are written directly.
 * Each nullable Int is written as a 0/1 presence flag, followed by the value only when the flag is
 * 1. The check Boolean goes last as a plain int. The CREATOR companion is how the platform
 * rebuilds instances, and it hands off to the Parcel constructor, so adding, removing or
 * reordering a field means changing both sides together.
 */
package com.ralrevo.patient.mvvm.schedule.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class ScheduleDataItemBean(
    var end_at: String?,
    var from: String?,
    var id: Int?,
    var name: String?,
    var patient_id: Int?,
    var schedule_status: Int?,
    var set_date: String?,
    var start_at: String?,
    var status: Int?,
    var time_at: String?,
    var time_type: Int?,
    var type: Int?,
    var check: Boolean = false
) : BasicBean() {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    )

    /**
     * Write order must match the constructor's read order exactly, or every later read picks up
     * the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(end_at)
        parcel.writeString(from)
        // Copying the mutable property into a local lets it smart-cast to Int. For example, id = 7
        // writes 1 then 7, while id = null writes only 0 and the reader skips the value read.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        val patient_id = patient_id
        if (patient_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(patient_id)
        }
        val schedule_status = schedule_status
        if (schedule_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(schedule_status)
        }
        parcel.writeString(set_date)
        parcel.writeString(start_at)
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(time_at)
        val time_type = time_type
        if (time_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(time_type)
        }
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        // check has no null state, so it is a single int, and the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (check) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleDataItemBean> {
        override fun createFromParcel(parcel: Parcel): ScheduleDataItemBean {
            return ScheduleDataItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleDataItemBean?> {
            // Supplies a typed array of the requested size, filled with nulls, for the platform to
            // populate.
            return arrayOfNulls(size)
        }
    }
}
