/*
 * Holds a postal address record and makes it Parcelable by hand, so it can pass through Android
 * bundles and intents. writeToParcel flattens the fields in constructor order, and
 * Creator.createFromParcel rebuilds them by reading in that same order. Any added, removed or
 * reordered field must therefore be changed in both places at once.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

/**
 * Unset strings default to empty and unset ids to -1. Null is still allowed and survives
 * parceling.
 */
data class Address(
        var area: String? = "",
        var city: String? = "",
        var created_at: String? = "",
        var detailed: String? = "",
        var doctor_id: Int? = -1,
        var id: Int? = -1,
        var is_default: Int? = -1,
        var name: String? = "",
        var patient_id: Int? = -1,
        var phone: String? = "",
        var province: String? = "",
        var updated_at: String? = "",
        var user_id: Int? = -1
) : BasicBean() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeString(created_at)
        parcel.writeString(detailed)
        // Each nullable Int is written as a presence flag followed by the value: null writes just
        // 0, and 7 writes 1 then 7.
        if (doctor_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(doctor_id!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (is_default == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_default!!)
        }
        parcel.writeString(name)
        if (patient_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(patient_id!!)
        }
        parcel.writeString(phone)
        parcel.writeString(province)
        parcel.writeString(updated_at)
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id!!)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Kotlin evaluates arguments left to right, so each inline if reads the flag first. It
            // reads a value only when the flag is nonzero, mirroring the writer.
            return Address(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }
}
