/*
 * Holds the entries for a new case-folder record: times, info, hospital, department, doctor, the
 * doctor's id and a list of image strings. writeToParcel and createFromParcel move these through
 * an Android Parcel, and both methods depend on one shared field order. Every field is nullable.
 * Reading back restores whatever nulls were written, and the defaults apply only when the
 * constructor is called directly.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class CaseFloderAddBean(
    var zdTime: String? = "",
    var time: String? = "",
    var info: String? = "",
    var hospital: String? = "",
    var department: String? = "",
    var doctor: String? = "",
    var doctor_id: Int? = -1,
    var img: MutableList<String>? = ArrayList()
) : BasicBean() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaseFloderAddBean?> =
            object : Parcelable.Creator<CaseFloderAddBean?> {
                // Reads six strings, then the doctor_id flag and value, then the image list, all
                // in write order. Changing the order on either side would shift every field that
                // follows.
                override fun createFromParcel(source: Parcel): CaseFloderAddBean? {
                    return source.run {
                        CaseFloderAddBean(
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            // presence flag, then the value when present
                            if (readInt() == 0) null else readInt(),
                            createStringArrayList()
                        )
                    }
                }

                override fun newArray(size: Int): Array<CaseFloderAddBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(zdTime)
            writeString(time)
            writeString(info)
            writeString(hospital)
            writeString(department)
            writeString(doctor)
            // The default doctor_id of -1 is not null, so it is written as 1 followed by -1. Only
            // a null doctor_id writes the single 0.
            writeInt(1.takeIf { doctor_id != null } ?: 0)
            doctor_id?.let { writeInt(it) }
            // Pairs with createStringArrayList on the read side. A null img list is written as a
            // null list and comes back as null.
            writeStringList(img)
        }
    }
}
