/*
 * Copies a doctor's profile through a Parcel. writeToParcel writes the two nullable ints as
 * flag/value pairs, then the seven strings. The CREATOR rebuilds the Doctor by reading the same
 * sequence. The two sides share no state other than this order, so adding, removing or reordering
 * a field on one side means changing the other side in the same way.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class Doctor(
    var id: Int? = null,
    var is_responsible_doctor: Int? = null,
    var im_user_id: String? = null,
    var name: String? = null,
    var avatar: String? = null,
    var title: String? = null,
    var hospital: String? = null,
    var phone: String? = null,
    var department: String? = null
): BasicBean()  {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable ints: presence flag, then the value
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // For example, id = 5 with is_responsible_doctor = null writes the ints 1, 5, 0. A null
        // value writes no second int.
        val is_responsible_doctor = is_responsible_doctor
        if (is_responsible_doctor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_responsible_doctor)
        }
        // The strings go in constructor order from im_user_id to department, which matches the
        // positional readString calls in createFromParcel.
        parcel.writeString(im_user_id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(title)
        parcel.writeString(hospital)
        parcel.writeString(phone)
        parcel.writeString(department)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Doctor> {
        override fun createFromParcel(parcel: Parcel): Doctor {
            // Each nullable int consumes one or two ints depending on its flag. After that, the
            // seven readString calls map positionally onto the constructor parameters, so any
            // mismatch with the write order shifts every later field.
            return Doctor(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Doctor?> {
            return arrayOfNulls(size)
        }
    }
}
