/*
 * Carries one activity record and flattens it into a Parcel by hand. writeToParcel and
 * createFromParcel must handle the fields in the same order as the constructor parameters, so
 * inserting or reordering a field in one place without the other shifts every later read.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class Activity(
    var activity_end_time: String?,
    var activity_time: String?,
    var activity_venue: String?,
    var banner: String?,
    var content: String?,
    var created_at: String?,
    var enable: Int?,
    var id: Int?,
    var initiator: String?,
    var number: String?,
    var status: Int?,
    var title: String?,
    var type: Int?,
    var updated_at: String?
) : BasicBean(), Parcelable {

    // nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activity_end_time)
        parcel.writeString(activity_time)
        parcel.writeString(activity_venue)
        parcel.writeString(banner)
        parcel.writeString(content)
        parcel.writeString(created_at)
        val enable = this.enable
        if (enable == null) {
            // For example, enable = null writes only 0, while enable = 5 writes 1 then 5; the
            // reader consumes the flag and reads the value only when the flag is nonzero.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enable)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(initiator)
        parcel.writeString(number)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(title)
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(updated_at)
    }

    /**
     * Zero signals that no file descriptors are packed in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild Activity
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<Activity> {
        override fun createFromParcel(parcel: Parcel): Activity {
            // Kotlin evaluates arguments left to right, so these reads run in exactly the write
            // order above.
            return Activity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Used when Android unparcels arrays of Activity.
         */
        override fun newArray(size: Int): Array<Activity?> {
            return arrayOfNulls(size)
        }
    }
}
