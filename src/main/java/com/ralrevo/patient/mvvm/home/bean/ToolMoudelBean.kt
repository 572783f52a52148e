/*
 * Holds a tool entry with an id, an integer icon, a title and two boolean flags, and converts it
 * to and from a Parcel with both sides visiting the fields in the same order.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class ToolMoudelBean(
    val id: Int,
    var icon: Int,
    var title: String,
    var status: Boolean,
    var check: Boolean
) : BasicBean() {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToolMoudelBean> {
            override fun createFromParcel(parcel: Parcel): ToolMoudelBean {
                return ToolMoudelBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ToolMoudelBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)
            writeInt(icon)
            writeString(title)
            // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (status) 1 else 0)
            writeInt(if (check) 1 else 0)
        }
    }
}
