/*
 * Parcels a report holding one optional integer id, which defaults to 1.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class HealthRecordWenXinReport(var id: Int? = 1): BasicBean() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 0 marks a null id and 1 marks a present one, so id 5 is written as 1 then 5,
        // and null as 0 alone.
        out.writeInt(if (id==null) 0 else 1)
        if (id != null) out.writeInt(id!!)
    }

    companion object CREATOR : Parcelable.Creator<HealthRecordWenXinReport> {
        override fun createFromParcel(parcel: Parcel): HealthRecordWenXinReport {
            // The condition runs first, so the flag is read before the value, and a flag of 0
            // leaves no value to read.
            return HealthRecordWenXinReport(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<HealthRecordWenXinReport?> {
            return arrayOfNulls(size)
        }
    }
}
