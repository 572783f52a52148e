/*
 * Holds a record with an id, a name, an originator company and a start and end date, and moves it
 * across Android Parcels. id gets a 0 or 1 presence marker, and the four strings follow in
 * declared order. CREATOR reads them back in that same order.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class OperaticeObservationAllBean(
    val id: Int?,
    val name: String?,
    val originatorCompany: String?,
    val dateStart: String?,
    val dateEnd: String?,
) : BasicBean() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because id is a val, it smart-casts to Int here. id = 12 writes 1 then 12, while null
        // writes just 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(originatorCompany)
        parcel.writeString(dateStart)
        parcel.writeString(dateEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperaticeObservationAllBean> {
        override fun createFromParcel(parcel: Parcel): OperaticeObservationAllBean {
            // The marker is read first, and the second readInt runs only when the marker is
            // nonzero.
            return OperaticeObservationAllBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OperaticeObservationAllBean?> {
            return arrayOfNulls(size)
        }
    }

}
