/*
 * Pairs a tab id with its title, and parcels them as an int followed by a string.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class Tab(
    val id: Int,
    val tabtitle: String
) : BasicBean() {
    companion object CREATOR : Parcelable.Creator<Tab> {
        override fun createFromParcel(parcel: Parcel): Tab {
            // The !! makes a parcel with a null title throw here. writeToParcel always writes the
            // non-null tabtitle, so a round trip succeeds.
            return Tab(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Tab?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(tabtitle)
    }
}
