/*
 * Holds an integer value, a label, an optional name and an optional id, and moves them through an
 * Android Parcel. writeToParcel and createFromParcel must keep the same field order, including the
 * flag written ahead of id.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class CaseDataBean(
    var value: Int,
    var label: String,
    var name: String? = null,
    var id: Int? = 0
) : BasicBean() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaseDataBean?> = object : Parcelable.Creator<CaseDataBean?> {
            // Reads the fields in write order: value, label, name, then the id flag. A null label
            // throws at the !!, but a null name passes through unchanged.
            override fun createFromParcel(source: Parcel): CaseDataBean? {
                return source.run {
                    CaseDataBean(
                        readInt(),
                        readString()!!,
                        readString(),
                        // presence flag, then the value when present
                        if (readInt() == 0) null else readInt())
                }
            }

            override fun newArray(size: Int): Array<CaseDataBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(value)
            writeString(label)
            writeString(name)
            // For id = 5 this writes 1 and then 5. For a null id it writes only 0, which matches
            // the flag check in createFromParcel.
            writeInt(1.takeIf { id != null } ?: 0)
            id?.let { writeInt(it) }
        }
    }
}
