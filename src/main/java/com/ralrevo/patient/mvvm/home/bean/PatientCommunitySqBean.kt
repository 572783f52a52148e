/*
 * Carries a name, an id and two flags, and can be flattened into an Android Parcel and rebuilt
 * from it. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class PatientCommunitySqBean(
    var name: String,
    var id: Int,
    var check: Boolean,
    var status: Boolean
) : BasicBean(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // non-zero int as true.
        parcel.writeInt(if (check) 1 else 0)
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientCommunitySqBean> {
        override fun createFromParcel(parcel: Parcel): PatientCommunitySqBean {
            return PatientCommunitySqBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PatientCommunitySqBean?> {
            return arrayOfNulls(size)
        }
    }

}
