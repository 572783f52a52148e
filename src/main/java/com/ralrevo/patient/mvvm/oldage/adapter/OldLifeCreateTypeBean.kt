/*
 * Carries a selectable type's name, name_desc and status and writes them to a Parcel in that
 * order, which createFromParcel reads back in the same order. Status travels as an int, 1 for true
 * and 0 for false, and any nonzero value reads back as true.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class OldLifeCreateTypeBean(
    var name: String,
    var name_desc: String,
    var status: Boolean = false
) : BasicBean() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(name_desc)
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OldLifeCreateTypeBean> {
        override fun createFromParcel(parcel: Parcel): OldLifeCreateTypeBean {
            // Both strings are written from non-null properties, so the non-null assertions hold
            // for parcels written by writeToParcel.
            return OldLifeCreateTypeBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OldLifeCreateTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
