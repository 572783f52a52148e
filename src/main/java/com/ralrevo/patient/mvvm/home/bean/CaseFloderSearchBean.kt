/*
 * Holds one year's summary (a count, the year string and a list of Month entries) and parcels it
 * with the same flag-prefixed layout on both sides. count and months each get a 0/1 flag. The list
 * is then written as its size, followed for each element by that element's own flag and Month
 * data.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class CaseFloderSearchBean(
    var count: Int?,
    var months: List<Month?>?,
    var year: String?
) : BasicBean() {
    companion object CREATOR : Parcelable.Creator<CaseFloderSearchBean> {
        override fun createFromParcel(parcel: Parcel): CaseFloderSearchBean {
            return CaseFloderSearchBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Month?>(size).apply {
                        for (i in 0 until size) add(if (parcel.readInt() == 0) null else Month.createFromParcel(parcel))
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CaseFloderSearchBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
        if (months == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(months!!.size)
            // Each element carries its own flag because the list type allows null entries. A null
            // entry is written as a lone 0, and Month is never called for it.
            for (element in months!!) {
                if (element != null) {
                    parcel.writeInt(1)
                    element.writeToParcel(parcel, flags)
                } else {
                    parcel.writeInt(0)
                }
            }
        }
        parcel.writeString(year)
    }
}
