/*
 * Holds one activity record and lets Android pass it between components inside a Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order straight into the constructor, so the two methods must always be changed
 * together. Strings are written directly, while each nullable Int is written as a 0/1 marker
 * followed by the value only when it is present.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

// 活动信息bean
data class ActivityInfoBean(
    var activity_end_time: String?,
    var activity_time: String?,
    var activity_user_count: Int?,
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
    var updated_at: String?,
    var is_signup: Int?,//是否报名
) : BasicBean(), Parcelable {

    /**
     * Returns 0 because every field is a String or Int, so there are no file descriptors to
     * report.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes is the parcel format: adding, removing or moving a field here without
     * the same change in createFromParcel shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activity_end_time)
        parcel.writeString(activity_time)
        // Nullable ints are written as a presence flag followed by the value
        val activity_user_count = this.activity_user_count
        // Example: activity_user_count = 12 writes 1 then 12, while null writes only 0, so the
        // reader must skip the value read in that case.
        if (activity_user_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activity_user_count)
        }
        parcel.writeString(activity_venue)
        parcel.writeString(banner)
        parcel.writeString(content)
        parcel.writeString(created_at)
        val enable = this.enable
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enable)
        }
        // A null id uses the same marker scheme, so it comes back as null rather than 0.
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
        // is_signup is written last, so it must also stay the last argument read in
        // createFromParcel.
        val is_signup = this.is_signup
        if (is_signup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_signup)
        }
    }

    /**
     * The companion is named CREATOR so that the class exposes a static CREATOR field, which is
     * where the Parcelable runtime looks to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ActivityInfoBean> {
        /**
         * Kotlin evaluates the arguments left to right, which keeps each read in step with
         * writeToParcel; each marker readInt runs before its value read, and the value is read
         * only when the marker is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): ActivityInfoBean {
            return ActivityInfoBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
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
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Supplies a null-filled array for the framework to fill when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<ActivityInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
