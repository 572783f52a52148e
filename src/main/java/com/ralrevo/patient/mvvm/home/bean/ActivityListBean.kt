/*
 * Holds one entry of an activity list, including a nested Activity, and makes it parcelable.
 * writeToParcel and CREATOR.createFromParcel mirror each other field by field. The nested Activity
 * and the id each take a 0/1 presence marker, while the strings are written directly.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

// 活动列表bean
data class ActivityListBean(
    var activity: Activity?,
    var created_at: String?,
    var id: Int?,
    var name: String?,
    var phone: String?,
    var time: String?,
    var updated_at: String?
) : BasicBean(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nonnull activity writes its own fields into this same parcel right after its marker, so
     * created_at comes only after all of the nested data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable fields are written as a presence flag followed by the value
        val activity = this.activity
        if (activity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            activity.writeToParcel(parcel, flags)
        }
        parcel.writeString(created_at)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(time)
        parcel.writeString(updated_at)
    }

    companion object CREATOR : Parcelable.Creator<ActivityListBean> {
        override fun createFromParcel(parcel: Parcel): ActivityListBean {
            // When the first marker is nonzero, Activity.CREATOR consumes the nested data before
            // created_at is read, so this order must match writeToParcel exactly.
            return ActivityListBean(
                if (parcel.readInt() == 0) null else Activity.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array that the framework fills when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<ActivityListBean?> {
            return arrayOfNulls(size)
        }
    }
}
